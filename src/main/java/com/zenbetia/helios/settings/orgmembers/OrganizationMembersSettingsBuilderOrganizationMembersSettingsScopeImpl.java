/*
 * Wires the organization members settings screen: lazily builds and caches an
 * OrganizationMembersSettingsPresenter and its router, and creates a fresh child scope for each
 * member screen. Cached objects sit in volatile slots that start as None.NONE and are filled once
 * under this object's monitor. The member repository is cached not here but on the logged-in
 * scope, locked on that scope, so its single instance lives there. provideRouter builds the
 * presenter through provideInteractor and hands this scope itself to the router.
 */
package com.zenbetia.helios.settings.orgmembers;

import telemed.TelemedContactsComponent;

import app.members.Member;

import app.network2.Schedulers;

import app.root.RootScopeBinding;

import app.auth.AuthManager;

import com.zenbetia.helios.loggedin.LoggedInBuilderLoggedInScopeImpl;
import com.zenbetia.helios.profile.MainProfileBuilderMainProfileScopeImpl;
import com.zenbetia.helios.settings.orgmembers.member.MemberSettingsBuilderMemberSettingsScopeImpl;
import com.zenbetia.helios.settings.orgmembers.member.MemberSettingsView;

import motif.internal.None;

import app.scope.ScopeFactory;

import motif.ScopeImpl;

import app.eventstore.EducationHomeModule;

import app.session3.LoggedInDependencies;

import app.loggedin.session.MemberRepository;
import app.loggedin.session.ProfileRepository;

import app.mainnav.NavProfileBinding;

import app.caltano.ApplicationScope;

import app.router.ActivityRouteHolder;

import app.device2.ErrorHandler;

import app.network2.RootViewModule;

import app.tgc.ScreenViewFactory;

import app.settings.orgmembers.OrganizationMembersSettingsContract;
import app.settings.orgmembers.OrganizationMembersSettingsPresenter;

@ScopeImpl
public class OrganizationMembersSettingsBuilderOrganizationMembersSettingsScopeImpl implements OrganizationMembersSettingsBuilder$OrganizationMembersSettingsScope {
    public final TelemedContactsComponent parent;
    public final EducationHomeModule helper = new EducationHomeModule();
    /**
     * Typed as Object so None.NONE can mark an empty slot; volatile so the double-checked reads
     * see fully built objects.
     */
    public volatile Object interactor;
    public volatile Object view;
    public volatile Object router;
    public volatile Object spareSlot;

    // Each slot holds None.NONE until its object is first created.
    public OrganizationMembersSettingsBuilderOrganizationMembersSettingsScopeImpl(TelemedContactsComponent parent) {
        interactor = None.NONE;
        view = None.NONE;
        router = None.NONE;
        spareSlot = None.NONE;
        this.parent = parent;
    }

    @Override
    public final MemberSettingsBuilderMemberSettingsScopeImpl createMemberSettings(MemberSettingsView memberView, Member member) {
        // Not cached: each call builds a new child scope that wraps this scope, the given member
        // and its view, so every member screen gets its own scope.
        return new MemberSettingsBuilderMemberSettingsScopeImpl(new ScopeFactory(29, this, member, memberView, false));
    }

    public final MemberRepository provideLoggedInInteractor() {
        // The repository is stored on the logged-in scope, reached through the application
        // component, and not on this scope.
        LoggedInBuilderLoggedInScopeImpl loggedInScope = ((LoggedInDependencies) ((ApplicationScope) ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) this.parent.parentScope).parent).scope.application).component.loggedInDependencies).loggedInScope;
        if (loggedInScope.memberRepository == None.NONE) {
            // Locks the logged-in scope rather than this object, because the slot belongs to it.
            // When reached from provideInteractor, this scope's monitor is already held, so the
            // locks are taken in the order this scope, then the logged-in scope.
            synchronized (loggedInScope) {
                if (loggedInScope.memberRepository == None.NONE) {
                    // Built from the logged-in scope's own providers plus the members client from
                    // the root scope's graph.
                    loggedInScope.memberRepository = new MemberRepository(loggedInScope.memberService(), loggedInScope.memberStore(), loggedInScope.memberCache(), ((RootViewModule) ((RootScopeBinding) loggedInScope.parent).rootScope.module).graph.membersClient());
                }
            }
        }
        return (MemberRepository) loggedInScope.memberRepository;
    }

    public final OrganizationMembersSettingsPresenter provideInteractor() {
        if (interactor == None.NONE) {
            synchronized (this) {
                // The second check under the lock keeps concurrent callers from building two
                // presenters.
                if (interactor == None.NONE) {
                    Schedulers schedulers = ((MainProfileBuilderMainProfileScopeImpl) this.parent.parentScope).schedulers();
                    // Fills the view slot as a side effect; the nested lock re-enters the monitor
                    // this thread already holds.
                    if (this.view == None.NONE) {
                        synchronized (this) {
                            if (this.view == None.NONE) {
                                this.view = (OrganizationMembersSettingsView) this.parent.view;
                            }
                        }
                    }
                    // The parent's view must implement both OrganizationMembersSettingsView and
                    // OrganizationMembersSettingsContract.
                    OrganizationMembersSettingsContract contract = (OrganizationMembersSettingsContract) this.view;
                    ActivityRouteHolder routeHolder = ((MainProfileBuilderMainProfileScopeImpl) this.parent.parentScope).activityRouteHolder();
                    AuthManager authManager = ((ApplicationScope) ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) this.parent.parentScope).parent).scope.application).component.authManager();
                    // The profile repository is requested straight from the logged-in scope,
                    // whereas the member repository goes through provideLoggedInInteractor's lazy
                    // cache.
                    ProfileRepository profileRepository = ((LoggedInDependencies) ((ApplicationScope) ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) this.parent.parentScope).parent).scope.application).component.loggedInDependencies).loggedInScope.profileRepository();
                    MemberRepository memberRepository = this.provideLoggedInInteractor();
                    ErrorHandler errorHandler = ((ApplicationScope) ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) this.parent.parentScope).parent).scope.application).component.errorHandler();
                    // Assigned after all lookups; if any of them throws, the slot stays None.NONE
                    // for a retry.
                    interactor = new OrganizationMembersSettingsPresenter(schedulers, contract, routeHolder, authManager, profileRepository, memberRepository, errorHandler);
                }
            }
        }

        return (OrganizationMembersSettingsPresenter) interactor;
    }

    public final OrganizationMembersSettingsRouter provideRouter() {
        if (router == None.NONE) {
            synchronized (this) {
                if (router == None.NONE) {
                    OrganizationMembersSettingsView membersView = (OrganizationMembersSettingsView) parent.view;
                    // Reentrant call: provideInteractor takes this same monitor again while it is
                    // held.
                    OrganizationMembersSettingsPresenter presenter = provideInteractor();
                    // The router receives this scope itself and a ScreenViewFactory constructed
                    // with it, alongside the view and presenter.
                    router = new OrganizationMembersSettingsRouter(membersView, presenter, this, new ScreenViewFactory(this, 17));
                }
            }
        }

        return (OrganizationMembersSettingsRouter) router;
    }
}
