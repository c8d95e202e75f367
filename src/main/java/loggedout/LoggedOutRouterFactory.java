package loggedout;

import app.helios.callbacks.ScreenFactory;
import app.navigation.ScreenStack;
import app.tgc.ScreenViewFactory;
import loggedout.LoggedOutPresenter;
import com.zenbetia.helios.loggedout.LoggedOutBuilderLoggedOutScopeImpl;
import com.zenbetia.helios.loggedout.LoggedOutRouter;

/**
 * The logged-out scope's router factory: the static createRouter of objects.EditStudyTagsComponent
 * moved here unchanged, so that the study tags editor's router factory does not reach the
 * logged-out screens.
 */
public final class LoggedOutRouterFactory {
    private LoggedOutRouterFactory() {
    }

    /**
     * Builds the logged-out router. Each child screen gets a view factory of the type that
     * inflates its view, holding the logged-out scope so the child scope is made from it. The
     * dialog factory is built as the login scope builds its own (type 10).
     */
    public static LoggedOutRouter createRouter(LoggedOutBuilderLoggedOutScopeImpl scope,
                                               LoggedOutPresenter interactor, ScreenStack screenStack) {
        return new LoggedOutRouter(
                interactor,
                scope,
                screenStack,
                new ScreenFactory(scope, 17),
                new ScreenViewFactory(scope, 24),
                new ScreenViewFactory(scope, 27),
                new ScreenViewFactory(scope, 4),
                new ScreenFactory(scope, 4),
                new app.helios.viewfactory.ScreenViewFactory(scope, 10));
    }
}
