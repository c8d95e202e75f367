/*
 * Realm-stored pair of a handle and a label.
 */
package app.model;

import io.realm.RealmObject;

public class Choice extends RealmObject {

    public String handle;

    public String label;

    public Choice(String handle, String label) {
        this.handle = handle;
        this.label = label;
    }

    public Choice() {
        // Realm needs this no-argument constructor to build instances; both values start as empty
        // strings rather than null.
        this("", "");
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String value) {
        handle = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        label = value;
    }
}
