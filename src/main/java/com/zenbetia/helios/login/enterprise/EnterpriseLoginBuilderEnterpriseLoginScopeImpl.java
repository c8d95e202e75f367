/*
 * Lazily builds the enterprise login presenter and router. interactor() gathers schedulers,
 * restrictions, a per-scope SamlAuthResponseParser and app-wide SamlEnterpriseDeps, reaching most
 * of them through the logged-out scope held in parent.parentScope. Each cache locks on the object
 * that owns its field: this scope for presenter, view, router and formState, the logged-out scope
 * for presenterDeps(), and the app scope for samlDeps(). router() calls interactor(), which calls
 * the other two, so locks nest from this scope outward.
 */
package com.zenbetia.helios.login.enterprise;

import app.network2.Schedulers;

import app.featureflags.FeatureFlags;

import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.loggedout.LoggedOutBuilderLoggedOutScopeImpl;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;

import loggedout.LoggedOutRouterHolderB;
import loggedout.LoggedOutPresenter;

import app.enterprise.ButterflyDomainProvider;
import app.enterprise.RestrictionsConfig;
import app.enterprise.RestrictionsManagerFacade;
import app.enterprise.SamlEnterpriseDeps;

import motif.internal.None;

import analytics.events.ActivityStarter;

import io.reactivex.Observable;

import motif.ScopeImpl;

import guards.ReportNullGuard;

import studytags.StudyTagsListComponent;

import auth.login.LoginClickSource;
import auth.login.EnterprisePresenter;

import saml.SamlAuthResponseParser;

/**
 * Child of the logged-out scope. parent.parentScope is cast to
 * LoggedOutBuilderLoggedOutScopeImpl throughout, so a StudyTagsListComponent holding any other
 * scope makes these casts throw.
 */
@ScopeImpl
public class EnterpriseLoginBuilderEnterpriseLoginScopeImpl implements EnterpriseLoginBuilder.EnterpriseLoginScope {
  public final ReportNullGuard interactorFactory;

  public volatile Object interactor;
  public volatile Object view;
  public volatile Object router;
  public volatile Object formState;
  public final StudyTagsListComponent parent;

  public EnterpriseLoginBuilderEnterpriseLoginScopeImpl(StudyTagsListComponent parent) {
    final ReportNullGuard factoryHolder = new ReportNullGuard();
    this.interactorFactory = factoryHolder;
    this.interactor = None.NONE;
    this.view = None.NONE;
    this.router = None.NONE;
    this.formState = None.NONE;
    this.parent = parent;
  }

  /**
   * Builds the EnterprisePresenter once. While this lock is held it calls presenterDeps() and
   * authDeps(), which lock the logged-out scope, and samlDeps() and navigationDeps(), which lock
   * the app scope.
   */
  public final EnterprisePresenter interactor() {
    Object local;
    EnterprisePresenter target;
    local = interactor;
    if (local instanceof None) {
      synchronized(this) {
        local = interactor;
        if (local instanceof None) {
          // Read only to load the presenter's companion; the value is not used.
          Object interactorFactory = EnterprisePresenter.Companion;

          Schedulers schedulers = ((LoggedOutBuilderLoggedOutScopeImpl) parent.parentScope).sessionDeps();
          ActivityStarter hostScope = ((RootBuilderRootScopeImpl) ((LoggedOutBuilderLoggedOutScopeImpl) parent.parentScope)
              .forwarder.secondary).activityStarter();
          LoggedOutRouterHolderB fail = presenterDeps();
          // The object in parent.view is stored as an EnterpriseLoginView and then used as a
          // LoginClickSource, so it must implement both or a ClassCastException follows.
          if (this.view instanceof None) {
            synchronized (this) {
              if (this.view instanceof None) {
                this.view = (EnterpriseLoginView) parent.view;
              }
            }
          }
          LoginClickSource view = (LoginClickSource) this.view;
          // Returns the logged-out scope's single RestrictionsConfig, the same instance that scope
          // passes to its LoggedOutPresenter.
          RestrictionsConfig authDeps = ((LoggedOutBuilderLoggedOutScopeImpl) parent.parentScope).authDeps();
          // One SamlAuthResponseParser per enterprise login scope, created on first presenter build
          // and never replaced.
          if (this.formState instanceof None) {
            synchronized (this) {
              if (this.formState instanceof None) {
                this.formState = new SamlAuthResponseParser();
              }
            }
          }
          SamlAuthResponseParser formState = (SamlAuthResponseParser) this.formState;
          Observable lifecycleHost = ((RootBuilderRootScopeImpl) ((LoggedOutBuilderLoggedOutScopeImpl) parent.parentScope)
              .forwarder.secondary).lifecycleObservable();
          // Built once per app scope object, so enterprise login scopes that reach the same app
          // scope share it.
          SamlEnterpriseDeps analyticsDeps = samlDeps();

          ButterflyDomainProvider navigationDeps = ((LoggedOutBuilderLoggedOutScopeImpl) parent.parentScope).navigationDeps();
          FeatureFlags featureFlags = ((RootBuilderRootScopeImpl) ((LoggedOutBuilderLoggedOutScopeImpl) parent.parentScope)
              .forwarder.secondary).dependencies.mainAppScope.featureFlags();
          RestrictionsManagerFacade exoHolder = ((RootBuilderRootScopeImpl) ((LoggedOutBuilderLoggedOutScopeImpl) parent.parentScope)
              .forwarder.secondary).dependencies.mainAppScope.restrictionsManagerFacade();
          target = new EnterprisePresenter(
              schedulers,
              hostScope,
              fail,
              view,
              authDeps,
              formState,
              lifecycleHost,
              analyticsDeps,
              navigationDeps,
              featureFlags,
              exoHolder
          );

          interactor = target;
        } else {
          target = (EnterprisePresenter) local;
        }
      }
    } else {
      target = (EnterprisePresenter) local;
    }

    return target;
  }

  // Cached on the logged-out scope, so it locks on that scope.
  public final LoggedOutRouterHolderB presenterDeps() {
    Object local;
    // Stored on the logged-out scope, so all enterprise login scopes from one parent share a
    // single LoggedOutRouterHolderB around the same LoggedOutPresenter.
    LoggedOutBuilderLoggedOutScopeImpl localParent = (LoggedOutBuilderLoggedOutScopeImpl) parent.parentScope;
    local = localParent.enterpriseLoginDeps;
    LoggedOutRouterHolderB target;
    if (local instanceof None) {
      synchronized(localParent) {
        local = localParent.enterpriseLoginDeps;
        if (local instanceof None) {
          // This is the parent's cached presenter, the same one LoginBuilderLoginScopeImpl wraps
          // in its own holder, which is kept in the separate pickerDeps field.
          LoggedOutPresenter interactor = localParent.interactor();

          target = new LoggedOutRouterHolderB(interactor);

          localParent.enterpriseLoginDeps = target;
        } else {
          target = (LoggedOutRouterHolderB) local;
        }
      }
    } else {
      target = (LoggedOutRouterHolderB) local;
    }
    return target;
  }

  /**
   * Built on the first call from parent.view and interactor(). The nested call re-enters this
   * lock, so a first router() call builds both the presenter and the router in one locked section.
   */
  public final EnterpriseLoginRouter router() {
    Object local = router;
    EnterpriseLoginRouter target;
    if (local instanceof None) {
      synchronized (this) {
        local = router;
        if (local instanceof None) {
          EnterpriseLoginView view = (EnterpriseLoginView) parent.view;
          EnterprisePresenter interactor = interactor();

          target = new EnterpriseLoginRouter(
            view,
            interactor
          );
          router = target;
        } else {
          target = (EnterpriseLoginRouter) local;
        }
      }
    } else {
      target = (EnterpriseLoginRouter) local;
    }
    return target;
  }

  // Cached on the app scope, so it locks on that scope.
  public final SamlEnterpriseDeps samlDeps() {
    // Reached through dependencies.mainAppScope of the root scope, and built from four app-scope
    // services on first use.
    MainAppScopeImpl mainAppScope = ((RootBuilderRootScopeImpl) ((LoggedOutBuilderLoggedOutScopeImpl) parent.parentScope)
        .forwarder.secondary).dependencies.mainAppScope;
    Object local = mainAppScope.samlEnterpriseDeps;
    SamlEnterpriseDeps target;
    if (local instanceof None) {
      // Any other code that writes samlEnterpriseDeps must lock this same app scope object for the
      // single-instance re-check to hold.
      synchronized (mainAppScope) {
        local = mainAppScope.samlEnterpriseDeps;
        if (local instanceof None) {
          target = new SamlEnterpriseDeps(mainAppScope.samlConfig(), mainAppScope.samlClient(),
              mainAppScope.enterpriseClient(), mainAppScope.authManager());
          mainAppScope.samlEnterpriseDeps = target;
        } else {
          target = (SamlEnterpriseDeps) local;
        }
      }
    } else {
      target = (SamlEnterpriseDeps) local;
    }
    return target;
  }
}
