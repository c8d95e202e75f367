package app.router;

import app.network2.Schedulers;
import app.wrapper.ValueWrapper;

import com.uber.rib.core.Interactor;
import com.uber.rib.core.Router;

/**
 * Base of the screen presenters: a RIB interactor that holds the schedulers. Subclasses bind their
 * routers in bindRouter and stop their work in scheduleDelayed.
 */
public abstract class BasePresenter extends Interactor {
    public final Schedulers schedulers;

    public BasePresenter(Schedulers schedulers) {
        this.schedulers = schedulers;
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
