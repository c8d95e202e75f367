package actions;

import io.reactivex.functions.Action;

/**
 * An Rx action: run once, for example when a stream completes.
 */
public interface ThrowingRunnable extends Action {
}
