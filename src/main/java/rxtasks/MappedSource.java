package rxtasks;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Action;

import rxcore.Task;

/** A task made from a source. Kind 2: the source is an action, run on subscription (Completable.fromAction). */
public final class MappedSource extends Task {
    public final Object source;
    public final int kind;

    public MappedSource(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        switch (this.kind) {
            case 2:
                Completable.fromAction((Action) this.source).subscribe(observer);
                return;
            default:
                throw new UnsupportedOperationException("MappedSource kind " + this.kind);
        }
    }
}
