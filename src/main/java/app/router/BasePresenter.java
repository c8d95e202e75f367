package app.router;

import app.network2.Schedulers;
import app.wrapper.ValueWrapper;

import analytics.events.Router;

/**
 * Base of the screen presenters: a RouteHandler. Subclasses bind their routers in bindRouter, run
 * when the interactor attaches, and stop their work in scheduleDelayed, run when it detaches.
 */
public abstract class BasePresenter extends RouteHandler {

    public BasePresenter(Schedulers schedulers) {
        super(schedulers);
    }

    @Override
    protected void didBecomeActive(ValueWrapper savedState) {
        super.didBecomeActive(savedState);
        bindRouter(savedState);
    }

    @Override
    protected void willResignActive() {
        scheduleDelayed();
        super.willResignActive();
    }

    public abstract Object getPresenter();

    public void bindRouter(ValueWrapper binding) {
    }

    public void scheduleDelayed() {
    }

    /** The router given to the host's optional source; none unless a subclass has one. */
    public Router getSecondaryRouter() {
        return null;
    }
}
