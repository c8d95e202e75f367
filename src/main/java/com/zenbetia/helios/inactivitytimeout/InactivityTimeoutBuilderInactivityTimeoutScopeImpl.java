/*
 * Builds and caches the objects of the inactivity-timeout scope. provideRouter creates the router
 * from the view and from the LoginPresenter that provideInteractor returns. That presenter takes
 * its user repository and backgrounder from the root scope, its schedulers from the parent
 * logged-out scope, and a router holder cached on that parent. Each provider uses double-checked
 * locking on a volatile field that starts as the UNINITIALIZED sentinel, so each object is built
 * once per scope, and the holder once per parent, even under concurrent calls.
 */
package com.zenbetia.helios.inactivitytimeout;

import app.network2.Schedulers;

import app.root.ActivityBackgrounder;

import app.auth.UserRepository;

import com.zenbetia.helios.loggedout.LoggedOutBuilderLoggedOutScopeImpl;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;

import sentinel.UninitializedSentinel;

import login.LoginPresenter;
import login.LoginView2;

import loggedout.LoggedOutPresenter;
import loggedout.LoggedOutRouterHolderC;

import motif.ScopeImpl;

import studytags.StudyTagsListComponent;

@ScopeImpl
public class InactivityTimeoutBuilderInactivityTimeoutScopeImpl
    implements InactivityTimeoutBuilder.InactivityTimeoutScope {
  public final InactivityTimeoutRouterFactory factory = new InactivityTimeoutRouterFactory(0);

  public final StudyTagsListComponent appDeps;

  /**
   * Holds appDeps.view after its first cast. It is later read as a LoginView2, so the view object
   * must implement both types or a ClassCastException follows.
   */
  public volatile Object loginView = UninitializedSentinel.UNINITIALIZED;

  public volatile Object controller = UninitializedSentinel.UNINITIALIZED;

  public volatile Object delegate = UninitializedSentinel.UNINITIALIZED;

  public InactivityTimeoutBuilderInactivityTimeoutScopeImpl(StudyTagsListComponent appDeps) {
    this.appDeps = appDeps;
  }

  public final LoginPresenter provideInteractor() {
    Object value = controller;
    if (value == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        if (controller == UninitializedSentinel.UNINITIALIZED) {
          // The view is cached lazily as well before the interactor is built
          if (loginView == UninitializedSentinel.UNINITIALIZED) {
            // Monitors are reentrant, so locking this again while already holding it does not
            // block.
            synchronized (this) {
              if (loginView == UninitializedSentinel.UNINITIALIZED) {
                loginView = (InactivityTimeoutView) appDeps.view;
              }
            }
          }
          LoginView2 view = (LoginView2) loginView;
          // The parent scope and its forwarder.secondary must be exactly these scope classes, or
          // the casts throw.
          ActivityBackgrounder backgrounder = ((RootBuilderRootScopeImpl)
              ((LoggedOutBuilderLoggedOutScopeImpl) appDeps.parentScope).forwarder.secondary)
              .activityBackgrounder();
          LoggedOutRouterHolderC routerHolder = provideLoggedOutInteractor();
          UserRepository userRepository = ((RootBuilderRootScopeImpl)
              ((LoggedOutBuilderLoggedOutScopeImpl) appDeps.parentScope).forwarder.secondary)
              .userRepository();
          Schedulers schedulers = ((LoggedOutBuilderLoggedOutScopeImpl) appDeps.parentScope).sessionDeps();
          controller = new LoginPresenter(view, userRepository, routerHolder, backgrounder, schedulers);
        }
      }
    }
    return (LoginPresenter) controller;
  }

  public final LoggedOutRouterHolderC provideLoggedOutInteractor() {
    LoggedOutBuilderLoggedOutScopeImpl loggedOutScope = (LoggedOutBuilderLoggedOutScopeImpl) appDeps.parentScope;
    Object value = loggedOutScope.routerHolder;
    if (value == UninitializedSentinel.UNINITIALIZED) {
      // Locks the parent scope rather than this, because the cached holder lives there; two
      // instances of this class sharing one parent therefore build a single holder.
      synchronized (loggedOutScope) {
        if (loggedOutScope.routerHolder == UninitializedSentinel.UNINITIALIZED) {
          LoggedOutPresenter interactor = loggedOutScope.interactor();
          loggedOutScope.routerHolder = new LoggedOutRouterHolderC(interactor);
        }
      }
    }
    return (LoggedOutRouterHolderC) loggedOutScope.routerHolder;
  }

  public final InactivityTimeoutRouter provideRouter() {
    Object value = delegate;
    if (value == UninitializedSentinel.UNINITIALIZED) {
      synchronized (this) {
        value = delegate;
        if (value == UninitializedSentinel.UNINITIALIZED) {
          InactivityTimeoutView view = (InactivityTimeoutView) appDeps.view;
          // Runs while this monitor is held; provideInteractor takes the same monitor, which is
          // allowed because it is reentrant.
          LoginPresenter interactor = provideInteractor();
          value = new InactivityTimeoutRouter(view, interactor);
          delegate = value;
        }
      }
    }
    return (InactivityTimeoutRouter) value;
  }
}
