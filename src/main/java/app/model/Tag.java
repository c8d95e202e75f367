package app.model;

import io.realm.RealmObject;

/**
 * Realm-stored study tag: an exam keeps the ids of its tags and reads them back as StudyTag values.
 */
public class Tag extends RealmObject implements Entity {

    private String id;
    private String name;

    public Tag(String id, String name) {
        setId(id);
        setName(name);
    }

    public Tag() {
        this("", "");
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }
}
