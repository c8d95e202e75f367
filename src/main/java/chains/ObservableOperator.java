package chains;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;

/**
 * Completable built by one step, chosen by kind: kind 0 subscribes to the source for as long as
 * the scope (a ScopeProvider or a CompletableSource) lasts and is disposed when it ends, kind 2 runs the action once the source completes
 * or fails (doFinally), kind 3 turns the source's errors that the predicate accepts into
 * completion (onErrorComplete), kind 6 maps each item of an Observable source to a Completable and
 * completes when the source and all of those have completed (flatMapCompletable).
 */
public final class ObservableOperator extends Completable {
    public final Object source;
    public final Object step;
    public final int kind;

    /**
     * Kind 0: step is the scope; kind 6: source is an ObservableSource and step the Function to a
     * CompletableSource.
     */
    public ObservableOperator(Object source, int kind, Object step) {
        this(source, step, kind);
    }

    /** Kind 2: step is the Action; kind 3: step is the error Predicate. */
    public ObservableOperator(Object source, Object step, int kind) {
        if (kind != 0 && kind != 2 && kind != 3 && kind != 6) {
            throw new IllegalArgumentException("Unknown ObservableOperator kind " + kind);
        }
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        switch (this.kind) {
            case 0: {
                AutoDisposeConverter converter = this.step instanceof ScopeProvider
                        ? AutoDispose.autoDisposable((ScopeProvider) this.step)
                        : AutoDispose.autoDisposable((CompletableSource) this.step);
                ((CompletableSubscribeProxy) Completable.wrap((CompletableSource) this.source).as(converter)).subscribe(observer);
                return;
            }
            case 2:
                Completable.wrap((CompletableSource) this.source).doFinally((Action) this.step).subscribe(observer);
                return;
            case 3:
                Completable.wrap((CompletableSource) this.source).onErrorComplete((Predicate) this.step).subscribe(observer);
                return;
            default:
                Observable.wrap((ObservableSource) this.source).flatMapCompletable((Function) this.step).subscribe(observer);
        }
    }
}
