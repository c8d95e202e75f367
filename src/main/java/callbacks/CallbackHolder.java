package callbacks;

/**
 * Holds the callback waiting for a result; it is cleared once a result or failure arrives.
 */
public class CallbackHolder {
    public Object pending;
}
