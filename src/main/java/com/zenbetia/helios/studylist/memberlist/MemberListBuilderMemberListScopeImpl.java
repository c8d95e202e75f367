/*
 * Lazily builds and caches the member-list screen's router, interactor and repository for one
 * scope. Each is held in a volatile field that starts as the shared UninitializedSentinel and is
 * filled once, under a lock on this scope, on first request. getRouter calls getInteractor, which
 * fills the view field and calls getMemberListRepository. getInteractor also walks up component's
 * parent chain (study list scope, main nav scope, application scope) for the schedulers, toast
 * helper, route holder and user repository. Later calls return the cached instance.
 */
package com.zenbetia.helios.studylist.memberlist;

import app.caltano.ApplicationScope;
import app.injection.ProviderModule;
import kotlin.jvm.internal.Intrinsics;
import app.modal.ToastHelper;
import app.network2.Schedulers;
import app.root.RootScopeBinding;
import app.router.ActivityRouteHolder;
import sentinel.UninitializedSentinel;
import app.session3.LoggedInDependencies;
import app.study.StudyArchive;
import app.auth.UserRepository;

import com.zenbetia.helios.navigation.MainNavBuilderMainNavScopeImpl;
import com.zenbetia.helios.studylist.StudyListBuilderStudyListScopeImpl;

import motif.ScopeImpl;

import studydetail.ModuleFactory;

@ScopeImpl
public class MemberListBuilderMemberListScopeImpl implements MemberListScope {
    /**
     * Only getClass is called on this, in getRouter, which throws if the field is null before the
     * router is built.
     */
    public final ProviderModule dependencies = new ProviderModule();
    /**
     * Each of these four fields holds the sentinel until its object is built; volatile lets the
     * unlocked first check see a reference written by another thread.
     */
    public volatile Object interactor;
    public volatile Object view;
    public volatile Object router;
    public volatile Object memberListRepository;
    /**
     * Supplies the view and archive for this screen, and the parent scope used to reach outer
     * dependencies.
     */
    public final ModuleFactory component;

    public MemberListBuilderMemberListScopeImpl(ModuleFactory component) {
        // All four caches start at the sentinel, and the getters test them by identity (==), so
        // null is never taken to mean "not built".
        UninitializedSentinel sentinel = UninitializedSentinel.INSTANCE;
        this.interactor = sentinel;
        this.view = sentinel;
        this.router = sentinel;
        this.memberListRepository = sentinel;
        this.component = component;
    }

    /**
     * Double-checked locking: builds the router from component.view and the interactor, then
     * returns the same router on later calls.
     */
    public final MemberListRouter getRouter() {
        Object current = this.router;
        UninitializedSentinel sentinel = UninitializedSentinel.INSTANCE;
        if (current == sentinel) {
            synchronized (this) {
                // Re-checks under the lock so two threads that both saw the sentinel outside it
                // build only one router.
                if (this.router == sentinel) {
                    ProviderModule objects = this.dependencies;
                    MemberListView view = (MemberListView) this.component.view;
                    // Called while this scope's monitor is held; synchronized is reentrant, so
                    // getInteractor's own lock on this does not block.
                    MemberListInteractor interactor = this.getInteractor();
                    objects.getClass();
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(interactor, "interactor");
                    this.router = new MemberListRouter(view, interactor);
                }
            }
        }

        return (MemberListRouter) this.router;
    }

    // Lazily creates the interactor with double-checked locking.
    public final MemberListInteractor getInteractor() {
        Object current = this.interactor;
        UninitializedSentinel sentinel = UninitializedSentinel.INSTANCE;
        if (current == sentinel) {
            synchronized (this) {
                if (this.interactor == sentinel) {
                    // The schedulers come from the parent study list scope and are passed to the
                    // interactor's superclass.
                    Schedulers schedulers = ((StudyListBuilderStudyListScopeImpl) this.component.parent).getMainNav();
                    // Caches the view from component.view; the cast at the presenter step fails
                    // with ClassCastException unless that view is also a MemberListPresenter.
                    if (this.view == sentinel) {
                        synchronized (this) {
                            if (this.view == sentinel) {
                                this.view = (MemberListView) this.component.view;
                            }
                        }
                    }

                    MemberListPresenter presenter = (MemberListPresenter) this.view;
                    StudyArchive archive = (StudyArchive) this.component.archive;
                    MemberListRepository repository = this.getMemberListRepository();
                    // Path to the toaster: study list scope, its component's parent main nav
                    // scope, that scope's component as ApplicationScope, caltaNoScope.component as
                    // LoggedInDependencies, then its scope.
                    ToastHelper toaster = ((LoggedInDependencies) ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((StudyListBuilderStudyListScopeImpl) this.component.parent).component.parent).component).caltaNoScope.component).scope
                            .getToaster();
                    ActivityRouteHolder backDispatcher = ((RootScopeBinding) ((LoggedInDependencies) ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((StudyListBuilderStudyListScopeImpl) this.component.parent).component.parent).component).caltaNoScope.component).scope.rootBinding).rootScope
                            .getRouteHolder();
                    // The user repository is later used to check the edit-members permission on
                    // each rendered state.
                    UserRepository userRepository = ((MainNavBuilderMainNavScopeImpl) ((StudyListBuilderStudyListScopeImpl) this.component.parent).component.parent).getCrypto();
                    // Arguments follow the MemberListInteractor constructor order, which
                    // null-checks every one of them.
                    this.interactor = new MemberListInteractor(schedulers, presenter, archive, repository, toaster, backDispatcher, userRepository);
                }
            }
        }

        return (MemberListInteractor) this.interactor;
    }

    /**
     * Builds the repository once from the object that caltaNoScope's getApplicationContext
     * returns, which the constructor takes as its client.
     */
    public final MemberListRepository getMemberListRepository() {
        Object current = this.memberListRepository;
        UninitializedSentinel sentinel = UninitializedSentinel.INSTANCE;
        if (current == sentinel) {
            synchronized (this) {
                if (this.memberListRepository == sentinel) {
                    this.memberListRepository = new MemberListRepository(((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((StudyListBuilderStudyListScopeImpl) this.component.parent).component.parent).component).caltaNoScope
                            .getApplicationContext());
                }
            }
        }

        return (MemberListRepository) this.memberListRepository;
    }
}
