package channels;

/**
 * Takes values one at a time, as a relay or channel end does; what it does with each is the
 * implementation's.
 */
public interface ValueSink {
    void accept(Object value);
}
