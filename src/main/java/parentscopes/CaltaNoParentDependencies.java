package parentscopes;

import imaging.ImagingReadyDependencies;

import app.navigation.ScreenStack;
import com.zenbetia.helios.loggedin.LoggedInBuilderLoggedInScopeImpl;
import imagingstate.CaltaNoState;

/**
 * What the imaging-ready scope takes from the logged-in scope that builds it: that scope, the
 * imaging-ready state and the screen stack the router shows screens on. Child scopes read it as
 * CaltaNoDependencies, whose parentScope is the same logged-in scope.
 * The logged-in scope builds it as app.session3.LoggedInDependencies, which extends this class.
 */
public class CaltaNoParentDependencies extends imagingreadyscope.CaltaNoDependencies implements ImagingReadyDependencies {
    public final LoggedInBuilderLoggedInScopeImpl loggedInScope;
    public final CaltaNoState caltaNoState;
    public final ScreenStack screenStack;

    public CaltaNoParentDependencies(LoggedInBuilderLoggedInScopeImpl loggedInScope, CaltaNoState caltaNoState, ScreenStack screenStack) {
        super(loggedInScope);
        this.loggedInScope = loggedInScope;
        this.caltaNoState = caltaNoState;
        this.screenStack = screenStack;
    }
}
