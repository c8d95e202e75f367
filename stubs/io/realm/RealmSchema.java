package io.realm;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Realm's {@code RealmSchema}, for the host JVM: the classes a migration names, by
 * name. The in-memory store's tables are the model classes themselves, so a schema only keeps what
 * the migration says and lets it transform the stored rows.
 */
public class RealmSchema {
    private final DynamicRealm realm;
    private final Map<String, RealmObjectSchema> classes = new HashMap<>();

    RealmSchema(DynamicRealm realm) {
        this.realm = realm;
    }

    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(realm, className);
        classes.put(className, schema);
        return schema;
    }

    public RealmObjectSchema get(String className) {
        RealmObjectSchema schema = classes.get(className);
        if (schema == null) {
            schema = new RealmObjectSchema(realm, className);
            classes.put(className, schema);
        }
        return schema;
    }
}
