package objects;

import app.helios.callbacks.ScreenFactory;
import app.navigation.ScreenStack;
import app.tgc.ScreenViewFactory;
import com.zenbetia.helios.loggedout.LoggedOutBuilderLoggedOutScopeImpl;
import com.zenbetia.helios.loggedout.LoggedOutRouter;
import loggedout.LoggedOutPresenter;

/**
 * Router factory of a scope; [kind] names the scope it serves (7 is the logged-out scope).
 */
public final class EditStudyTagsComponent {
    public final int kind;

    public EditStudyTagsComponent(int kind) {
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
                new ScreenFactory(scope, 17),
                new ScreenViewFactory(scope, 24),
                new ScreenViewFactory(scope, 27),
                new ScreenViewFactory(scope, 4),
                new ScreenFactory(scope, 4),
                new ScreenViewFactory(scope, 10));
    }
}
