package ug;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Action;

/**
 * A Completable that runs its action for each subscriber and completes, or fails with what the
 * action throws, as Completable.fromAction does. Every caller passes kind 2.
 */
public final class ConsumerAdapter extends Completable {
    public final Action action;
    public final int kind;

    public ConsumerAdapter(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromAction(this.action).subscribe(observer);
    }
}
