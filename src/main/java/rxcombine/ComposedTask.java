package rxcombine;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import rxcore.Task;

/**
 * Two steps made one task. Kind 1: the first source, then the second (andThen). Kind 4: the first
 * source, and on its error the source the function builds from the error (onErrorResumeNext).
 * Kind 7: a stream whose every value the function maps to a Completable, all of them run
 * (flatMapCompletable).
 */
public final class ComposedTask extends Task {
    public final Object source;
    public final Object next;
    public final int kind;

    public ComposedTask(CompletableSource source, CompletableSource next, int kind) {
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    public ComposedTask(CompletableSource source, Function<? super Throwable, ? extends CompletableSource> next, int kind) {
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    public ComposedTask(ObservableSource<?> source, int kind, Function<Object, ? extends CompletableSource> next) {
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    /** This task, with the action run once it has completed. */
    public final Task withFallback(Action action) {
        return new ComposedTask(this, Completable.fromAction(action), 1);
    }

    /** Runs as {@link app.rxcompose.ComposedTask} of the same kind (kind 7 over a stream as its kind 6). */
    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // Kind 7 over a stream is app.rxcompose's kind 6 (its kind 7 takes a Single).
        int composedKind = this.kind == 7 && this.source instanceof ObservableSource ? 6 : this.kind;
        new app.rxcompose.ComposedTask(this.source, this.next, composedKind).subscribe(observer);
    }
}
