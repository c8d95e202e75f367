/*
 * Lazily builds and caches the welcome screen's interactor and router for one scope instance. Most
 * of their dependencies come from the parent logged-out scope and, through its forwarder, from the
 * root scope. getRouter needs the interactor, and getInteractor needs the view and the logged-out
 * listener, so the first router request builds the whole chain under this object's lock. The
 * listener is cached on the parent scope rather than here, so every welcome scope whose component
 * has the same parent scope shares one listener. After a slot is filled, later calls return the
 * cached object without locking.
 */
package com.zenbetia.helios.welcome;

import app.compatibility.WelcomeController;
import app.compatibility.WelcomeViewEvents;

import app.network2.RootViewModule;

import com.zenbetia.helios.loggedout.LoggedOutBuilderLoggedOutScopeImpl;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;

import heartbeat.ObjectFactory;

import sentinel.UninitializedSentinel;

import motif.ScopeImpl;

import studytags.StudyTagsListComponent;

import loggedout.LoggedOutPresenter;
import loggedout.LoggedOutRouterHolderE;

@ScopeImpl
public class WelcomeBuilderWelcomeScopeImpl implements WelcomeBuilder.WelcomeScope {

    public final StudyTagsListComponent component;
    public final ObjectFactory pool;

    // Lazily created under double-checked locking; each holds the sentinel until first use.
    public volatile Object interactor;
    public volatile Object router;
    public volatile Object view;

    /**
     * Only stores the component and marks the three slots unfilled; nothing is read from the
     * parent scopes until a getter runs.
     */
    public WelcomeBuilderWelcomeScopeImpl(StudyTagsListComponent component) {
        this.pool = new ObjectFactory(5);
        this.interactor = UninitializedSentinel.UNINITIALIZED;
        this.view = UninitializedSentinel.UNINITIALIZED;
        this.router = UninitializedSentinel.UNINITIALIZED;
        this.component = component;
    }

    public final WelcomeController getInteractor() {
        // The unlocked read is the fast path: once the slot holds a controller, callers return it
        // without taking the monitor. The re-check under the lock stops two racing first callers
        // from each building one.
        Object object = this.interactor;
        if (object == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.UNINITIALIZED) {
                    // The view is filled inline here rather than by a getter. The nested lock is
                    // on the same monitor and is reentrant, so it does not block. The stored
                    // object is later cast to WelcomeViewEvents, so the component's view must
                    // implement both WelcomeView and WelcomeViewEvents, or a ClassCastException is
                    // thrown.
                    if (this.view == UninitializedSentinel.UNINITIALIZED) {
                        synchronized (this) {
                            if (this.view == UninitializedSentinel.UNINITIALIZED) {
                                this.view = (WelcomeView) this.component.view;
                            }
                        }
                    }
                    WelcomeViewEvents presenter = (WelcomeViewEvents) this.view;
                    // Fetching the listener locks the parent logged-out scope while this scope's
                    // lock is still held, so the lock order is this scope first, then the parent.
                    LoggedOutRouterHolderE loggedOutListener = getLoggedOutListener();
                    // Apart from the listener, every argument comes from the parent chain. Auth
                    // and session deps come from the logged-out scope, and the rest come from the
                    // root scope at forwarder.secondary and from its parent component's appScope.
                    // If a cast fails, no controller is stored, and the interactor slot stays
                    // unfilled so that a later call tries again.
                    LoggedOutBuilderLoggedOutScopeImpl loggedOutBuilderLoggedOutScopeImpl = (LoggedOutBuilderLoggedOutScopeImpl) this.component.parentScope;
                    this.interactor = new WelcomeController(
                            presenter,
                            loggedOutListener,
                            ((RootBuilderRootScopeImpl) loggedOutBuilderLoggedOutScopeImpl.forwarder.secondary).clientConstants(),
                            ((RootBuilderRootScopeImpl) loggedOutBuilderLoggedOutScopeImpl.forwarder.secondary).activityStarter(),
                            ((RootBuilderRootScopeImpl) loggedOutBuilderLoggedOutScopeImpl.forwarder.secondary).activityBackgrounder(),
                            ((RootViewModule) ((RootBuilderRootScopeImpl) loggedOutBuilderLoggedOutScopeImpl.forwarder.secondary).parentComponent).appScope.getCloudEnvironmentManager(),
                            ((RootBuilderRootScopeImpl) loggedOutBuilderLoggedOutScopeImpl.forwarder.secondary).deviceQuirks(),
                            ((RootBuilderRootScopeImpl) loggedOutBuilderLoggedOutScopeImpl.forwarder.secondary).activityLifecycleSource(),
                            ((RootBuilderRootScopeImpl) loggedOutBuilderLoggedOutScopeImpl.forwarder.secondary).compatibilityChecker(),
                            loggedOutBuilderLoggedOutScopeImpl.authDeps(),
                            loggedOutBuilderLoggedOutScopeImpl.sessionDeps(),
                            ((RootViewModule) ((RootBuilderRootScopeImpl) loggedOutBuilderLoggedOutScopeImpl.forwarder.secondary).parentComponent).appScope.getUserSession()
                    );
                }
            }
        }
        // Re-reads the volatile field instead of the local, because on the first call the local
        // still holds the sentinel.
        return (WelcomeController) this.interactor;
    }

    // The listener is cached on the parent logged-out scope, so that scope is the lock.
    public final LoggedOutRouterHolderE getLoggedOutListener() {
        LoggedOutBuilderLoggedOutScopeImpl loggedOutScope = (LoggedOutBuilderLoggedOutScopeImpl) this.component.parentScope;
        // The listener wraps the parent's own interactor, so loggedOutScope.interactor() is called
        // inside the parent's lock, and only on the first fill.
        Object object = loggedOutScope.loggedOutListener;
        if (object == UninitializedSentinel.UNINITIALIZED) {
            synchronized (loggedOutScope) {
                if (loggedOutScope.loggedOutListener == UninitializedSentinel.UNINITIALIZED) {
                    LoggedOutPresenter loggedOutInteractor = loggedOutScope.interactor();
                    loggedOutScope.loggedOutListener = new LoggedOutRouterHolderE(loggedOutInteractor);
                }
            }
        }
        return (LoggedOutRouterHolderE) loggedOutScope.loggedOutListener;
    }

    public final WelcomeRouter getRouter() {
        Object object = this.router;
        if (object == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.UNINITIALIZED) {
                    // The router takes the view straight from the component rather than from the
                    // cached view slot. It calls getInteractor() while holding this lock; because
                    // that is reentrant, the first router request also builds the controller and
                    // its dependencies.
                    this.router = new WelcomeRouter(
                            (WelcomeView) this.component.view,
                            getInteractor()
                    );
                }
            }
        }
        return (WelcomeRouter) this.router;
    }

    /** The router ({@link #getRouter()}), under the name the logged-out screen factory builds it by. */
    public final WelcomeRouter build() {
        return getRouter();
    }
}
