/*
 * Realm-stored definition of one form field: its handle, label, required flag, option list, a
 * second boolean flag and a type string.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class FormField extends RealmObject {

    public String handle;

    public String label;

    /**
     * Filled from the constructor's isRequired parameter and exposed through isRequired and
     * setRequired.
     */
    public boolean required;

    /**
     * Untyped RealmList of options. It starts empty, not null, when the no-argument constructor is
     * used.
     */
    public RealmList options;

    public boolean flag;

    /**
     * Raw type string behind getFieldType and setFieldType; nothing here checks its value.
     */
    public String _fieldType;

    public FormField(
        String handle,
        String label,
        boolean isRequired,
        RealmList options,
        boolean flag,
        String _fieldType
    ) {
        this.handle = handle;
        this.label = label;
        this.required = isRequired;
        this.options = options;
        this.flag = flag;
        this._fieldType = _fieldType;
    }

    public FormField() {
        // Defaults are empty handle, label and type, not required, flag off and an empty options
        // list; Realm needs this no-argument form to build instances.
        this("", "", false, new RealmList(), false, "");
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

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean value) {
        required = value;
    }

    public RealmList getOptions() {
        return options;
    }

    public void setOptions(RealmList value) {
        options = value;
    }

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean value) {
        flag = value;
    }

    public String getFieldType() {
        return _fieldType;
    }

    public void setFieldType(String value) {
        _fieldType = value;
    }
}
