package walkthrough;

import app.image.Text;

/**
 * Labels a child step by id. Both fields take part in equality and hash.
 */
public final class ChildStepData {
	public final Text label;
	public final String id;

	public ChildStepData(String id, Text label) {
		vh.i_2.h(id, "id");
		vh.i_2.h(label, "label");
		this.id = id;
		this.label = label;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ChildStepData)) {
			return false;
		}
		ChildStepData that = (ChildStepData) obj;
		String str = this.id;
		String str2 = that.id;
		if (!vh.i_2.c(str, str2)) {
			return false;
		}
		Text text = this.label;
		Text text2 = that.label;
		if (!vh.i_2.c(text, text2)) {
			return false;
		}
		return true;
	}

	/**
	 * Both must be non-null. The id is weighted by 31 and the label added.
	 */
	public final int hashCode() {
		return this.label.hashCode() + (this.id.hashCode() * 31);
	}

	public final String toString() {
		return "ChildStepData(id=" + this.id + ", label=" + this.label + ")";
	}
}
