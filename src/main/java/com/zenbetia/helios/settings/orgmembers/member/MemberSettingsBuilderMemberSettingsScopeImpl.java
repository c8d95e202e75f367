/*
 * Builds the member-settings screen's objects and caches each one the first time it is asked for,
 * using double-checked locking on this scope instance. Everything comes from the ScopeFactory: the
 * view, the member, and a parent scope that is cast along a chain of enclosing scopes to reach
 * schedulers, navigation, profile, auth, dialog and error services. getRouter calls getInteractor,
 * and getInteractor fills the presenter slot before it builds the screen. getMemberActions stores
 * its result in the parent scope's spareSlot, so every child scope with the same parent shares one
 * instance.
 */
package com.zenbetia.helios.settings.orgmembers.member;

import app.auth.AuthManager;
import app.device2.ErrorHandler;
import app.dialog.DialogHelper;
import app.fenrevia.SwitchingProvider;
import app.caltano.ApplicationScope;
import app.loggedin.session.ProfileRepository;
import app.mainnav.NavProfileBinding;
import app.member.MemberSettingsPresenter;
import app.member.MemberSettingsScreen;
import app.members.Member;
import app.auth.UserRepository;
import app.network2.Schedulers;
import app.router.ActivityRouteHolder;
import app.scope.ScopeFactory;
import sentinel.UninitializedSentinel;
import app.session3.LoggedInDependencies;
import app.settings.orgmembers.OrganizationMembersSettingsPresenter;
import app.settings.orgmembers.OrganizationMembersSettingsInteractor;
import app.webview.SimpleWebModel;

import com.zenbetia.helios.profile.MainProfileBuilderMainProfileScopeImpl;
import com.zenbetia.helios.settings.orgmembers.OrganizationMembersSettingsBuilderOrganizationMembersSettingsScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebBuilderSimpleWebScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebView;

import motif.ScopeImpl;

import settings.TabIndicatorHelper;

@ScopeImpl
public class MemberSettingsBuilderMemberSettingsScopeImpl implements MemberSettingsBuilder$MemberSettingsScope {
    /**
     * Its view must be castable to both MemberSettingsView and MemberSettingsPresenter, its member
     * to Member, and its parentScope to the organization-members scope impl. If any of these does
     * not hold, a ClassCastException is thrown on first use rather than at construction.
     */
    public final ScopeFactory dependencies;
    // Cached instances; each holds UninitializedSentinel.INSTANCE until first created.
    public volatile Object interactor;
    public volatile Object presenter;
    public volatile Object router;
    public final TabIndicatorHelper objects = new TabIndicatorHelper();

    /**
     * The slots start at the sentinel rather than null, and every getter compares against it by
     * identity to decide whether to build.
     */
    public MemberSettingsBuilderMemberSettingsScopeImpl(ScopeFactory dependencies) {
        this.interactor = UninitializedSentinel.INSTANCE;
        this.presenter = UninitializedSentinel.INSTANCE;
        this.router = UninitializedSentinel.INSTANCE;
        this.dependencies = dependencies;
    }

    /**
     * Each call returns a new child scope and caches nothing, so two calls give two independent
     * web scopes over the given model and view.
     */
    @Override
    public final SimpleWebBuilderSimpleWebScopeImpl createPresenter(SimpleWebView simpleWebView, SimpleWebModel simpleWebModel) {
        return new SimpleWebBuilderSimpleWebScopeImpl(new SwitchingProvider(this, simpleWebModel, simpleWebView, 1));
    }

    public final MemberSettingsScreen getInteractor() {
        Object cached = this.interactor;
        // The fast path reads the volatile field without locking; once it has been built, no
        // further call enters the monitor.
        if (cached == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                // This is checked again under the lock because another thread may have built the
                // screen between the first read and acquiring the monitor.
                if (this.interactor == UninitializedSentinel.INSTANCE) {
                    // The cast chain assumes the parent is the organization-members scope impl
                    // whose parent holds a main-profile scope impl. A different parent type fails
                    // here with a ClassCastException.
                    Schedulers schedulers = ((MainProfileBuilderMainProfileScopeImpl) ((OrganizationMembersSettingsBuilderOrganizationMembersSettingsScopeImpl) this.dependencies.parentScope).parent.mainProfileScope)
                            .getSchedulers();
                    UserRepository navigator = ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) ((OrganizationMembersSettingsBuilderOrganizationMembersSettingsScopeImpl) this.dependencies.parentScope).parent.mainProfileScope).navProfileBinding).scope
                            .getNavigator();
                    // The presenter slot is filled here because no separate getter exists for it.
                    // The nested synchronized on the same object is reentrant, so it cannot block
                    // the thread already holding the lock.
                    if (this.presenter == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (this.presenter == UninitializedSentinel.INSTANCE) {
                                this.presenter = (MemberSettingsView) this.dependencies.view;
                            }
                        }
                    }
                    // The same view object is cast as MemberSettingsView above and as
                    // MemberSettingsPresenter here, so it must implement both.
                    MemberSettingsPresenter memberSettingsPresenter = (MemberSettingsPresenter) this.presenter;
                    ActivityRouteHolder activityRouteHolder = ((MainProfileBuilderMainProfileScopeImpl) ((OrganizationMembersSettingsBuilderOrganizationMembersSettingsScopeImpl) this.dependencies.parentScope).parent.mainProfileScope)
                            .getActivityRouteHolder();
                    ScopeFactory scopeFactory = this.dependencies;
                    Member member = (Member) scopeFactory.member;
                    ProfileRepository profileRepository = ((LoggedInDependencies) ((ApplicationScope) ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) ((OrganizationMembersSettingsBuilderOrganizationMembersSettingsScopeImpl) scopeFactory.parentScope).parent.mainProfileScope).navProfileBinding).scope.applicationScope).sessionComponent.loggedInDependencies).scope
                            .getProfileRepository();
                    AuthManager authManager = ((ApplicationScope) ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) ((OrganizationMembersSettingsBuilderOrganizationMembersSettingsScopeImpl) this.dependencies.parentScope).parent.mainProfileScope).navProfileBinding).scope.applicationScope).sessionComponent
                            .getAuthManager();
                    // This locks the parent scope while this scope's monitor is held, so the lock
                    // order is child first and parent second.
                    OrganizationMembersSettingsInteractor memberActions = this.getMemberActions();
                    DialogHelper dialogHelper = ((ApplicationScope) ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) ((OrganizationMembersSettingsBuilderOrganizationMembersSettingsScopeImpl) this.dependencies.parentScope).parent.mainProfileScope).navProfileBinding).scope.applicationScope).sessionComponent
                            .getDialogHelper();
                    ErrorHandler errorHandler = ((ApplicationScope) ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) ((OrganizationMembersSettingsBuilderOrganizationMembersSettingsScopeImpl) this.dependencies.parentScope).parent.mainProfileScope).navProfileBinding).scope.applicationScope).sessionComponent
                            .getErrorHandler();
                    // The volatile write happens only after every argument exists, so an unlocked
                    // reader sees either the sentinel or a fully built screen.
                    this.interactor = new MemberSettingsScreen(schedulers, navigator, memberSettingsPresenter, activityRouteHolder, member,
                            profileRepository, authManager, memberActions, dialogHelper, errorHandler);
                }
            }
        }
        return (MemberSettingsScreen) this.interactor;
    }

    /**
     * The cache lives in the parent scope and is guarded by the parent's monitor, so sibling
     * member scopes receive the same actions object.
     */
    public final OrganizationMembersSettingsInteractor getMemberActions() {
        OrganizationMembersSettingsBuilderOrganizationMembersSettingsScopeImpl parentScope = (OrganizationMembersSettingsBuilderOrganizationMembersSettingsScopeImpl) this.dependencies.parentScope;
        Object cached = parentScope.spareSlot;
        if (cached == UninitializedSentinel.INSTANCE) {
            synchronized (parentScope) {
                if (parentScope.spareSlot == UninitializedSentinel.INSTANCE) {
                    // The parent's provideInteractor is called inside the parent's lock, so a
                    // controller is obtained at most once per cached instance.
                    OrganizationMembersSettingsPresenter controller = parentScope.provideInteractor();
                    parentScope.spareSlot = new OrganizationMembersSettingsInteractor(controller);
                }
            }
        }
        return (OrganizationMembersSettingsInteractor) parentScope.spareSlot;
    }

    /**
     * The router is built from the view and the cached screen. Calling getInteractor under this
     * lock is allowed because Java monitors are reentrant.
     */
    public final MemberSettingsRouter getRouter() {
        Object cached = this.router;
        if (cached == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.INSTANCE) {
                    MemberSettingsView view = (MemberSettingsView) this.dependencies.view;
                    MemberSettingsScreen memberSettingsInteractor = this.getInteractor();
                    this.router = new MemberSettingsRouter(view, memberSettingsInteractor);
                }
            }
        }
        return (MemberSettingsRouter) this.router;
    }
}
