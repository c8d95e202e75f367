package app.rxcompose;

import app.rxtask.TaskChain;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ScopeProvider;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * A task (a Completable) composed from another source by one of RxJava's Completable operators;
 * kind names the operator, and each subscription runs it afresh:
 * <ul>
 * <li>0: the task, subscribed for as long as the scope (a ScopeProvider or a CompletableSource)
 * lasts, and disposed when it ends (AutoDispose);</li>
 * <li>1: the first task, then the second (andThen);</li>
 * <li>2: the task, with the action run once it completes or fails (doFinally);</li>
 * <li>3: the task, with the errors that the predicate accepts turned into completion
 * (onErrorComplete);</li>
 * <li>4: the task, with an error replaced by the task that the function maps it to
 * (onErrorResumeNext);</li>
 * <li>6: each item of an Observable mapped to a task, all of them run (flatMapCompletable);</li>
 * <li>7: the value of a Single mapped to a task, which then runs (flatMapCompletable).</li>
 * </ul>
 */
public class ComposedTask extends Completable {
    public final Object source;
    public final Object other;
    public final int kind;

    public ComposedTask(Object source, Object other, int kind) {
        this.source = source;
        this.other = other;
        this.kind = kind;
    }

    public ComposedTask(Object source, int kind, Object other) {
        this(source, other, kind);
    }

    /** This task, with each error handed to onError before it goes on downstream. */
    public final TaskChain chain(Consumer<? super Throwable> onError) {
        return new TaskChain(this, onError);
    }

    @SuppressWarnings("unchecked")
    private Completable composed() {
        switch (kind) {
            case 1:
                return task(source).andThen((CompletableSource) other);
            case 2:
                return task(source).doFinally((Action) other);
            case 3:
                return task(source).onErrorComplete((Predicate<? super Throwable>) other);
            case 4:
                return task(source).onErrorResumeNext((Function<? super Throwable, ? extends CompletableSource>) other);
            case 6:
                return Observable.wrap((ObservableSource<Object>) source).flatMapCompletable((Function<Object, ? extends CompletableSource>) other);
            case 7:
                return Single.wrap((SingleSource<Object>) source).flatMapCompletable((Function<Object, ? extends CompletableSource>) other);
            default:
                throw new IllegalStateException("ComposedTask has no kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (kind == 0) {
            AutoDisposeConverter<Object> converter = other instanceof ScopeProvider
                    ? AutoDispose.autoDisposable((ScopeProvider) other)
                    : AutoDispose.autoDisposable((CompletableSource) other);
            task(source).as(converter).subscribe(observer);
            return;
        }
        composed().subscribe(observer);
    }

    static Completable task(Object source) {
        return source instanceof Completable ? (Completable) source : Completable.wrap((CompletableSource) source);
    }
}
