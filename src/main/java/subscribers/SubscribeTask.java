package subscribers;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import timber.log.Timber;

/**
 * A single that is started for its effect: kind 3 runs the action once the single succeeds; an
 * error is logged and the action does not run.
 */
public final class SubscribeTask {
    public final Single<?> source;
    public final int kind;
    public final Action action;

    public SubscribeTask(Single<?> source, int kind, Action action) {
        this.source = source;
        this.kind = kind;
        this.action = action;
    }

    public Disposable subscribe() {
        switch (kind) {
            case 3:
                return source.ignoreElement().subscribe(action, error -> Timber.e(error));
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
