/*
 * Builds the archive filter selector screen's router and presenter lazily, with the same sentinel,
 * volatile-field and recheck-under-lock pattern as its parent scope. The ModuleFactory it receives
 * supplies the view, the ArchiveFilterSelectorParams argument and the owner, which is cast to the
 * study list scope. Getting the router builds the presenter first. The presenter pulls schedulers
 * and app services through the owner, plus a StudyListPresenterHolder cached in the owner itself.
 */
package com.zenbetia.helios.studylist.filter;

import app.network2.Schedulers;

import app.routing.RouterFactory;

import archive.filter.ArchiveFilterSelectorEvents;
import archive.filter.ArchiveFilterSelectorParams;
import archive.filter.ArchiveFilterSelectorPresenter;

import app.auth.AuthManager;

import app.caltano.ApplicationScope;
import app.olympus.RealmToolCategoryStore;
import app.session3.LoggedInDependencies;
import app.studylist.StudyListPresenter;
import app.studylist.StudyListPresenterHolder;

import studydetail.ModuleFactory;

import sentinel.UninitializedSentinel;

import com.zenbetia.helios.navigation.MainNavBuilderMainNavScopeImpl;
import com.zenbetia.helios.studylist.StudyListBuilderStudyListScopeImpl;

import motif.ScopeImpl;

@ScopeImpl
public class ArchiveFilterSelectorBuilderArchiveFilterSelectorScopeImpl
implements ArchiveFilterSelectorScope {
    /**
     * Must come from StudyListBuilderStudyListScopeImpl.archiveFilterSelectorBuilder: owner,
     * argument and view are cast to that scope, ArchiveFilterSelectorParams and
     * ArchiveFilterSelectorView, and any other types throw ClassCastException.
     */
    public final ModuleFactory parent;
    public volatile Object interactor;
    public volatile Object viewHolder;
    public final RouterFactory routerFactory;
    public volatile Object router;

    public ArchiveFilterSelectorBuilderArchiveFilterSelectorScopeImpl(ModuleFactory moduleFactory) {
        Object object;
        this.routerFactory = new RouterFactory(15);
        // Each lazily created dependency holds the sentinel until its first access.
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        this.interactor = object = uninitializedSentinel;
        this.viewHolder = object;
        this.router = object;
        this.parent = moduleFactory;
    }

    /**
     * Returns the router, cached per scope, built from the view and getInteractor's presenter; it
     * locks this scope again inside getInteractor, which is allowed because the lock is reentrant.
     */
    public final ArchiveFilterSelectorRouter getRouter() {
        Object object;
        Object object2;
        Object object3 = this.router;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (object3 == uninitializedSentinel) {
            synchronized (this) {
                object2 = this.router;
                if (object2 == uninitializedSentinel) {
                    ArchiveFilterSelectorView archiveFilterSelectorView = (ArchiveFilterSelectorView)this.parent.view;
                    ArchiveFilterSelectorPresenter archiveFilterSelectorPresenter = this.getInteractor();
                    this.router = new ArchiveFilterSelectorRouter(archiveFilterSelectorView, archiveFilterSelectorPresenter);
                    object2 = this.router;
                }
            }
            object = object2;
        } else {
            object = object3;
        }
        return (ArchiveFilterSelectorRouter)object;
    }

    /**
     * Returns the ArchiveFilterSelectorPresenter, cached in interactor. A failed construction
     * leaves the sentinel, so a later call rebuilds it.
     */
    public final ArchiveFilterSelectorPresenter getInteractor() {
        Object object;
        Object object2;
        Object object3 = this.interactor;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (object3 == uninitializedSentinel) {
            synchronized (this) {
                object2 = this.interactor;
                if (object2 == uninitializedSentinel) {
                    Schedulers schedulers = ((StudyListBuilderStudyListScopeImpl)this.parent.owner).getMainNav();
                    ArchiveFilterSelectorParams archiveFilterSelectorParams = (ArchiveFilterSelectorParams)this.parent.argument;
                    // viewHolder gets its own lazy check, nested inside the held lock of this same
                    // scope; it caches parent.view unchanged.
                    Object object4 = this.viewHolder;
                    if (object4 == uninitializedSentinel) {
                        synchronized (this) {
                            object4 = this.viewHolder;
                            if (object4 == uninitializedSentinel) {
                                this.viewHolder = object4 = (ArchiveFilterSelectorView)this.parent.view;
                            }
                        }
                    }
                    // The cached view also acts as the presenter's ArchiveFilterSelectorEvents, so
                    // the view must implement that type as well.
                    ArchiveFilterSelectorEvents archiveFilterSelectorEvents = (ArchiveFilterSelectorEvents)object4;
                    AuthManager authManager = ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((StudyListBuilderStudyListScopeImpl)this.parent.owner).parent.secondary).component).caltaNoScope.getScreenState();
                    RealmToolCategoryStore realmToolCategoryStore = ((LoggedInDependencies) ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((StudyListBuilderStudyListScopeImpl)this.parent.owner).parent.secondary).component).caltaNoScope.component).scope.getToolCategoryStore();
                    // Takes the owner scope's lock while this scope's lock is held, so the locks
                    // are acquired child first, then parent.
                    StudyListPresenterHolder studyListPresenterHolder = this.getFilterDependency();
                    this.interactor = new ArchiveFilterSelectorPresenter(schedulers, archiveFilterSelectorParams, archiveFilterSelectorEvents, authManager, realmToolCategoryStore, studyListPresenterHolder);
                    object2 = this.interactor;
                }
            }
            object = object2;
        } else {
            object = object3;
        }
        return (ArchiveFilterSelectorPresenter)object;
    }

    /**
     * Caches a StudyListPresenterHolder in the owner's filterInteractor field under the owner's
     * lock, so every filter selector opened from one study list shares it. The holder wraps the
     * same presenter that the owner's router uses.
     */
    public final StudyListPresenterHolder getFilterDependency() {
        StudyListBuilderStudyListScopeImpl studyListBuilderStudyListScopeImpl = (StudyListBuilderStudyListScopeImpl)this.parent.owner;
        Object object = studyListBuilderStudyListScopeImpl.filterInteractor;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.INSTANCE;
        if (object == uninitializedSentinel) {
            synchronized (studyListBuilderStudyListScopeImpl) {
                if (studyListBuilderStudyListScopeImpl.filterInteractor == uninitializedSentinel) {
                    StudyListPresenter studyListPresenter = studyListBuilderStudyListScopeImpl.getListInteractor();
                    studyListBuilderStudyListScopeImpl.filterInteractor = new StudyListPresenterHolder(studyListPresenter);
                }
            }
        }
        return (StudyListPresenterHolder)studyListBuilderStudyListScopeImpl.filterInteractor;
    }
}
