/*
 * Runs one of the profile and settings menu actions for a SettingsPresenter, chosen by the index
 * fixed at construction. Most cases push a screen onto the MainProfileRouter's screen stack as a
 * ScreenEntry holding a view factory, a tag built from the router's tag plus the target router
 * class name, and a transition. Other cases track an analytics event and open a URL, or start an
 * external activity. The default case is the user-manual flow; it depends on the
 * userManualByDevicePref and userManualUrlPref preferences that ProfileSettingsCallback writes, on
 * the organization and on the current probe type. Every path returns Unit.
 */
package app.helios.bindings;

import Bh.KProperty;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import auth2.AuthOrganization;

import app.helios.callbacks.Helpers;
import app.helios.callbacks.MultiActionLambda;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.base.BaseViewRouter;
import com.zenbetia.helios.imaging.jni.ProbeType;
import com.zenbetia.helios.profile.MainProfileRouter;
import com.zenbetia.helios.profile.MainProfileView;
import com.zenbetia.helios.profile.mainsettings2.MainSettingsRouter;
import com.zenbetia.helios.profile.notification.NotificationSettingsRouter;
import com.zenbetia.helios.settings.about.AboutSettingsRouter;
import com.zenbetia.helios.settings.debug.DebugSettingsRouter;
import com.zenbetia.helios.settings.myaccount.MyAccountRouter;
import com.zenbetia.helios.settings.myiq.MyIqRouter;
import com.zenbetia.helios.settings.orgmembers.OrganizationMembersSettingsRouter;
import com.zenbetia.helios.settings.referral.ReferralRouter;
import com.zenbetia.helios.simpleweb.SimpleWebRouter;
import com.zenbetia.helios.tutorial.SystemTutorialRouter;

import eula.EulaRepository;

import factories.FlagRouterFactory;

import app.apollo.FetchStrategy;

import flows.MappedFlow;
import flows.ResultFlow;

import app.graphql.LatestEulaAcceptanceQuery;

import ih.Unit;

import app.imaging.ImagingController;

import app.input.NotificationParams;

import java.util.List;

import jh.p_2;

import app.ui.lambda.ModelBuilderLambda;

import app.navigation.ScreenStackApi;

import app.exam5.OperatorDispatcher;

import app.ui.picker.BottomSheetState;
import app.ui.picker.GenericPickerConfig;
import app.ui.picker.GenericPickerParams;
import picker.ListDataSourcesCompanion;
import app.ui.picker.SinglePickMode;

import app.ui.picker.PickerDataSource;

import app.playback.PlayerBase;

import app.router.ScreenEntry;

import tags.TagBuilders;

import app.image.ResourceText;
import app.image.Text;

import app.transition.Direction;
import app.transition.ForwardTransition;

import uh.Function0;

import vh.Intrinsics;
import vh.Lambda;

import app.view.util.ViewUtilsKt;

import app.webview.LoadableHtmlString;

/**
 * Implements Function0 so that a menu item can hold a no-argument callback; a single class serves
 * all actions, and only caseIndex tells them apart.
 */
public final class ProfileMenuAction extends Lambda
implements Function0 {

    /**
     * Indexes the switch in invoke: 0 to 14 pick specific actions, and any other value runs the
     * user-manual flow.
     */
    public final int caseIndex;
    /**
     * Supplies the router, preferences, repositories and analytics; they are read on each invoke,
     * so an action sees the presenter's state at click time rather than at construction.
     */
    public final SettingsPresenter viewModel;

    public ProfileMenuAction(SettingsPresenter settingsPresenter, int index) {
        super(0);
        this.caseIndex = index;
        this.viewModel = settingsPresenter;
    }

@Override
public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    SettingsPresenter settingsPresenter = this.viewModel;
    switch (this.caseIndex) {
        case 0: {
            // Cases 0 and 1 log the same event but open different URLs: case 0 uses
            // hasDebugSubject's current value with a title resource, and case 1 uses
            // probeTypeSubject's value with no title.
            settingsPresenter.settingsAnalytics.trackEvent("Support Portal Engaged", null);
            // Every case casts getRouter's result to MainProfileRouter, so the presenter must be
            // attached to that router type; any other router throws ClassCastException.
            MainProfileRouter router = (MainProfileRouter) settingsPresenter.getRouter();
            Integer titleRes = 2131887767;
            // The String cast accepts null, so a subject with no value passes null to openUrl.
            router.openUrl((String) settingsPresenter.hasDebugSubject.getValue(), titleRes);
            return unit;
        }
        case 1: {
            settingsPresenter.settingsAnalytics.trackEvent("Support Portal Engaged", null);
            MainProfileRouter router = (MainProfileRouter) settingsPresenter.getRouter();
            // Read at click time, so it reflects whatever value the subject last held.
            String url = (String) settingsPresenter.probeTypeSubject.getValue();
            int defaultFlag = MainProfileRouter.DEFAULT_FLAG;
            router.openUrl(url, null);
            return unit;
        }
        case 2: {
            MainProfileRouter router = (MainProfileRouter) settingsPresenter.getRouter();
            ScreenStackApi screenStackApi = router.getScreenStack2();
            // The second MainProfileViewFactory argument differs per case and pairs with the
            // router class named in the tag: 0 About, 2 MyAccount, 8 SystemTutorial, 1
            // DebugSettings, 3 MyIq, 6 MainSettings, 4 NotificationSettings, 5
            // OrganizationMembers, and 7 and 9 for the two SimpleWebRouter screens.
            MainProfileViewFactory mainProfileViewFactory = new MainProfileViewFactory(router, 0);
            // Tags have the form "<router tag>:<target router canonical name>". With a router tag
            // of "Main", this case pushes
            // "Main:com.zenbetia.helios.settings.about.AboutSettingsRouter". Cases 4, 5, 6
            // and the non-PDF manual all build the same SimpleWebRouter tag, so the tag alone does
            // not tell those screens apart.
            StringBuilder builder = TagBuilders.newTagBuilder(BaseRouter.Companion).append(BaseRouter.getTag(router)).append(":");
            String tag = builder.append(AboutSettingsRouter.class.getCanonicalName()).toString();
            ForwardTransition forwardTransition = BaseRouter.defaultTransition;
            // Every push in this class passes true as its second argument; cases 9 and the in-app
            // web manual push through router.screenStack directly instead of getScreenStack2.
            screenStackApi.push(new ScreenEntry(router, mainProfileViewFactory, tag, forwardTransition), true);
            return unit;
        }
        case 3: {
            MainProfileRouter router = (MainProfileRouter) settingsPresenter.getRouter();
            // Opens a fixed external store page outside the app; the three addFlags calls OR their
            // bits into the intent, so their order does not matter.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.scanner");
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.addFlags(1073741824);
            intent.addFlags(524288);
            intent.addFlags(134217728);
            router.activityStarter.startActivity(intent);
            return unit;
        }
        case 4: {
            MainProfileRouter router = (MainProfileRouter) settingsPresenter.getRouter();
            ScreenStackApi screenStackApi = router.getScreenStack2();
            // Differs from case 5 only in the factory argument, 7 here against 9 there.
            MainProfileViewFactory mainProfileViewFactory = new MainProfileViewFactory(router, 7);
            StringBuilder builder = TagBuilders.newTagBuilder(BaseRouter.Companion).append(BaseRouter.getTag(router)).append(":");
            String tag = builder.append(SimpleWebRouter.class.getCanonicalName()).toString();
            ForwardTransition forwardTransition = BaseRouter.defaultTransition;
            screenStackApi.push(new ScreenEntry(router, mainProfileViewFactory, tag, forwardTransition), true);
            return unit;
        }
        case 5: {
            MainProfileRouter router = (MainProfileRouter) settingsPresenter.getRouter();
            ScreenStackApi screenStackApi = router.getScreenStack2();
            MainProfileViewFactory mainProfileViewFactory = new MainProfileViewFactory(router, 9);
            StringBuilder builder = TagBuilders.newTagBuilder(BaseRouter.Companion).append(BaseRouter.getTag(router)).append(":");
            String tag = builder.append(SimpleWebRouter.class.getCanonicalName()).toString();
            ForwardTransition forwardTransition = BaseRouter.defaultTransition;
            screenStackApi.push(new ScreenEntry(router, mainProfileViewFactory, tag, forwardTransition), true);
            return unit;
        }
        case 6: {
            BaseViewRouter router = (MainProfileRouter) settingsPresenter.getRouter();
            // The pushed screen gets the EULA acceptance query's result flow, not finished HTML;
            // the query is requested with FetchStrategy.CACHE_FIRST through the repository's
            // client.
            EulaRepository eulaRepository = settingsPresenter.eulaRepository;
            LatestEulaAcceptanceQuery query = new LatestEulaAcceptanceQuery();
            FetchStrategy fetchStrategy = FetchStrategy.CACHE_FIRST;
            ResultFlow resultFlow = eulaRepository.client.query(query, fetchStrategy);
            OperatorDispatcher operatorDispatcher = new OperatorDispatcher(26, false);
            // The raw ResultFlow is mapped through an OperatorDispatcher before being wrapped as a
            // LoadableHtmlString, so the screen receives the mapped values.
            MappedFlow mappedFlow = new MappedFlow(resultFlow, operatorDispatcher, 1);
            LoadableHtmlString html = new LoadableHtmlString(mappedFlow);
            ScreenStackApi screenStackApi = router.getScreenStack2();
            // A MultiLambda carrying the html is used as the factory in place of
            // MainProfileViewFactory, which is how the web screen gets this content.
            MultiLambda multiLambda = new MultiLambda(router, 1, html);
            StringBuilder builder = TagBuilders.newTagBuilder(BaseRouter.Companion).append(BaseRouter.getTag(router)).append(":");
            String tag = builder.append(SimpleWebRouter.class.getCanonicalName()).toString();
            ForwardTransition forwardTransition = BaseRouter.defaultTransition;
            screenStackApi.push(new ScreenEntry(router, multiLambda, tag, forwardTransition), true);
            return unit;
        }
        case 7: {
            MainProfileRouter router = (MainProfileRouter) settingsPresenter.getRouter();
            ScreenStackApi screenStackApi = router.getScreenStack2();
            MainProfileViewFactory mainProfileViewFactory = new MainProfileViewFactory(router, 2);
            StringBuilder builder = TagBuilders.newTagBuilder(BaseRouter.Companion).append(BaseRouter.getTag(router)).append(":");
            String tag = builder.append(MyAccountRouter.class.getCanonicalName()).toString();
            ForwardTransition forwardTransition = BaseRouter.defaultTransition;
            screenStackApi.push(new ScreenEntry(router, mainProfileViewFactory, tag, forwardTransition), true);
            return unit;
        }
        case 8: {
            BaseViewRouter router = (MainProfileRouter) settingsPresenter.getRouter();
            KProperty property = SettingsPresenter.delegatedProperties[2];
            // Read at click time: areEqual against TRUE makes both null and false count as not
            // allowed, and the resulting boolean is handed to FlagRouterFactory.
            boolean incentiveAllowed = Intrinsics.areEqual((Boolean) settingsPresenter.referralIncentiveAllowedPref.getValue(settingsPresenter, property), Boolean.TRUE);
            ScreenStackApi screenStackApi = router.getScreenStack2();
            FlagRouterFactory flagRouterFactory = new FlagRouterFactory(router, incentiveAllowed, 1);
            StringBuilder builder = TagBuilders.newTagBuilder(BaseRouter.Companion).append(BaseRouter.getTag(router)).append(":");
            String tag = builder.append(ReferralRouter.class.getCanonicalName()).toString();
            ForwardTransition forwardTransition = BaseRouter.defaultTransition;
            screenStackApi.push(new ScreenEntry(router, flagRouterFactory, tag, forwardTransition), true);
            return unit;
        }
        case 9: {
            MainProfileRouter router = (MainProfileRouter) settingsPresenter.getRouter();
            // Unlike its neighbours, this case fetches no ScreenStackApi and pushes through
            // router.screenStack, but builds the tag the same way.
            MainProfileViewFactory mainProfileViewFactory = new MainProfileViewFactory(router, 8);
            StringBuilder builder = TagBuilders.newTagBuilder(BaseRouter.Companion).append(BaseRouter.getTag(router)).append(":");
            String tag = builder.append(SystemTutorialRouter.class.getCanonicalName()).toString();
            ForwardTransition forwardTransition = BaseRouter.defaultTransition;
            ScreenEntry screenEntry = new ScreenEntry(router, mainProfileViewFactory, tag, forwardTransition);
            router.screenStack.push(screenEntry, true);
            return unit;
        }
        case 10: {
            MainProfileRouter router = (MainProfileRouter) settingsPresenter.getRouter();
            ScreenStackApi screenStackApi = router.getScreenStack2();
            MainProfileViewFactory mainProfileViewFactory = new MainProfileViewFactory(router, 1);
            StringBuilder builder = TagBuilders.newTagBuilder(BaseRouter.Companion).append(BaseRouter.getTag(router)).append(":");
            String tag = builder.append(DebugSettingsRouter.class.getCanonicalName()).toString();
            ForwardTransition forwardTransition = BaseRouter.defaultTransition;
            screenStackApi.push(new ScreenEntry(router, mainProfileViewFactory, tag, forwardTransition), true);
            return unit;
        }
        case 11: {
            MainProfileRouter router = (MainProfileRouter) settingsPresenter.getRouter();
            ScreenStackApi screenStackApi = router.getScreenStack2();
            MainProfileViewFactory mainProfileViewFactory = new MainProfileViewFactory(router, 3);
            StringBuilder builder = TagBuilders.newTagBuilder(BaseRouter.Companion).append(BaseRouter.getTag(router)).append(":");
            String tag = builder.append(MyIqRouter.class.getCanonicalName()).toString();
            ForwardTransition forwardTransition = BaseRouter.defaultTransition;
            screenStackApi.push(new ScreenEntry(router, mainProfileViewFactory, tag, forwardTransition), true);
            return unit;
        }
        case 12: {
            MainProfileRouter router = (MainProfileRouter) settingsPresenter.getRouter();
            ScreenStackApi screenStackApi = router.getScreenStack2();
            MainProfileViewFactory mainProfileViewFactory = new MainProfileViewFactory(router, 6);
            StringBuilder builder = TagBuilders.newTagBuilder(BaseRouter.Companion).append(BaseRouter.getTag(router)).append(":");
            String tag = builder.append(MainSettingsRouter.class.getCanonicalName()).toString();
            ForwardTransition forwardTransition = BaseRouter.defaultTransition;
            screenStackApi.push(new ScreenEntry(router, mainProfileViewFactory, tag, forwardTransition), true);
            return unit;
        }
        case 13: {
            MainProfileRouter router = (MainProfileRouter) settingsPresenter.getRouter();
            ScreenStackApi screenStackApi = router.getScreenStack2();
            MainProfileViewFactory mainProfileViewFactory = new MainProfileViewFactory(router, 4);
            StringBuilder builder = TagBuilders.newTagBuilder(BaseRouter.Companion).append(BaseRouter.getTag(router)).append(":");
            String tag = builder.append(NotificationSettingsRouter.class.getCanonicalName()).toString();
            ForwardTransition forwardTransition = BaseRouter.defaultTransition;
            screenStackApi.push(new ScreenEntry(router, mainProfileViewFactory, tag, forwardTransition), true);
            return unit;
        }
        case 14: {
            MainProfileRouter router = (MainProfileRouter) settingsPresenter.getRouter();
            ScreenStackApi screenStackApi = router.getScreenStack2();
            MainProfileViewFactory mainProfileViewFactory = new MainProfileViewFactory(router, 5);
            StringBuilder builder = TagBuilders.newTagBuilder(BaseRouter.Companion).append(BaseRouter.getTag(router)).append(":");
            String tag = builder.append(OrganizationMembersSettingsRouter.class.getCanonicalName()).toString();
            ForwardTransition forwardTransition = BaseRouter.defaultTransition;
            screenStackApi.push(new ScreenEntry(router, mainProfileViewFactory, tag, forwardTransition), true);
            return unit;
        }
        default: {
            // The event is tracked before any branch, so it is logged whether a picker, the PDF
            // chooser or a web screen follows.
            PlayerBase playerBase = settingsPresenter.settingsAnalytics;
            playerBase.trackEvent("User Manual Engaged", null);
            KProperty[] delegatedProperties = SettingsPresenter.delegatedProperties;
            // Only TRUE takes the device-dependent path; null or false falls to the stored manual
            // URL.
            if (Intrinsics.areEqual((Boolean) settingsPresenter.userManualByDevicePref.getValue(settingsPresenter, delegatedProperties[5]), Boolean.TRUE)) {
                AuthOrganization organization = settingsPresenter.credentialRepository.getOrganization();
                // A null organization counts as not enabled.
                boolean enabled = organization != null && organization.enabled;
                ImagingController imaging = settingsPresenter.imaging;
                // Without a known probe, let the user pick which probe's manual to open
                if (!enabled && imaging.currentProbeType() != ProbeType.IQ && imaging.currentProbeType() != ProbeType.IQ_PLUS && imaging.currentProbeType() != ProbeType.IQ3) {
                    MainProfileView view = (MainProfileView) settingsPresenter.presenter;
                    ViewGroup group = ViewUtilsKt.getContentRoot(view);
                    // Worked example: organization disabled and current probe null or UNKNOWN
                    // shows this picker; an enabled organization, or a probe of IQ, IQ_PLUS or
                    // IQ3, skips it. The picker lists IQ3, IQ_PLUS and IQ in that order.
                    List list = p_2.e0(new ProbeType[]{ProbeType.IQ3, ProbeType.IQ_PLUS, ProbeType.IQ});
                    PickerDataSource dataSource = ListDataSourcesCompanion.fromList(list);
                    ResourceText title = Helpers.resourceText(Text.Companion, 2131887867);
                    // A pick is handled by the MultiActionLambda given to SinglePickMode, not
                    // here, and this method returns as soon as the sheet is shown.
                    GenericPickerParams params = new GenericPickerParams(new GenericPickerConfig(dataSource, 0, title, null, null, new ModelBuilderLambda(view, 3), new ProfileItemBuilder(view, 0), new SinglePickMode(new MultiActionLambda(view, 27)), 90), true, true);
                    BottomSheetState bottomSheetState = new BottomSheetState(group, params);
                    bottomSheetState.show(unit, true);
                    // The shown sheet is stored on the view, which keeps a reference to it after
                    // this method returns.
                    view.subscription = bottomSheetState;
                    return unit;
                }
                ProbeType probeType = imaging.currentProbeType();
                // currentProbeType is read again here, and null is replaced by ProbeType.UNKNOWN
                // before being passed with the organization flag.
                settingsPresenter.onProbeTypeChanged(enabled, probeType == null ? ProbeType.UNKNOWN : probeType);
            } else {
                MainProfileRouter router = (MainProfileRouter) settingsPresenter.getRouter();
                // The URL stored by ProfileSettingsCallback case 0 is read from slot 4; if it is
                // null, because it was never set or no language key matched, a fixed support
                // address is used.
                String url = (String) settingsPresenter.userManualUrlPref.getValue(settingsPresenter, delegatedProperties[4]);
                if (url == null) {
                    url = "https://support.vendor.example/";
                }
                // When Ki.o_2.d0 returns true for the URL and ".pdf", the URL is opened as
                // application/pdf through a system chooser whose title comes from a string
                // resource; otherwise it opens in an in-app web screen.
                if (Ki.o_2.d0(url, ".pdf")) {
                    Intent intent = new Intent();
                    intent.setDataAndType(Uri.parse(url), "application/pdf");
                    Intent chooser = Intent.createChooser(intent, ((MainProfileView) router.view).getContext().getString(2131887869));
                    router.activityStarter.startActivity(chooser);
                } else {
                    MultiLambda multiLambda = new MultiLambda(router, 2, url);
                    // Unlike the other pushes, this one uses NotificationParams(Direction.TOP) as
                    // its transition and builds the tag by plain concatenation, still in the
                    // "<router tag>:<class name>" form.
                    NotificationParams notificationParams = new NotificationParams(Direction.TOP);
                    String tag = BaseRouter.getTag(router) + ":" + SimpleWebRouter.class.getCanonicalName();
                    ScreenEntry screenEntry = new ScreenEntry(router, multiLambda, tag, notificationParams);
                    router.screenStack.push(screenEntry, true);
                }
            }
            return unit;
        }
    }
}
}
