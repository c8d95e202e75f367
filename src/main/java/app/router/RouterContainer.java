/*
 * Ties a child slot to a parent router and a container view. The constructor registers the
 * container with the parent. removeView2 tears down whatever child the ScopeFactory currently
 * holds. createRouterTransition packages an attach step as a Completable.
 */
package app.router;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import app.transition.Transition;

import app.scope.ScopeFactory;

import io.reactivex.Completable;

import app.task.CompletableTask;

import com.zenbetia.helios.base.BaseViewRouter;
import com.zenbetia.helios.base.ParentViewRouter;

public final class RouterContainer implements RouterRemovable {
    public SheetState routerSlot;
    public final ParentViewRouter parentRouter;
    public final kotlin.jvm.functions.Function1 listener;
    public final Transition transition;
    public final ScopeFactory childContainer;

    public RouterContainer(ParentViewRouter parentRouter, kotlin.jvm.functions.Function1 listener, Transition transition, ViewGroup containerView) {
        Intrinsics.checkNotNullParameter(containerView, "containerView");
        this.parentRouter = parentRouter;
        this.listener = listener;
        this.transition = transition;
        this.childContainer = new ScopeFactory(parentRouter, containerView);
        // The container adds itself to parentRouter.childRouters during construction, so
        // parentRouter must be non-null and every instance built is listed there.
        parentRouter.childRouters.add(this);
    }

    @Override
    public final boolean removeView2() {
        ScopeFactory container = this.childContainer;
        BaseViewRouter router = (BaseViewRouter) container.currentRouter;

        // With no current child there is nothing to remove, so the method returns false without
        // touching the view or the parent.
        if (router == null) {
            return false;
        }

        ((ViewGroup) container.containerView).removeView(router.view);
        int defaultFlags = ParentViewRouter.$stable;
        ((ParentViewRouter) container.parentRouter).detachChild(router);
        // Cleared only after the view is removed and the child detached, so a second call finds
        // null and returns false.
        container.currentRouter = null;
        return true;
    }

    public final Completable createRouterTransition(Object input) {
        // The input and the constant 5 go to RouterAttachCallable unchanged, and the callable is
        // returned wrapped in a CompletableTask.
        RouterAttachCallable block = new RouterAttachCallable(this, parentRouter, input, 5);
        return new CompletableTask(block, 0);
    }
}
