package com.zenbetia.helios.selvino;

import analytics.events.ActivityStarter;
import app.helios.callbacks.ScreenFactory;
import checks.NullChecks;
import com.zenbetia.helios.selvino.SelviNoBuilder;
import com.zenbetia.helios.selvino.SelviNoRouter;
import com.zenbetia.helios.selvino.SelviNoView;
import selvino.SelviNoPresenter;

/**
 * Builds the battery reset flow's router: the static createSelviNoRouter of app.ui4.ComponentHub,
 * moved here unchanged so that ComponentHub's other roles do not reach the battery screens.
 */
public final class SelviNoRouterFactory {

    public static SelviNoRouter createSelviNoRouter(SelviNoBuilder.SelviNoScope scope, SelviNoView view, SelviNoPresenter interactor, ActivityStarter activityStarter) {
        NullChecks.checkParameter(scope, "scope");
        NullChecks.checkParameter(view, "view");
        NullChecks.checkParameter(interactor, "interactor");
        NullChecks.checkParameter(activityStarter, "activityStarter");
        return new SelviNoRouter(view, interactor, scope, new ScreenFactory(scope, 13), new ScreenFactory(scope, 8), new ScreenFactory(scope, 6), new ScreenFactory(scope, 10), activityStarter);
    }
}
