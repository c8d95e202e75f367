package app.outline;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;

/**
 * Steps shared by generated code: property references of delegated properties and the hash step of
 * a string field.
 */
public final class SharedOutlines {
    private SharedOutlines() {
    }

    public static KProperty1 propertyReference(Class owner, String name, String signature, int flags) {
        return Reflection.property1(new PropertyReference1Impl(owner, name, signature, flags));
    }

    public static int addStringHash(int result, int factor, String value) {
        return (value.hashCode() + result) * factor;
    }
}
