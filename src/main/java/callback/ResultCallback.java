package callback;

/**
 * Takes one value; the metrics handlers only check its type.
 */
public interface ResultCallback {
    void invoke(Object value);
}
