/*
 * Builds the CaltaNo and main profile routers from a scope plus the caller's collaborators. Each
 * static method first null-checks the arguments it names through NullChecks. It then constructs
 * its router in a single call, creating fresh ScreenViewFactory, ScreenFactory and
 * app.tgc.ScreenViewFactory instances. All of these are bound to the same scope, each with its own
 * integer argument. The methods keep no state, so they can be called in any order.
 */
package app.injection;

import com.zenbetia.helios.caltano.CaltaNoBuilder;
import com.zenbetia.helios.caltano.CaltaNoRouter;
import com.zenbetia.helios.profile.MainProfileBuilder$MainProfileScope;
import com.zenbetia.helios.profile.MainProfileRouter;
import com.zenbetia.helios.profile.MainProfileView;
import app.dispatch.TaggedWrapper;
import app.helios.callbacks.ScreenFactory;
import app.helios.viewfactory.ScreenViewFactory;
import app.helios.bindings.SettingsPresenter;
import app.navigation.ChildScreenStack;
import app.navigation.ModalPresenter;
import app.navigation.ScreenStack;
import app.subscription.AccountPageFactory;
import app.network2.ClientConstants;
import app.caltano.CaltaNoPresenter;
import app.worksheet.picker.WorksheetPickerPresenterHolder;
import analytics.events.ActivityStarter;

import checks.NullChecks;

/**
 * Builds the CaltaNo and main profile routers from their scopes: the two static builders moved
 * unchanged out of ProviderModule, so that ProviderModule's other users (the fetch callbacks and
 * the cache publisher) do not reach those screens.
 */
public final class ScreenRouterModule {

    /**
     * Fails fast before building, so a missing collaborator surfaces here rather than inside the
     * router. The router takes ten arguments by position: interactor, scope, the two stacks, five
     * factories, then the worksheet picker holder. Factories of the same class differ only by
     * their integer, so reordering them still compiles, and the order must match CaltaNoRouter's
     * parameter list.
     */
    public static CaltaNoRouter buildCaltaNoRouter(CaltaNoBuilder.CaltaNoScope scope, CaltaNoPresenter interactor, ScreenStack screenStack, ModalPresenter modalScreenStackFactory) {
        NullChecks.requireNonNullParameter(scope, "scope");
        NullChecks.requireNonNullParameter(interactor, "interactor");
        NullChecks.requireNonNullParameter(screenStack, "screenStack");
        NullChecks.requireNonNullParameter(modalScreenStackFactory, "modalScreenStackFactory");
        return new CaltaNoRouter(interactor, scope, screenStack, modalScreenStackFactory, new ScreenViewFactory(scope, 3), new ScreenFactory(scope, 22), new ScreenViewFactory(scope, 14), new ScreenFactory(scope, 23), new ScreenViewFactory(scope, 5), new WorksheetPickerPresenterHolder(scope));
    }

    /**
     * The constructor below takes 21 positional arguments and mixes two different classes named
     * ScreenViewFactory (app.helios.viewfactory and app.tgc), so each position must keep its class
     * and integer. The interactor is passed twice: directly, and wrapped in a TaggedWrapper with
     * 20.
     */
    public static MainProfileRouter buildMainProfileRouter(MainProfileBuilder$MainProfileScope scope, MainProfileView view, SettingsPresenter interactor, ChildScreenStack childScreenStack, ActivityStarter activityStarter, AccountPageFactory ecommerceWebViewBehavior, ClientConstants intents) {
        NullChecks.requireNonNullParameter(scope, "scope");
        NullChecks.requireNonNullParameter(view, "view");
        NullChecks.requireNonNullParameter(interactor, "interactor");
        NullChecks.requireNonNullParameter(activityStarter, "activityStarter");
        NullChecks.requireNonNullParameter(ecommerceWebViewBehavior, "ecommerceWebViewBehavior");
        NullChecks.requireNonNullParameter(intents, "intents");
        return new MainProfileRouter(view, interactor, scope, childScreenStack, activityStarter, new ScreenViewFactory(scope, 29), new app.tgc.ScreenViewFactory(scope, 9), new app.tgc.ScreenViewFactory(scope, 11), new ScreenViewFactory(scope, 25), new ScreenFactory(scope, 16), new ScreenFactory(scope, 14), new app.tgc.ScreenViewFactory(scope, 19), new ScreenViewFactory(scope, 17), ecommerceWebViewBehavior, new ScreenFactory(scope, 18), new ScreenFactory(scope, 19), new app.tgc.ScreenViewFactory(scope, 14), intents, new ScreenViewFactory(scope, 26), new app.tgc.ScreenViewFactory(scope, 3), new TaggedWrapper(interactor, 20));
    }
}
