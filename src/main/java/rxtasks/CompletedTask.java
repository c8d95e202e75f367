/*
 * One shared Task that finishes each subscription at once, with no work and no scheduler.
 */
package rxtasks;

import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

import rxcore.Task;

/** The task that completes at once. */
public final class CompletedTask extends Task {
    public static final CompletedTask INSTANCE = new CompletedTask();

    private CompletedTask() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // Gives the observer an already-disposed disposable, then calls onComplete on the
        // subscribing thread.
        EmptyDisposable.complete(observer);
    }
}
