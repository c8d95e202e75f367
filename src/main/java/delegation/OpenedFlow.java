package delegation;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

/**
 * A flow opened with its argument and not yet running: execute() starts it and returns the
 * subscription that runs it.
 */
public interface OpenedFlow {
    Disposable execute();

    /** The flow that runs the given completable once executed. */
    static OpenedFlow of(Completable work) {
        return work::subscribe;
    }
}
