package app.rxcompose;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * A stream composed from another by one of RxJava's Observable operators; kind names the operator,
 * and each subscription runs it afresh:
 * <ul>
 * <li>1: the items of the stream, with the task run alongside it; the stream ends once both have
 * (mergeWith).</li>
 * </ul>
 */
public class ComposedObservable extends Observable {
    public final Object source;
    public final Object other;
    public final int kind;

    public ComposedObservable(Object source, Object other, int kind) {
        this.source = source;
        this.other = other;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        if (kind != 1) {
            throw new IllegalStateException("ComposedObservable has no kind " + kind);
        }
        Observable.wrap((ObservableSource<Object>) source).mergeWith((CompletableSource) other).subscribe(observer);
    }
}
