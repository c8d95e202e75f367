package io.realm;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Stand-in for Realm's {@code DynamicRealm}, for the host JVM: the in-memory store seen by class
 * name, as a migration sees it. Its rows are the stored model instances; a field that a migration
 * names and the model class lacks keeps its value beside the row for the migration's length.
 */
public class DynamicRealm {
    final Realm realm;
    private final RealmSchema schema = new RealmSchema(this);
    final Map<Object, Map<String, Object>> extraFields = new IdentityHashMap<>();

    DynamicRealm(Realm realm) {
        this.realm = realm;
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        return new RealmQuery<>(this, className);
    }

    Map<String, Object> extras(Object row) {
        return extraFields.computeIfAbsent(row, key -> new HashMap<>());
    }
}
