/*
 * Collects an event's named, typed values in insertion order. Each typed put wraps its primitive
 * or string in the matching PropertyValue subclass and then goes through put, which rejects null
 * keys and values.
 */
package app.analytics.event;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class EventProperties {
    /**
     * A LinkedHashMap keeps properties in the order they were first added, so toString lists them
     * that way; putting an existing key replaces its value but keeps its position.
     */
    public final LinkedHashMap entries = new LinkedHashMap();

    /**
     * Copies every entry of the other set through put; a key present in both ends with the other
     * set's value.
     */
    public final void putAll(EventProperties eventProperties) {
        for (Map.Entry entry : (Set<Map.Entry>) eventProperties.entries.entrySet()) {
            put((String) entry.getKey(), (PropertyValue) entry.getValue());
        }
    }

    public final void putBoolean(String str, boolean z) {
        put(str, new BooleanValue(z));
    }

    public final void putDouble(String str, double d) {
        put(str, new DoubleValue(d));
    }

    public final void putFloat(String str, float f) {
        put(str, new FloatValue(f));
    }

    /**
     * Unlike the other typed puts, this one and putLong take the value first and the key second.
     */
    public final void putInt(int i, String str) {
        put(str, new IntegerValue(i));
    }

    public final void putLong(long j, String str) {
        put(str, new LongValue(j));
    }

    public final void putString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "value");
        put(str, new StringValue(str2));
    }

    @Override
    public final String toString() {
        return this.entries.toString();
    }

    /**
     * Every typed put ends here, so its checks cover all of them.
     */
    public final void put(String str, PropertyValue propertyValue) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(propertyValue, "value");
        this.entries.put(str, propertyValue);
    }
}
