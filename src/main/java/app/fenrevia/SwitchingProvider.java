/*
 * One object serves the dependency interfaces of many child scopes at once, and switchId chooses
 * how each getter answers. Values owned by the child itself come from component, such as picker
 * params, banner screen, web model and edu category, and its views come from holder. Shared
 * services such as schedulers, error handling, network state and activity launching are found by
 * casting scope and walking parent or dependencies links up to an ancestor. The class stores
 * nothing beyond its constructor arguments, so every call repeats its casts and walk. The caller
 * must pair switchId with a scope of the type that branch expects, or the first cast throws
 * ClassCastException.
 */
package app.fenrevia;

import analytics2.SegmentAnalyticsClient;

import analytics.events.ActivityStarter;

import app.crypto.Crypto;

import app.device2.ErrorHandler;
import app.device2.NetworkConnectivity;

import edu.EduCategory;
import edu.EduRepository;

import app.edu.playlistdetail.PlaylistDetailDependencies;

import app.environment.CloudEnvironmentManager;

import app.loggedin.scope.LoggedInScopeBinding;

import app.network2.AppScopeBinding;
import app.network2.Schedulers;

import app.profile.ProfileComponent;

import app.root.ActivityBackgrounder;
import app.root.RootScopeBinding;

import app.session3.LoggedInComponent;

import app.sharing.ShareSheetManager;

import app.subscription.AccountPageFactory;
import app.subscription.UpgradeToastAnalytics;

import app.subscription.banner.ExpiredBannerScreen;
import app.subscription.banner.SubscriptionBannerComponent;

import app.ui.picker.GenericPickerParams;
import app.ui.picker.GenericPickerView;
import app.ui.picker.PickerComponent;

import app.webview.SimpleWebDependencies;
import app.webview.SimpleWebModel;

import com.zenbetia.helios.alvotor.AlvoTorBuilderAlvoTorScopeImpl;
import com.zenbetia.helios.fenrevia.FenreViaBuilderFenreViaScopeImpl;
import com.zenbetia.helios.edu.contentviewer.EducationContentViewerBuilderEducationContentViewerScopeImpl;
import com.zenbetia.helios.edu.home.EducationHomeBuilderEducationHomeScopeImpl;
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl;
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailView;
import com.zenbetia.helios.exam.ExamBuilderExamScopeImpl;
import com.zenbetia.helios.loggedout.LoggedOutBuilderLoggedOutScopeImpl;
import com.zenbetia.helios.login.LoginBuilderLoginScopeImpl;
import com.zenbetia.helios.navigation.MainNavBuilderMainNavScopeImpl;
import com.zenbetia.helios.picker.PickerBuilderPickerScopeImpl;
import com.zenbetia.helios.profile.MainProfileBuilderMainProfileScopeImpl;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;
import com.zenbetia.helios.settings.orgmembers.OrganizationMembersSettingsBuilderOrganizationMembersSettingsScopeImpl;
import com.zenbetia.helios.settings.orgmembers.member.MemberSettingsBuilderMemberSettingsScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebView;
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerView;

/**
 * Shared provider for several scopes and callbacks; {@code switchId} selects which one this instance serves.
 * Switch id 0, the study tags editor's tag picker, is built as app.fenrevia.TagPickerComponent; its
 * branches here are no longer reached.
 * switchId 11, the logged-out screen's generic picker, stands in loggedout.LoggedOutPickerComponent.
 * switchId 10, what the login scope is built from, stands in com.zenbetia.helios.login.LoginScopeParent.
 * switchId 18, the login screen's generic picker, is built as com.zenbetia.helios.login.LoginPickerComponent;
 * its branches here are no longer reached.
 */
public final class SwitchingProvider implements PickerComponent, SimpleWebDependencies, jg.d_2, SubscriptionBannerComponent, A.c_2, Zc.c_2, PlaylistDetailDependencies, e1.i_2, D_2 {
    /**
     * Inside every getter that switches, this picks which ancestor chain is walked or which cast
     * applies. The ids seen in the switches are 0, 1, 8, 9, 11, 13, 15 to 18, 20 and 22, and any
     * other value takes each getter's default branch.
     */
    public final int switchId;

    /** What the child scope takes as its input: a picker params, banner screen, web model, edu category. */
    public final Object component;

    /** The child scope's view, read by the view getters. */
    public final Object holder;

    /** The parent scope whose dependencies are walked, by switchId. */
    public final Object scope;

    /** component and holder under the names the walkthrough's review step reads them by. */
    public final Object input;
    public final Object view;

    /** scope comes first and switchId last; the Object arguments are checked only at cast time. */
    public SwitchingProvider(final Object scope, final Object component, final Object holder, final int switchId) {
        this.switchId = switchId;
        this.scope = scope;
        this.component = component;
        this.holder = holder;
        // Both aliases come from the same arguments and every field is final. So input stays the
        // same reference as component, and view the same as holder, for the object's lifetime.
        this.input = component;
        this.view = holder;
    }

    /**
     * No switch, so scope must be an EducationHome scope. The walk reads its parent's component as
     * the main-nav scope, then that scope's parent as the logged-in component, and asks its
     * appComponent.
     */
    @Override
    public ShareSheetManager getShareSheetManager() {
        return ((LoggedInComponent) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) scope).parent.component).parent).appComponent
                .getShareSheetManager();
    }

    /**
     * Casts holder whatever the switchId, so it works only for instances built with a
     * playlist-detail view as holder.
     */
    @Override
    public EducationPlaylistDetailView getPlaylistDetailView() {
        return (EducationPlaylistDetailView) holder;
    }

    /**
     * Both branches cast holder the same way, so the result does not depend on switchId; a holder
     * of another type throws ClassCastException.
     */
    @Override
    public GenericPickerView getPickerView() {
        switch (switchId) {
            case 0:
                return (GenericPickerView) holder;
            default:
                return (GenericPickerView) holder;
        }
    }

    /**
     * Cases 8, 13 and 16 and the default all return holder cast to the banner view, so any
     * switchId gives the same result.
     */
    @Override
    public SubscriptionExpiredBannerView getBannerView() {
        switch (switchId) {
            case 8:
                return (SubscriptionExpiredBannerView) holder;
            case 13:
                return (SubscriptionExpiredBannerView) holder;
            case 16:
                return (SubscriptionExpiredBannerView) holder;
            default:
                return (SubscriptionExpiredBannerView) holder;
        }
    }

    /**
     * Reads component, not holder, and every branch, listed or default, makes the same cast.
     */
    @Override
    public SimpleWebModel getSimpleWebModel() {
        switch (switchId) {
            case 1:
                return (SimpleWebModel) component;
            case 9:
                return (SimpleWebModel) component;
            case 17:
                return (SimpleWebModel) component;
            case 20:
                return (SimpleWebModel) component;
            default:
                return (SimpleWebModel) component;
        }
    }

    /**
     * Same cast of component in both branches, so ids other than 0 read it the same way.
     */
    @Override
    public GenericPickerParams getPickerParams() {
        switch (switchId) {
            case 0:
                return (GenericPickerParams) component;
            default:
                return (GenericPickerParams) component;
        }
    }

    /**
     * Ids 8, 13 and 16 share the default's cast of component; unlike getBannerView, holder is not
     * read here.
     */
    @Override
    public ExpiredBannerScreen getBannerScreen() {
        switch (switchId) {
            case 8:
                return (ExpiredBannerScreen) component;
            case 13:
                return (ExpiredBannerScreen) component;
            case 16:
                return (ExpiredBannerScreen) component;
            default:
                return (ExpiredBannerScreen) component;
        }
    }

    /**
     * Each case names a different starting scope type and climbs through dependencies links, not
     * parent links. Id 18 casts scope to the login scope, reads dependencies.scope as the
     * logged-out scope and calls its schedulers(), while id 11 starts at the logged-out scope
     * directly. Ids 8 and 9 take one hop more than 22 because they start at a content-viewer scope
     * one level below the playlist-detail scope.
     */
    @Override
    public Schedulers getSchedulers() {
        switch (switchId) {
            case 0:
                return ((FenreViaBuilderFenreViaScopeImpl) scope).dependencies.getSchedulers();
            case 1:
                // Three hops, from member settings to organization-members settings to the main
                // profile scope, whose own schedulers() answers.
                return ((MainProfileBuilderMainProfileScopeImpl) ((OrganizationMembersSettingsBuilderOrganizationMembersSettingsScopeImpl) ((MemberSettingsBuilderMemberSettingsScopeImpl) scope).dependencies.scope).dependencies.component)
                        .schedulers();
            case 8:
                return ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) ((EducationContentViewerBuilderEducationContentViewerScopeImpl) scope).dependencies.scope).dependencies
                        .getSchedulers();
            case 9:
                return ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) ((EducationContentViewerBuilderEducationContentViewerScopeImpl) scope).dependencies.scope).dependencies
                        .getSchedulers();
            case 11:
                return ((LoggedOutBuilderLoggedOutScopeImpl) scope).schedulers();
            case 13:
                return ((PickerBuilderPickerScopeImpl) scope).dependencies.getSchedulers();
            case 15:
                return ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) scope).dependencies.component).schedulers();
            case 16:
                return ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) scope).dependencies.component).schedulers();
            case 17:
                return ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) scope).dependencies.component).schedulers();
            case 18:
                return ((LoggedOutBuilderLoggedOutScopeImpl) ((LoginBuilderLoginScopeImpl) scope).dependencies.scope).schedulers();
            case 20:
                // The exam scope sits behind the AlvoTor scope's dependencies.parentScope and
                // supplies schedulers itself.
                return ((ExamBuilderExamScopeImpl) ((AlvoTorBuilderAlvoTorScopeImpl) scope).dependencies.parentScope).schedulers();
            case 22:
                return ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) scope).dependencies.getSchedulers();
            // Any id not listed, for example 2, lands here and needs scope to be a playlist-detail
            // scope.
            default:
                return ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) scope).dependencies.getSchedulers();
        }
    }

    /**
     * No switch. getShareSheetManager follows parent links, but this walk follows
     * dependencies.component to the main-nav scope and then its dependencies to the logged-in
     * component before reaching appComponent.
     */
    @Override
    public SegmentAnalyticsClient getAnalyticsClient() {
        return ((LoggedInComponent) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) scope).dependencies.component).dependencies).appComponent
                .getAnalyticsClient();
    }

    /**
     * Every branch casts holder exactly as the default does.
     */
    @Override
    public SimpleWebView getSimpleWebView() {
        switch (switchId) {
            case 1:
                return (SimpleWebView) holder;
            case 9:
                return (SimpleWebView) holder;
            case 17:
                return (SimpleWebView) holder;
            case 20:
                return (SimpleWebView) holder;
            default:
                return (SimpleWebView) holder;
        }
    }

    /**
     * Climbs through parent links case by case. Ids 15 to 17 all end at the logged-in component's
     * appComponent, and ids 8 and 9 step from the content-viewer scope to its parent's
     * playlist-detail scope first. Ids 0, 11 and 18 have no case here, so they take the default.
     */
    @Override
    public ErrorHandler getErrorHandler() {
        switch (switchId) {
            case 1:
                // Walks from member settings through organization members, the main profile scope,
                // the profile component and its parentScope's dependencies to the logged-in
                // component, then asks its appComponent.
                return ((LoggedInComponent) ((ProfileComponent) ((MainProfileBuilderMainProfileScopeImpl) ((OrganizationMembersSettingsBuilderOrganizationMembersSettingsScopeImpl) ((MemberSettingsBuilderMemberSettingsScopeImpl) scope).dependencies.scope).parent.component).parent).parentScope.dependencies).appComponent
                        .getErrorHandler();
            case 8:
                return ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) ((EducationContentViewerBuilderEducationContentViewerScopeImpl) scope).parent.scope).parent
                        .getErrorHandler();
            case 9:
                return ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) ((EducationContentViewerBuilderEducationContentViewerScopeImpl) scope).parent.scope).parent
                        .getErrorHandler();
            case 13:
                return ((PickerBuilderPickerScopeImpl) scope).parentComponent.getErrorHandler();
            case 15:
                return ((LoggedInComponent) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) scope).parent.component).parent).appComponent
                        .getErrorHandler();
            case 16:
                return ((LoggedInComponent) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) scope).parent.component).parent).appComponent
                        .getErrorHandler();
            case 17:
                return ((LoggedInComponent) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) scope).parent.component).parent).appComponent
                        .getErrorHandler();
            case 20:
                // The exam scope answers directly through errorHandler(), not through an
                // appComponent.
                return ((ExamBuilderExamScopeImpl) ((AlvoTorBuilderAlvoTorScopeImpl) scope).dependencies.parentScope).errorHandler();
            case 22:
                return ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) scope).parent.getErrorHandler();
            default:
                return ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) scope).parent.getErrorHandler();
        }
    }

    /**
     * Routes like getErrorHandler except for id 1, which stops at the main profile scope and calls
     * its networkConnectivity() instead of climbing to appComponent.
     */
    @Override
    public NetworkConnectivity getNetworkConnectivity() {
        switch (switchId) {
            case 1:
                return ((MainProfileBuilderMainProfileScopeImpl) ((OrganizationMembersSettingsBuilderOrganizationMembersSettingsScopeImpl) ((MemberSettingsBuilderMemberSettingsScopeImpl) scope).dependencies.scope).parent.component)
                        .networkConnectivity();
            case 8:
                return ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) ((EducationContentViewerBuilderEducationContentViewerScopeImpl) scope).parent.scope).parent
                        .getNetworkConnectivity();
            case 9:
                return ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) ((EducationContentViewerBuilderEducationContentViewerScopeImpl) scope).parent.scope).parent
                        .getNetworkConnectivity();
            case 13:
                return ((PickerBuilderPickerScopeImpl) scope).parentComponent.getNetworkConnectivity();
            case 15:
                return ((LoggedInComponent) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) scope).parent.component).parent).appComponent
                        .getNetworkConnectivity();
            case 16:
                return ((LoggedInComponent) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) scope).parent.component).parent).appComponent
                        .getNetworkConnectivity();
            case 17:
                return ((LoggedInComponent) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) scope).parent.component).parent).appComponent
                        .getNetworkConnectivity();
            case 20:
                return ((ExamBuilderExamScopeImpl) ((AlvoTorBuilderAlvoTorScopeImpl) scope).dependencies.parentScope).networkConnectivity();
            case 22:
                return ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) scope).parent.getNetworkConnectivity();
            default:
                return ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) scope).parent.getNetworkConnectivity();
        }
    }

    /**
     * Returns a raw RxJava Observable. Each case follows the same chain as the matching case of
     * getErrorHandler and ends in getNetworkStream, or for id 20 in the exam scope's
     * networkStream().
     */
    @Override
    public io.reactivex.Observable getNetworkStream() {
        switch (switchId) {
            case 1:
                return ((LoggedInComponent) ((ProfileComponent) ((MainProfileBuilderMainProfileScopeImpl) ((OrganizationMembersSettingsBuilderOrganizationMembersSettingsScopeImpl) ((MemberSettingsBuilderMemberSettingsScopeImpl) scope).dependencies.scope).parent.component).parent).parentScope.dependencies).appComponent
                        .getNetworkStream();
            case 8:
                return ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) ((EducationContentViewerBuilderEducationContentViewerScopeImpl) scope).parent.scope).parent
                        .getNetworkStream();
            case 9:
                return ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) ((EducationContentViewerBuilderEducationContentViewerScopeImpl) scope).parent.scope).parent
                        .getNetworkStream();
            case 13:
                return ((PickerBuilderPickerScopeImpl) scope).parentComponent.getNetworkStream();
            case 15:
                return ((LoggedInComponent) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) scope).parent.component).parent).appComponent
                        .getNetworkStream();
            case 16:
                return ((LoggedInComponent) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) scope).parent.component).parent).appComponent
                        .getNetworkStream();
            case 17:
                return ((LoggedInComponent) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) scope).parent.component).parent).appComponent
                        .getNetworkStream();
            case 20:
                return ((ExamBuilderExamScopeImpl) ((AlvoTorBuilderAlvoTorScopeImpl) scope).dependencies.parentScope).networkStream();
            case 22:
                return ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) scope).parent.getNetworkStream();
            default:
                return ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) scope).parent.getNetworkStream();
        }
    }

    /**
     * Only three paths. Id 0 asks the FenreVia scope's dependencies, and id 11 reaches the root
     * scope from the logged-out scope. Every other id is treated as starting at a login scope, one
     * logged-out hop further down, before reaching the root scope's provideActivityHelper().
     */
    @Override
    public ActivityBackgrounder getNavigator() {
        switch (switchId) {
            case 0:
                return ((FenreViaBuilderFenreViaScopeImpl) scope).dependencies.getNavigator();
            case 11:
                return ((RootBuilderRootScopeImpl) ((LoggedOutBuilderLoggedOutScopeImpl) scope).dependencies.component).provideActivityHelper();
            default:
                return ((RootBuilderRootScopeImpl) ((LoggedOutBuilderLoggedOutScopeImpl) ((LoginBuilderLoginScopeImpl) scope).dependencies.scope).dependencies.component)
                        .provideActivityHelper();
        }
    }

    /**
     * Id 1 stops at the main profile scope's activityStarter(), as getNetworkConnectivity does;
     * the other cases follow getErrorHandler's chains.
     */
    @Override
    public ActivityStarter getActivityStarter() {
        switch (switchId) {
            case 1:
                return ((MainProfileBuilderMainProfileScopeImpl) ((OrganizationMembersSettingsBuilderOrganizationMembersSettingsScopeImpl) ((MemberSettingsBuilderMemberSettingsScopeImpl) scope).dependencies.scope).parent.component)
                        .activityStarter();
            case 8:
                return ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) ((EducationContentViewerBuilderEducationContentViewerScopeImpl) scope).parent.scope).parent
                        .getActivityStarter();
            case 9:
                return ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) ((EducationContentViewerBuilderEducationContentViewerScopeImpl) scope).parent.scope).parent
                        .getActivityStarter();
            case 13:
                return ((PickerBuilderPickerScopeImpl) scope).parentComponent.getActivityStarter();
            case 15:
                return ((LoggedInComponent) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) scope).parent.component).parent).appComponent
                        .getActivityStarter();
            case 16:
                return ((LoggedInComponent) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) scope).parent.component).parent).appComponent
                        .getActivityStarter();
            case 17:
                return ((LoggedInComponent) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) scope).parent.component).parent).appComponent
                        .getActivityStarter();
            case 20:
                return ((ExamBuilderExamScopeImpl) ((AlvoTorBuilderAlvoTorScopeImpl) scope).dependencies.parentScope).activityStarter();
            case 22:
                return ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) scope).parent.getActivityStarter();
            default:
                return ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) scope).parent.getActivityStarter();
        }
    }

    /**
     * Only 8, 13, 15 and 16 have their own path, so ids 9, 17, 20 and any others take the default
     * playlist-detail path. Ids 15 and 16 stop at the main-nav scope's crypto() instead of going
     * on to appComponent.
     */
    @Override
    public Crypto getCrypto() {
        switch (switchId) {
            case 8:
                return ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) ((EducationContentViewerBuilderEducationContentViewerScopeImpl) scope).parent.scope).parent
                        .getCrypto();
            case 13:
                return ((PickerBuilderPickerScopeImpl) scope).parentComponent.getCrypto();
            case 15:
                return ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) scope).parent.component).crypto();
            case 16:
                return ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) scope).parent.component).crypto();
            default:
                return ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) scope).parent.getCrypto();
        }
    }

    /**
     * Here ids 15 and 16 climb to the logged-in component's appComponent, while getCrypto and
     * getUserHandle stop one level lower at the main-nav scope.
     */
    @Override
    public AccountPageFactory getAccountPageFactory() {
        switch (switchId) {
            case 8:
                return ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) ((EducationContentViewerBuilderEducationContentViewerScopeImpl) scope).parent.scope).parent
                        .getAccountPageFactory();
            case 13:
                return ((PickerBuilderPickerScopeImpl) scope).parentComponent.getAccountPageFactory();
            case 15:
                return ((LoggedInComponent) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) scope).parent.component).parent).appComponent
                        .getAccountPageFactory();
            case 16:
                return ((LoggedInComponent) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) scope).parent.component).parent).appComponent
                        .getAccountPageFactory();
            default:
                return ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) scope).parent.getAccountPageFactory();
        }
    }

    /**
     * Same case set as getCrypto, and the main-nav scope's userHandle() answers for ids 15 and 16.
     */
    @Override
    public String getUserHandle() {
        switch (switchId) {
            case 8:
                return ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) ((EducationContentViewerBuilderEducationContentViewerScopeImpl) scope).parent.scope).parent
                        .getUserHandle();
            case 13:
                return ((PickerBuilderPickerScopeImpl) scope).parentComponent.getUserHandle();
            case 15:
                return ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) scope).parent.component).userHandle();
            case 16:
                return ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) scope).parent.component).userHandle();
            default:
                return ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) scope).parent.getUserHandle();
        }
    }

    /**
     * No switch. It reaches the logged-in component as getShareSheetManager does and reads
     * appComponent.scopeBinding as the logged-in binding. From there it takes the parent's
     * scopeBinding as the root binding, then that parent's scopeBinding as the app binding, and
     * asks the app binding's parent for the manager. Any cast throws if the binding chain has
     * another shape.
     */
    @Override
    public CloudEnvironmentManager getCloudEnvironmentManager() {
        return ((AppScopeBinding) ((RootScopeBinding) ((LoggedInScopeBinding) ((LoggedInComponent) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) scope).parent.component).parent).appComponent.scopeBinding).parent.scopeBinding).parent.scopeBinding).parent
                .getCloudEnvironmentManager();
    }

    /**
     * Casts component with no switch, so it works only for instances built with a category as
     * component.
     */
    @Override
    public EduCategory getEduCategory() {
        return (EduCategory) component;
    }

    /**
     * Same walk as getShareSheetManager, ending at appComponent.
     */
    @Override
    public UpgradeToastAnalytics getUpgradeToastAnalytics() {
        return ((LoggedInComponent) ((MainNavBuilderMainNavScopeImpl) ((EducationHomeBuilderEducationHomeScopeImpl) scope).parent.component).parent).appComponent
                .getUpgradeToastAnalytics();
    }

    /**
     * Asks the EducationHome scope passed in as scope directly, with no walk upward.
     */
    @Override
    public EduRepository getEduRepository() {
        return ((EducationHomeBuilderEducationHomeScopeImpl) scope).eduRepository();
    }
}
