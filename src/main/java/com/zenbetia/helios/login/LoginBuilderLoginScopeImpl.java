/*
 * Lazily builds the login screen's view model and router and creates picker child scopes, taking
 * most dependencies from the logged-out scope in parent.scope and from the root scope behind it.
 * The view model, router and view are cached on this scope with the same check, lock, re-check
 * pattern, while the LoggedOutRouterHolder is cached on the parent so that all login scopes of one
 * parent share it. router() calls interactor(), which calls pickerDeps(), so this scope's lock is
 * taken before the parent's.
 */
package com.zenbetia.helios.login;

import app.network2.Schedulers;

import app.dialog.DialogHelper;

import app.featureflags.FeatureFlags;

import app.ui.picker.GenericPickerParams;
import app.ui.picker.GenericPickerView;

import app.apollo.RegionLookupContext;

import app.enterprise.ButterflyDomainProvider;

import app.router.ActivityRouteHolder;

import login.InactivityTimeoutRefresher;

import app.helios.viewfactory.GenericPickerScreenFactory;

import option.Option;

import com.zenbetia.helios.auth.AuthManager;
import com.zenbetia.helios.genericpicker.GenericPickerBuilderGenericPickerScopeImpl;
import com.zenbetia.helios.loggedout.LoggedOutBuilderLoggedOutScopeImpl;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;

import loggedout.LoggedOutPresenter;
import loggedout.LoggedOutRouterHolder;

import motif.internal.None;

import motif.ScopeImpl;

import app.eventstore.NoOpEventStore;


import login2.LoginPresenter;
import login2.LoginViewModel;

/**
 * Child of the logged-out scope. parent.scope is cast to LoggedOutBuilderLoggedOutScopeImpl
 * everywhere, so this scope must be built from a LoginScopeParent holding that scope, or the
 * casts throw.
 */
@ScopeImpl
public class LoginBuilderLoginScopeImpl implements LoginBuilder.LoginScope {
  public final NoOpEventStore interactorFactory;

  public volatile Object interactor;
  public volatile Object view;
  public volatile Object router;
  public final LoginScopeParent parent;

  public LoginBuilderLoginScopeImpl(LoginScopeParent parent) {
    this.interactorFactory = new NoOpEventStore();
    this.interactor = None.NONE;
    this.view = None.NONE;
    this.router = None.NONE;
    this.parent = parent;
  }

  /**
   * Builds the LoginViewModel once, under this scope's lock. From the parent it uses
   * sessionDeps(), which is uncached, and navigationDeps() and analyticsDeps(), which cache on the
   * app scope; the rest comes from root-scope providers.
   */
  public final LoginViewModel interactor() {
    Object local = interactor;
    LoginViewModel target;
    if (local instanceof None) {
      synchronized (this) {
        local = interactor;
        if (local instanceof None) {
          Schedulers schedulers = ((LoggedOutBuilderLoggedOutScopeImpl) parent.scope).sessionDeps();
          // The view field is filled from parent.view on the first build and then cast to
          // LoginPresenter, so the object passed in as the view must be both a LoginView and a
          // LoginPresenter, or this throws ClassCastException.
          if (this.view instanceof None) {
            synchronized (this) {
              if (this.view instanceof None) {
                this.view = (LoginView) parent.view;
              }
            }
          }
          LoginPresenter view = (LoginPresenter) this.view;
          // Locks the parent scope while this scope's lock is still held.
          LoggedOutRouterHolder fail = pickerDeps();
          ActivityRouteHolder holder = ((RootBuilderRootScopeImpl) ((LoggedOutBuilderLoggedOutScopeImpl) parent.scope)
              .forwarder.secondary).sessionHolder();
          AuthManager authManager = ((RootBuilderRootScopeImpl) ((LoggedOutBuilderLoggedOutScopeImpl) parent.scope)
              .forwarder.secondary).dependencies.mainAppScope.authManager();
          FeatureFlags featureFlags = ((RootBuilderRootScopeImpl) ((LoggedOutBuilderLoggedOutScopeImpl) parent.scope)
              .forwarder.secondary).dependencies.mainAppScope.featureFlags();
          // The credential is only cast, not inspected, so a value that is not an Option fails
          // here.
          Option credential = (Option) parent.component;
          ButterflyDomainProvider navigator = ((LoggedOutBuilderLoggedOutScopeImpl) parent.scope).navigationDeps();
          InactivityTimeoutRefresher helper = ((RootBuilderRootScopeImpl) ((LoggedOutBuilderLoggedOutScopeImpl) parent.scope)
              .forwarder.secondary).inactivityTimeoutRefresher();
          DialogHelper systemNavigator = ((RootBuilderRootScopeImpl) ((LoggedOutBuilderLoggedOutScopeImpl) parent.scope)
              .forwarder.secondary).dialogHelper();
          RegionLookupContext analyticsCache = ((LoggedOutBuilderLoggedOutScopeImpl) parent.scope).analyticsDeps();
          target = new LoginViewModel(
              schedulers,
              view,
              fail,
              holder,
              authManager,
              featureFlags,
              credential,
              navigator,
              helper,
              systemNavigator,
              analyticsCache);
          interactor = target;
        } else {
          target = (LoginViewModel) local;
        }
      }
    } else {
      target = (LoginViewModel) local;
    }
    return target;
  }

  // Cached on the logged-out scope, so it locks on that scope.
  public final LoggedOutRouterHolder pickerDeps() {
    // Stored on the parent, so every login scope made from one logged-out scope shares a single
    // LoggedOutRouterHolder around the same LoggedOutPresenter.
    LoggedOutBuilderLoggedOutScopeImpl localParent = (LoggedOutBuilderLoggedOutScopeImpl) parent.scope;
    Object local = localParent.pickerDeps;
    LoggedOutRouterHolder target;
    if (local instanceof None) {
      synchronized(localParent) {
        local = localParent.pickerDeps;
        if (local instanceof None) {
          // Re-enters the parent lock already held here and returns the parent's cached
          // LoggedOutPresenter, building it on first use.
          LoggedOutPresenter interactor = localParent.interactor();
          target = new LoggedOutRouterHolder(interactor);
          localParent.pickerDeps = target;
        } else {
          target = (LoggedOutRouterHolder) local;
        }
      }
    } else {
      target = (LoggedOutRouterHolder) local;
    }
    return target;
  }

  /**
   * Takes the view straight from parent.view rather than from the cached view field, then calls
   * interactor() under the same reentrant lock, so the view model always exists before the router
   * is built.
   */
  public final LoginRouter router() {
    Object local = router;
    LoginRouter target;
    if (local instanceof None) {
      synchronized (this) {
        local = router;
        if (local instanceof None) {
          LoginView view = (LoginView) parent.view;
          LoginViewModel interactor = interactor();
          target = new LoginRouter(view, interactor, this, new GenericPickerScreenFactory(this, 10));
          router = target;
        } else {
          target = (LoginRouter) local;
        }
      }
    } else {
      target = (LoginRouter) local;
    }
    return target;
  }

  @Override
  public final GenericPickerBuilderGenericPickerScopeImpl createScope(GenericPickerView view,
      GenericPickerParams params) {
    // Returns a new picker child on every call; it gets this login scope along with the given
    // params and view.
    return new GenericPickerBuilderGenericPickerScopeImpl(new LoginPickerComponent(this, params, view, 18));
  }
}
