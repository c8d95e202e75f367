/*
 * Reads and writes a stored row by field name through reflection, narrowing numbers to the field's
 * type; a name the row's class lacks is kept in a side map of DynamicRealm.
 */
package io.realm;

import java.lang.reflect.Field;

/**
 * Stand-in for Realm's {@code DynamicRealmObject}, for the host JVM: a row of the in-memory store
 * read and written by field name (by reflection on the stored model instance).
 */
public class DynamicRealmObject {
    private final DynamicRealm realm;
    private final Object row;

    DynamicRealmObject(DynamicRealm realm, Object row) {
        this.realm = realm;
        this.row = row;
    }

    private Field field(String name) {
        for (Field field : MemoryStore.fields(row.getClass())) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }

    private Object value(String name) {
        Field field = field(name);
        return field != null ? MemoryStore.get(row, field) : realm.extras(row).get(name);
    }

    public void set(String fieldName, Object value) {
        Field field = field(fieldName);
        // An unknown field is kept aside here, unlike Realm, which throws.
        if (field == null) {
            realm.extras(row).put(fieldName, value);
            return;
        }
        if (value instanceof DynamicRealmObject) {
            value = ((DynamicRealmObject) value).row;
        } else if (value instanceof Number) {
            Class<?> type = field.getType();
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                value = number.intValue();
            } else if (type == long.class || type == Long.class) {
                value = number.longValue();
            } else if (type == short.class || type == Short.class) {
                value = number.shortValue();
            } else if (type == float.class || type == Float.class) {
                value = number.floatValue();
            } else if (type == double.class || type == Double.class) {
                value = number.doubleValue();
            }
        }
        MemoryStore.set(row, field, value);
    }

    public void setNull(String fieldName) {
        set(fieldName, null);
    }

    public void setBoolean(String fieldName, boolean value) {
        set(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        set(fieldName, value);
    }

    public void setString(String fieldName, String value) {
        set(fieldName, value);
    }

    public String getString(String fieldName) {
        return (String) value(fieldName);
    }

    public int getInt(String fieldName) {
        Object value = value(fieldName);
        return value == null ? 0 : ((Number) value).intValue();
    }

    public DynamicRealmObject getObject(String fieldName) {
        Object value = value(fieldName);
        return value == null ? null : new DynamicRealmObject(realm, value);
    }
}
