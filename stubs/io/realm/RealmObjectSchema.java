/*
 * Records a migration's field changes in two ordered maps and leaves the stored rows' shape as it
 * is; only transform reaches the rows.
 */
package io.realm;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Realm's {@code RealmObjectSchema}, for the host JVM: one class's fields as a
 * migration states them (name, type, attributes), and {@link #transform} over the class's rows in
 * the in-memory store.
 */
public class RealmObjectSchema {
    /** Run on each row of the class. */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final DynamicRealm realm;
    private final String className;
    private final Map<String, Object> types = new LinkedHashMap<>();
    private final Map<String, Set<FieldAttribute>> attributes = new LinkedHashMap<>();

    RealmObjectSchema(DynamicRealm realm, String className) {
        this.realm = realm;
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    private RealmObjectSchema put(String fieldName, Object type, FieldAttribute... attributes) {
        if (types.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        types.put(fieldName, type);
        Set<FieldAttribute> set = EnumSet.noneOf(FieldAttribute.class);
        set.addAll(Arrays.asList(attributes));
        this.attributes.put(fieldName, set);
        return this;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        return put(fieldName, fieldType, attributes);
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return put(fieldName, objectSchema);
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return put(fieldName, Arrays.asList(objectSchema));
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        return put(fieldName, Arrays.asList(primitiveType));
    }

    /**
     * A missing field is ignored here, where Realm throws; renameField and setRequired likewise
     * accept a field that is not there.
     */
    public RealmObjectSchema removeField(String fieldName) {
        types.remove(fieldName);
        attributes.remove(fieldName);
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        Map<String, Object> renamedTypes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : types.entrySet()) {
            renamedTypes.put(entry.getKey().equals(currentFieldName) ? newFieldName : entry.getKey(), entry.getValue());
        }
        types.clear();
        types.putAll(renamedTypes);
        Set<FieldAttribute> set = attributes.remove(currentFieldName);
        attributes.put(newFieldName, set != null ? set : EnumSet.noneOf(FieldAttribute.class));
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        Set<FieldAttribute> set = attributes.computeIfAbsent(fieldName, key -> EnumSet.noneOf(FieldAttribute.class));
        if (required) {
            set.add(FieldAttribute.REQUIRED);
        } else {
            set.remove(FieldAttribute.REQUIRED);
        }
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return setRequired(fieldName, !nullable);
    }

    public RealmObjectSchema transform(Function function) {
        if (function != null) {
            for (DynamicRealmObject row : realm.where(className).findAll()) {
                function.apply(row);
            }
        }
        return this;
    }
}
