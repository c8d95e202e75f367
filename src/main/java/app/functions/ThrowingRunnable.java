package app.functions;

/**
 * A task that may throw; run through Completable.fromAction.
 */
public interface ThrowingRunnable extends io.reactivex.functions.Action {
}
