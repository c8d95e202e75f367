package app.scope;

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
}
