package completableops;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;

/**
 * The source single with an action run when it fails, before the error is passed on. The kind
 * only tells the call sites apart.
 */
public final class CompletableDoOnError extends Single {
    public final SingleSource source;
    public final int kind;
    public final Action onError;

    public CompletableDoOnError(SingleSource source, int kind, Action onError) {
        this.source = source;
        this.kind = kind;
        this.onError = onError;
    }

    @Override
    protected final void subscribeActual(SingleObserver observer) {
        Action action = this.onError;
        Single.wrap(this.source).doOnError(error -> action.run()).subscribe(observer);
    }
}
