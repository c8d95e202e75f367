package callbacks;

/**
 * Marks a callback that its owner calls without arguments or result; as an Rx Action it runs
 * invokeAction (the logged-in session's alert reset on the end of its scope).
 */
public interface SimpleCallback extends io.reactivex.functions.Action {
    void invokeAction();

    @Override
    default void run() {
        invokeAction();
    }
}
