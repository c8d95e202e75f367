/*
 * Recursively turns plain Java values into JsonWriter calls: maps become objects, other iterables
 * become arrays, Booleans and Numbers become their own tokens, null becomes JSON null, and
 * anything else is written as its toString string. Map is tested before Iterable.
 */
package app.json;

import java.util.Map;

/**
 * Writes a decoded JSON value (a map, an iterable, a string, a boolean, a number or null) into a
 * JsonWriter.
 */
public final class JsonValues {
    private JsonValues() {
    }

    public static void writeValue(Object value, JsonWriter writer) {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys pass through String.valueOf, so a key 7 gives the name "7" and a null key
                // gives "null".
                writer.name(String.valueOf(entry.getKey()));
                writeValue(entry.getValue(), writer);
            }
            writer.endObject();
        } else if (value instanceof Iterable) {
            writer.beginArray();
            for (Object item : (Iterable<?>) value) {
                writeValue(item, writer);
            }
            writer.endArray();
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else {
            writer.value(value.toString());
        }
    }
}
