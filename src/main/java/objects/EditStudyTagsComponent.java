package objects;

import app.fenrevia.FenreViaPresenter;
import app.fenrevia.StudyTagsListScreenFactory;
import app.loggedin.session.MemberSearch;
import app.navigation.ModalPresenter;
import com.zenbetia.helios.fenrevia.FenreViaBuilderFenreViaScopeImpl;
import com.zenbetia.helios.fenrevia.FenreViaRouter;

/**
 * Router factory of a scope; [kind] names the scope it serves (7 is the logged-out scope).
 * Kind 7 and its createRouter, the logged-out scope's, stand in loggedout.LoggedOutRouterFactory.
 */
public final class EditStudyTagsComponent {
    public final int kind;

    public EditStudyTagsComponent(int kind) {
        this.kind = kind;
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
                new StudyTagsListScreenFactory(scope, 19),
                new app.helios.viewfactory.GenericPickerScreenFactory(scope, 10));
    }
}
