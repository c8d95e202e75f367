package streams;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;

/**
 * A piece of work that emits one value (a SingleOnSubscribe, such as a confirmation dialog that
 * emits the user's choice) as a Single: each subscriber runs the work afresh, as Single.create
 * does. The kind is the one the caller names (1 for the split-study confirmation).
 */
public final class ActionWrapper<T> extends Single<T> {
    public final SingleOnSubscribe<T> source;
    public final int kind;

    public ActionWrapper(SingleOnSubscribe<T> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.create(this.source).subscribe(observer);
    }
}
