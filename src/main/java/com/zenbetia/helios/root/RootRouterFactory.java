package com.zenbetia.helios.root;

import app.navigation.ScreenStack;
import app.root.RootScreen;
import session.SessionBuilder;
import app.worksheet.picker.WorksheetPickerPresenterHolder;
import checks.NullChecks;
import com.zenbetia.helios.root.RootBuilder;
import com.zenbetia.helios.root.RootRouter;
import com.zenbetia.helios.root.RootView;

/**
 * Builds the root scope's router: the static createRootRouter of app.ui4.ComponentHub, moved here
 * so that ComponentHub's other roles do not reach the root screen; its session builders are
 * those the root scope has (below).
 */
public final class RootRouterFactory {

    public static RootRouter createRootRouter(RootBuilder.RootScope scope, RootView view, RootScreen interactor, ScreenStack screenStack) {
        NullChecks.checkParameter(scope, "scope");
        NullChecks.checkParameter(view, "view");
        NullChecks.checkParameter(interactor, "interactor");
        NullChecks.checkParameter(screenStack, "screenStack");
        // The logged-out session is the router of a new logged-out scope on this screen stack. The
        // logged-in scope needs the signed-in user's id, which a no-argument build() can't take;
        // it does not compile yet (RootScopeWithLoggedIn), so there is no logged-in builder.
        SessionBuilder loggedOutBuilder = ((RootScopeWithChildren) scope).loggedOutBuilder(screenStack);
        return new RootRouter(view, interactor, scope, screenStack, null, loggedOutBuilder, new WorksheetPickerPresenterHolder(scope));
    }
}
