package loggedout;

import app.helios.viewfactory.GenericPickerScreenFactory;
import app.navigation.ScreenStack;
import com.zenbetia.helios.loggedout.LoggedOutBuilderLoggedOutScopeImpl;
import com.zenbetia.helios.loggedout.LoggedOutRouter;

/**
 * Router factory of the logged-out scope: kind 7 of objects.EditStudyTagsComponent and the
 * createRouter it served, moved here so that the logged-out scope does not reach the other routers
 * that class builds.
 */
public final class LoggedOutRouterFactory {
    public final int kind;

    public LoggedOutRouterFactory(int kind) {
        this.kind = kind;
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
                new LoggedOutScreenFactory(scope, 17),
                new LoggedOutScreenViewFactory(scope, 24),
                new LoggedOutScreenViewFactory(scope, 27),
                new LoggedOutScreenViewFactory(scope, 4),
                new LoggedOutScreenFactory(scope, 4),
                new GenericPickerScreenFactory(scope, 10));
    }
}
