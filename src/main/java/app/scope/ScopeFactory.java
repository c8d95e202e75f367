package app.scope;

import android.view.View;
import android.view.ViewGroup;

import analytics.events.Router;

import com.zenbetia.helios.base.BaseViewRouter;

import kotlin.jvm.functions.Function0;

/**
 * One child slot of a parent router: the container view the child's view goes in and the router
 * attached there now, or null when the slot is empty.
 */
public final class ScopeFactory {
    public final Object parentRouter;
    public final Object containerView;
    public Object currentRouter;

    public ScopeFactory(Object parentRouter, Object containerView) {
        this.parentRouter = parentRouter;
        this.containerView = containerView;
    }

    /**
     * Puts the router that buildChild makes into this slot: a router already here leaves the
     * container and its parent first; the new one is attached to the parent and its view added to
     * the container. Returns true once it is attached: the attach step's result, which the step
     * after it (app.router.PresenterCallback kind 2) takes as a Boolean.
     */
    public final Object resolveChild(Function0 buildChild) {
        BaseViewRouter previous = (BaseViewRouter) currentRouter;
        if (previous != null) {
            ((ViewGroup) containerView).removeView(previous.view);
            ((Router) parentRouter).detachChild(previous);
            currentRouter = null;
        }
        BaseViewRouter child = (BaseViewRouter) buildChild.invoke();
        ((Router) parentRouter).attachChild(child);
        ((ViewGroup) containerView).addView(child.view);
        currentRouter = child;
        return Boolean.TRUE;
    }

    /** Same as resolveChild, for callers that do not need its result. */
    public final void register(Function0 buildChild) {
        resolveChild(buildChild);
    }

    /** The view of the router in this slot, or null when the slot is empty. */
    public final View getView() {
        BaseViewRouter router = (BaseViewRouter) currentRouter;
        return router == null ? null : router.view;
    }
}
