package listeners;

/**
 * A callback run with one value.
 */
public interface Action {
    void run(Object value);
}
