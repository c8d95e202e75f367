package app.rx;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;

/**
 * A Completable built from one source, the way chosen by kind:
 * 2 runs a CompletableOnSubscribe (Completable.create), as the contacts screen does to show a
 * dialog that completes when it is dismissed;
 * 3 completes when the given write completes: a Completable source is taken as it is, and a
 * Single, Maybe or Observable source completes when it ends, its values ignored.
 */
public final class KindedObservable extends Completable {
    public final Object source;
    public final int kind;

    public KindedObservable(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    private Completable completable() {
        if (kind == 2) {
            return Completable.create((CompletableOnSubscribe) source);
        }
        if (source instanceof CompletableSource) {
            return Completable.wrap((CompletableSource) source);
        }
        if (source instanceof SingleSource) {
            return Completable.fromSingle((SingleSource) source);
        }
        if (source instanceof MaybeSource) {
            return Completable.fromMaybe((MaybeSource) source);
        }
        return Completable.fromObservable((ObservableSource) source);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        completable().subscribe(observer);
    }
}
