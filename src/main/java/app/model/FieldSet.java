/*
 * Realm-stored, titled group of field definitions identified by a handle string.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class FieldSet extends RealmObject {

    public String handle;

    public String title;

    /**
     * Untyped RealmList, so nothing here checks what kind of element it holds.
     */
    public RealmList fieldDefinitions;

    public FieldSet(String handle, String title, RealmList fieldDefinitions) {
        this.handle = handle;
        this.title = title;
        this.fieldDefinitions = fieldDefinitions;
    }

    public FieldSet() {
        // Defaults to empty strings and a new empty list, so a default-built instance never starts
        // with a null list.
        this("", "", new RealmList());
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String value) {
        handle = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        title = value;
    }

    public RealmList getFieldDefinitions() {
        return fieldDefinitions;
    }

    public void setFieldDefinitions(RealmList value) {
        fieldDefinitions = value;
    }
}
