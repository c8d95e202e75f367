/*
 * Kotlin one-argument function that turns a parent ViewGroup into a child router for one profile
 * screen; the case index given at construction fixes the screen. For indexes 0 to 6 it asks a
 * factory field of the MainProfileRouter to create the view, casts that factory's scope to
 * MainProfileScope, passes the view to the matching screen builder and returns the builder's
 * router. Indexes 7 and 9 wrap a fixed UrlSource in a SimpleWebModel and build a web router, and
 * index 8 builds a tutorial router.
 */
package app.helios.bindings;

import android.view.ViewGroup;

import app.helios.callbacks.Helpers;

import app.helios.callbacks.ScreenFactory;

import app.helios.viewfactory.ScreenViewFactory;

import app.image.ResourceText;
import app.image.Text;

import app.webview.SimpleWebModel;

import app.webview.UrlSource;

import com.zenbetia.helios.profile.MainProfileBuilder$MainProfileScope;
import com.zenbetia.helios.profile.MainProfileRouter;
import com.zenbetia.helios.profile.mainsettings2.MainSettingsView;
import com.zenbetia.helios.profile.notification.NotificationSettingsView;
import com.zenbetia.helios.settings.about.AboutSettingsView;
import com.zenbetia.helios.settings.debug.DebugSettingsView;
import com.zenbetia.helios.settings.myaccount.MyAccountView;
import com.zenbetia.helios.settings.myiq.MyIqView;
import com.zenbetia.helios.settings.orgmembers.OrganizationMembersSettingsView;

import onboarding.WorkflowSource;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainProfileViewFactory extends Lambda implements Function1 {
    /**
     * Chosen once at construction; any value outside 0 to 8 falls to the default branch and builds
     * the same web screen as index 9.
     */
    public final int caseIndex;
    public final MainProfileRouter router;

    public MainProfileViewFactory(MainProfileRouter router, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.router = router;
    }

    /**
     * objVal must be a ViewGroup in every branch: another type fails the cast with
     * ClassCastException, and null fails checkNotNullParameter before any factory is touched.
     */
    @Override
    public final Object invoke(Object objVal) {
        Object obj;
        Object builderFinisher;

        switch (this.caseIndex) {
            case 0:
                ViewGroup parent = (ViewGroup) objVal;
                Intrinsics.checkNotNullParameter(parent, "it");

                ScreenViewFactory scope = this.router.webViewRouter;
                // getClass() makes a null factory field throw NullPointerException here, before
                // createView runs; each factory branch below repeats this step.
                scope.getClass();
                obj = scope.createView(parent);
                // The factory's scope must be the MainProfileScope, and the view returned by
                // createView must be an AboutSettingsView, or the casts here and on the next line
                // throw.
                MainProfileBuilder$MainProfileScope scopeObj0 = (MainProfileBuilder$MainProfileScope) scope.scope;
                builderFinisher = scopeObj0.aboutSettingsBuilder((AboutSettingsView) obj).router();
                return builderFinisher;

            case 1:
                ViewGroup parent2 = (ViewGroup) objVal;
                Intrinsics.checkNotNullParameter(parent2, "it");

                ScreenViewFactory scope2 = this.router.settingsRouter;
                scope2.getClass();
                obj = scope2.createView(parent2);
                MainProfileBuilder$MainProfileScope scopeObj1 = (MainProfileBuilder$MainProfileScope) scope2.scope;
                builderFinisher = scopeObj1.debugSettingsBuilder((DebugSettingsView) obj).router();
                return builderFinisher;

            case 2:
                ViewGroup parent3 = (ViewGroup) objVal;
                Intrinsics.checkNotNullParameter(parent3, "it");

                // Indexes 2, 3 and 5 use the app.tgc ScreenViewFactory type rather than the
                // app.helios.viewfactory one, but follow the same create, cast and build steps.
                app.tgc.ScreenViewFactory scope3 = this.router.myAccountFactory;
                scope3.getClass();
                obj = scope3.createView(parent3);
                MainProfileBuilder$MainProfileScope scopeObj2 = (MainProfileBuilder$MainProfileScope) scope3.scope;
                builderFinisher = scopeObj2.myAccountBuilder((MyAccountView) obj).router();
                return builderFinisher;

            case 3:
                ViewGroup parent5 = (ViewGroup) objVal;
                Intrinsics.checkNotNullParameter(parent5, "it");

                app.tgc.ScreenViewFactory scope5 = this.router.myIqFactory;
                scope5.getClass();
                obj = scope5.createView(parent5);
                MainProfileBuilder$MainProfileScope scopeObj3 = (MainProfileBuilder$MainProfileScope) scope5.scope;
                builderFinisher = scopeObj3.myIqBuilder((MyIqView) obj).router();
                return builderFinisher;

            case 4:
                ViewGroup parent7 = (ViewGroup) objVal;
                Intrinsics.checkNotNullParameter(parent7, "it");

                // Indexes 4 and 6 take a ScreenFactory instead: notification settings use
                // accountBehaviorAlt and main settings use accountBehavior.
                ScreenFactory scope7 = this.router.accountBehaviorAlt;
                scope7.getClass();
                obj = scope7.createView(parent7);
                MainProfileBuilder$MainProfileScope scopeObj4 = (MainProfileBuilder$MainProfileScope) scope7.scope;
                builderFinisher = scopeObj4.notificationSettingsBuilder((NotificationSettingsView) obj).router();
                return builderFinisher;

            case 5:
                ViewGroup parent8 = (ViewGroup) objVal;
                Intrinsics.checkNotNullParameter(parent8, "it");

                app.tgc.ScreenViewFactory scope8 = this.router.organizationMembersFactory;
                scope8.getClass();
                obj = scope8.createView(parent8);
                MainProfileBuilder$MainProfileScope scopeObj5 = (MainProfileBuilder$MainProfileScope) scope8.scope;
                builderFinisher = scopeObj5.organizationMembersSettingsBuilder((OrganizationMembersSettingsView) obj).router();
                return builderFinisher;

            case 6:
                ViewGroup parent9 = (ViewGroup) objVal;
                Intrinsics.checkNotNullParameter(parent9, "it");

                ScreenFactory scope9 = this.router.accountBehavior;
                scope9.getClass();
                obj = scope9.createView(parent9);
                MainProfileBuilder$MainProfileScope scopeObj6 = (MainProfileBuilder$MainProfileScope) scope9.scope;
                builderFinisher = scopeObj6.mainSettingsBuilder((MainSettingsView) obj).router();
                return builderFinisher;

            case 7:
                ViewGroup parent10 = (ViewGroup) objVal;
                Intrinsics.checkNotNullParameter(parent10, "it");

                MainProfileRouter privacyRouter = this.router;
                // The title is a ResourceText built from a fixed id; the UrlSource, the true flag
                // and the trailing 24 are passed to SimpleWebModel unchanged.
                ResourceText manualText = Helpers.createSizedFrom(Text.Companion, 2131887236);
                // The model's action is a MainProfileLinkAction with index 2, which re-enables the
                // router's second screen stack when invoked.
                SimpleWebModel webModel = new SimpleWebModel(
                        manualText,
                        new UrlSource("https://www.company.example/privacy-notice-mobile"),
                        true,
                        new MainProfileLinkAction(privacyRouter, 2),
                        24
                );

                // Unlike indexes 0 to 6, the router comes from
                // manualPicksBehavior.createSimpleWebRouter, which receives both the parent and
                // the model.
                return privacyRouter.manualPicksBehavior.createSimpleWebRouter(parent10, webModel);

            case 8:
                ViewGroup parent11 = (ViewGroup) objVal;
                Intrinsics.checkNotNullParameter(parent11, "it");

                // The tutorial router is tagged with WorkflowSource.PROFILE and reuses the
                // router's iqScope.
                return this.router.systemTutorialFactory.createSystemTutorialRouter(parent11, WorkflowSource.PROFILE, this.router.iqScope);

            // Reached by index 9 and by any other unmatched index. It mirrors index 7 with a
            // different text id, UrlSource and link action index 3, which takes the same enabling
            // path as index 2.
            default: // case 9
                ViewGroup parent12 = (ViewGroup) objVal;
                Intrinsics.checkNotNullParameter(parent12, "it");

                MainProfileRouter termsRouter = this.router;
                ResourceText manualText2 = Helpers.createSizedFrom(Text.Companion, 2131887801);
                SimpleWebModel webModel2 = new SimpleWebModel(
                        manualText2,
                        new UrlSource("https://www.company.example/terms-of-use-mobile"),
                        true,
                        new MainProfileLinkAction(termsRouter, 3),
                        24
                );
                return termsRouter.manualPicksBehavior.createSimpleWebRouter(parent12, webModel2);
        }
    }
}
