package callbacks;

/**
 * Marks a callback that its owner calls without arguments or result.
 */
public interface SimpleCallback {
    void invokeAction();
}
