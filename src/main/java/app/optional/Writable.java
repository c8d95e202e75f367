package app.optional;

/**
 * A list value of an input object: it writes its items into the sink it is given.
 */
public interface Writable {
    void write(ValueSink sink);
}
