package app.router;

import android.view.View;

import app.scope.ScopeFactory;

import com.zenbetia.helios.base.ParentViewRouter;

import java.util.concurrent.Callable;

/**
 * Runs a router transition's animation between the parent's view and the child's: tag 23 of
 * app.dispatch3.TaskCallable moved here unchanged, so that the transition does not reach that
 * class's other tags. first is the transition holder, second its parent router; the call returns
 * the animation's Completable.
 */
public final class TransitionAnimationCallable implements Callable {
    public final int tag;
    public final Object first;
    public final Object second;

    public TransitionAnimationCallable(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch (tag) {
            case 23: {
                RouterTransitionHolder holder = (RouterTransitionHolder) first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                ParentViewRouter router = (ParentViewRouter) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(router, "this$1");
                boolean entering = holder.entering;
                ScopeFactory child = holder.childContainer;
                View fromView = router.parentView;
                View toView;
                // When entering, the animation runs from the parent view to the child view.
                // When leaving, the two views are swapped so it runs from the child back to
                // the parent.
                if (entering) {
                    toView = child.getView();
                } else {
                    View childView = child.getView();
                    toView = fromView;
                    fromView = childView;
                }
                io.reactivex.Completable animation;
                // A missing view only logs a warning, and the screen change proceeds without
                // animation rather than failing.
                if (fromView != null && toView != null) {
                    animation = holder.transition.createSharedElements(fromView, toView);
                } else {
                    String message = "Null view in screen animation: from=" + fromView + ", to=" + toView;
                    Object[] noArgs = new Object[0];
                    timber.log.Timber.w(message, noArgs);
                    animation = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                }
                return animation;
            }
            default:
                throw new IllegalArgumentException("TransitionAnimationCallable tag " + tag);
        }
    }
}
