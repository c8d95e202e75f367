package app.observer;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/**
 * Two Completables joined into one, the way chosen by kind:
 * 1 runs the second after the first completes (andThen), so a dialog is shown and its flag
 * stored only once it is dismissed; an error from the first skips the second;
 * any other kind runs both at once and completes when both have (merge).
 */
public final class CombinedObserver extends Completable {
    public final CompletableSource first;
    public final CompletableSource second;
    public final int kind;

    public CombinedObserver(CompletableSource first, CompletableSource second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable combined = kind == 1
                ? Completable.wrap(first).andThen(second)
                : Completable.mergeArray(first, second);
        combined.subscribe(observer);
    }
}
