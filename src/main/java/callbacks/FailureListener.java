package callbacks;

/**
 * Told that something failed, without the cause.
 */
public interface FailureListener {
    void onFailure();
}
