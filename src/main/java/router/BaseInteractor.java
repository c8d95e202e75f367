package router;

import app.network2.Schedulers;
import app.router.RouteHandler;

/**
 * The interactor base under the name the walkthrough uses: a RouteHandler, which holds the
 * schedulers and binds subscriptions to the interactor's scope.
 */
public abstract class BaseInteractor extends RouteHandler {

    public BaseInteractor(Schedulers schedulers) {
        super(schedulers);
    }
}
