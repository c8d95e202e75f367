package app.router;

import com.zenbetia.helios.base.ParentViewRouter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The step after a child router's attach: kind 2 of PresenterFunction moved here unchanged, so
 * that the attach does not reach that class's other kinds. The owner is the transition holder
 * (null without a transition); the result is the Completable that animates the transition.
 */
public final class PresenterCallback extends Lambda implements Function1 {
    public final Object owner;
    public final int kind;

    public PresenterCallback(Object owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2: {
                // A null argument throws here even though its value is never used.
                Intrinsics.checkNotNullParameter((Boolean) obj, "it");
                RouterTransitionHolder holder = (RouterTransitionHolder) this.owner;
                io.reactivex.Completable completable;
                // With a null owner no task is built and an empty completable is returned
                // instead.
                if (holder != null) {
                    ParentViewRouter parentRouter = holder.parentRouter;
                    TransitionAnimationCallable task = new TransitionAnimationCallable(holder, 23, parentRouter);
                    completable = io.reactivex.Completable.defer(task);
                } else {
                    completable = io.reactivex.Completable.complete();
                }
                return completable;
            }
            default:
                throw new IllegalArgumentException("PresenterCallback kind " + this.kind);
        }
    }
}
