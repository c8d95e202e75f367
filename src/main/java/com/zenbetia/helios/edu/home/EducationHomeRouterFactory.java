package com.zenbetia.helios.edu.home;

import com.zenbetia.helios.edu.home.EducationHomeBuilder;
import com.zenbetia.helios.edu.home.EducationHomeRouter;
import com.zenbetia.helios.edu.home.EducationHomeView;

import app.subscription.AccountPageFactory;
import education.EducationHomePresenter;
import runtime.Intrinsics;

/**
 * Builds the education home router for its scope: the router factory of
 * app.eventstore.EducationHomeModule, moved here unchanged, so that the module's always-true
 * predicate and its event-store name do not reach the education screens.
 */
public final class EducationHomeRouterFactory {

    /**
     * All four arguments must be non-null. The router also gets four screen factories built from
     * the same scope, each with its integer passed through as given.
     */
    public static EducationHomeRouter createEducationHomeRouter(EducationHomeBuilder.EducationHomeScope scope, EducationHomeView view, EducationHomePresenter interactor, AccountPageFactory ecommerceWebViewBehavior) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(ecommerceWebViewBehavior, "ecommerceWebViewBehavior");
        return new EducationHomeRouter(view, interactor, scope, new screens.ScreenViewFactory(scope, 26), new app.helios.callbacks.ScreenFactory(scope, 1), new viewfactory.ScreenViewFactory(scope, 23), new app.helios.callbacks.ScreenFactory(scope, 16), ecommerceWebViewBehavior);
    }
}
