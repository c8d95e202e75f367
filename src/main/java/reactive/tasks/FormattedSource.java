/*
 * A Completable that subscribes to the source Single on each subscription, completes when it
 * succeeds and passes on its error.
 */
package reactive.tasks;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Single;
import io.reactivex.SingleSource;

/**
 * Completes when the source Single succeeds, dropping its value (ignoreElement).
 */
public final class FormattedSource extends Completable {
    public final SingleSource source;
    public final int kind;

    public FormattedSource(SingleSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // ignoreElement discards the success value; kind is not read here.
        Single.wrap(this.source).ignoreElement().subscribe(observer);
    }
}
