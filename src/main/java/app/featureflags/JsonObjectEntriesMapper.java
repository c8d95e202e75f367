/*
 * Turns a key of a LaunchDarkly JSON object into a Pair for building maps. Kind 0 reads the value
 * under the key as a nested object and pairs the key with a map of that object's fields as
 * strings; any other kind pairs the key with the value's string form.
 */
package app.featureflags;

import com.launchdarkly.sdk.LDValue;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonObjectEntriesMapper extends Lambda implements Function1 {
    public final int kind;
    public final LDValue jsonValue;

    public JsonObjectEntriesMapper(LDValue value, int kind) {
        super(1);
        this.kind = kind;
        this.jsonValue = value;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                String key = (String) input;
                LDValue value = this.jsonValue.get(key);
                Iterable keys = value.keys();
                Intrinsics.checkNotNullExpressionValue(keys, "value.keys()");
                int capacity;
                // Presized from the field count, assuming 10 when the count is unknown and never
                // going below 16; the linked map keeps the fields in their original order.
                Map map = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10))) < 16 ? 16 : capacity);
                for (Object item : keys) {
                    Object entryKey;
                    map.put(entryKey = item, value.get((String) entryKey).stringValue());
                }
                return new Pair(key, map);

            default:
                key = (String) input;
                String text = key.toString();
                String stringValue = this.jsonValue.get(key).stringValue();
                return new Pair(text, stringValue);
        }
    }
}
