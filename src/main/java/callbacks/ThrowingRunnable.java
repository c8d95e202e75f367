package callbacks;

import io.reactivex.functions.Action;

/**
 * A task run by Rx (doOnComplete, fromAction) that may throw a checked exception.
 */
public interface ThrowingRunnable extends Action {
}
