package models;

import io.realm.RealmObject;

/**
 * Realm record for one stored worksheet prefill: its id, its name and its values as JSON text
 * (null when the prefill has no values).
 */
public class PrefillEntry extends RealmObject {

    public String id;

    public String name;

    public String values;

    public PrefillEntry(String id, String name, String values) {
        this.id = id;
        this.name = name;
        this.values = values;
    }

    public PrefillEntry() {
        this("", "", null);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValues() {
        return values;
    }
}
