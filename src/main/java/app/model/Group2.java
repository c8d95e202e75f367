/*
 * Realm-stored triple of id, title and subtitle.
 */
package app.model;

import io.realm.RealmObject;

public class Group2 extends RealmObject {

	public String id;

	public String title;

	public String subtitle;

	public Group2(String id, String title, String subtitle) {
		this.id = id;
		this.title = title;
		this.subtitle = subtitle;
	}

	public Group2() {
		// Only subtitle defaults to null, while id and title default to empty strings, so code
		// reading subtitle must allow for null.
		this("", "", null);
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		id = value;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String value) {
		title = value;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String value) {
		subtitle = value;
	}
}
