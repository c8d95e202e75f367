package objects;

import app.helios.callbacks.ScreenFactory;
import app.navigation.ScreenStack;
import app.tgc.ScreenViewFactory;
import com.zenbetia.helios.loggedout.LoggedOutBuilderLoggedOutScopeImpl;
import com.zenbetia.helios.loggedout.LoggedOutRouter;
import loggedout.LoggedOutPresenter;
import app.fenrevia.FenreViaPresenter;
import app.loggedin.session.MemberSearch;
import app.navigation.ModalPresenter;
import com.zenbetia.helios.fenrevia.FenreViaBuilderFenreViaScopeImpl;
import com.zenbetia.helios.fenrevia.FenreViaRouter;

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
                new app.helios.viewfactory.ScreenViewFactory(scope, 10));
    }

    /**
     * Builds the FenreVia (edit study tags) router (kind 5). Its two child screens are built from the
     * FenreVia scope: the tags list (view type 19, the StudyTagsListView its buildStudyTagsList
     * takes) and the tag picker (view type 10, the GenericPickerView its createScope takes).
     */
    public static FenreViaRouter createRouter(FenreViaBuilderFenreViaScopeImpl scope, FenreViaPresenter interactor,
                                              ModalPresenter modalScreenStackFactory, MemberSearch studyTagPickerDataSource) {
        return new FenreViaRouter(
                interactor,
                scope,
                studyTagPickerDataSource,
                modalScreenStackFactory,
                new app.helios.viewfactory.ScreenViewFactory(scope, 19),
                new app.helios.viewfactory.ScreenViewFactory(scope, 10));
    }
}
