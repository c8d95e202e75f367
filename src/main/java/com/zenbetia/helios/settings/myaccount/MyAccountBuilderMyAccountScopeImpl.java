/*
 * Lazily creates and caches a MyAccountPresenter and a MyAccountRouter, drawing their dependencies
 * from the TelemedContactsComponent parent, the main profile scope above it and the application
 * component. Each object sits in a volatile slot that starts as None.NONE and is filled once under
 * this object's monitor. Building the router first builds the presenter through provideInteractor,
 * so both paths share one presenter instance.
 */
package com.zenbetia.helios.settings.myaccount;

import app.dispatch3.SettingsRegistry;

import logout.LogoutInteractor;

import telemed.TelemedContactsComponent;

import app.storage.RealmManager;

import app.network2.Schedulers;

import app.mainnav.NavProfileBinding;

import com.zenbetia.helios.profile.MainProfileBuilderMainProfileScopeImpl;

import motif.internal.None;

import app.caltano.ApplicationScope;

import app.router.ActivityRouteHolder;

import motif.ScopeImpl;

import objects.ScopeObjects;

import settings.myaccount.MyAccountContract;
import settings.myaccount.MyAccountPresenter;

@ScopeImpl
public class MyAccountBuilderMyAccountScopeImpl implements MyAccountBuilder.MyAccountScope {
    public final TelemedContactsComponent parent;
    public final ScopeObjects helper = new ScopeObjects(2);
    /**
     * Typed as Object so the None.NONE sentinel fits; volatile so the lock-free first check sees
     * only fully constructed objects.
     */
    public volatile Object interactor;
    public volatile Object view;
    public volatile Object router;

    // Each slot holds None.NONE until its object is first created.
    public MyAccountBuilderMyAccountScopeImpl(TelemedContactsComponent parent) {
        interactor = None.NONE;
        view = None.NONE;
        router = None.NONE;
        this.parent = parent;
    }

    /**
     * Double-checked locking: a built presenter is returned without locking. Only a thread that
     * still sees None.NONE while holding the lock constructs one.
     */
    public final MyAccountPresenter provideInteractor() {
        if (interactor == None.NONE) {
            synchronized (this) {
                if (interactor == None.NONE) {
                    // Schedulers and the route holder below come from the parent's parentScope,
                    // which must be a MainProfileBuilderMainProfileScopeImpl or the cast throws.
                    Schedulers schedulers = ((MainProfileBuilderMainProfileScopeImpl) this.parent.parentScope).schedulers();
                    if (this.view == None.NONE) {
                        // The monitor is reentrant, so this nested lock never blocks the thread
                        // already inside.
                        synchronized (this) {
                            if (this.view == None.NONE) {
                                this.view = (MyAccountView) this.parent.view;
                            }
                        }
                    }
                    // The parent's view is cast to both MyAccountView and MyAccountContract, so it
                    // must implement both.
                    MyAccountContract contract = (MyAccountContract) this.view;
                    ActivityRouteHolder routeHolder = ((MainProfileBuilderMainProfileScopeImpl) this.parent.parentScope).activityRouteHolder();
                    // Logout interactor, settings registry and RealmManager come from the
                    // application component reached through NavProfileBinding; the name comes from
                    // that binding's scope itself.
                    LogoutInteractor logoutInteractor = ((ApplicationScope) ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) this.parent.parentScope).parent).scope.application).component.logoutInteractor();
                    SettingsRegistry settingsRegistry = ((ApplicationScope) ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) this.parent.parentScope).parent).scope.application).component.settingsRegistry();
                    String name = ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) this.parent.parentScope).parent).scope.name();
                    RealmManager realmManager = ((ApplicationScope) ((NavProfileBinding) ((MainProfileBuilderMainProfileScopeImpl) this.parent.parentScope).parent).scope.application).component.realmManager();
                    // Stored only after every lookup succeeds; if one throws, the slot stays
                    // None.NONE and a later call retries.
                    interactor = new MyAccountPresenter(schedulers, contract, routeHolder, logoutInteractor, settingsRegistry, name, realmManager);
                }
            }
        }

        return (MyAccountPresenter) interactor;
    }

    public final MyAccountRouter provideRouter() {
        if (router == None.NONE) {
            synchronized (this) {
                if (router == None.NONE) {
                    MyAccountView accountView = (MyAccountView) parent.view;
                    // Called while this lock is held; reentrancy lets provideInteractor take the
                    // same monitor again.
                    MyAccountPresenter presenter = provideInteractor();
                    router = new MyAccountRouter(accountView, presenter);
                }
            }
        }

        return (MyAccountRouter) router;
    }
}
