package app.json;

/**
 * Writes a JSON document one token at a time. No call throws a checked exception: a failing
 * output surfaces as an UncheckedIOException.
 */
public abstract class JsonWriter {
    public abstract JsonWriter beginArray();

    public abstract JsonWriter endArray();

    public abstract JsonWriter beginObject();

    public abstract JsonWriter endObject();

    public abstract JsonWriter name(String name);

    public abstract JsonWriter nullValue();

    public abstract JsonWriter value(String value);

    public abstract JsonWriter value(Boolean value);

    public abstract JsonWriter value(Number value);

    public final JsonWriter stringValue(String value) {
        return value(value);
    }

    public final JsonWriter booleanValue(Boolean value) {
        return value(value);
    }

    public final JsonWriter numberValue(Number value) {
        return value(value);
    }
}
