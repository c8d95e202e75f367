/*
 * Builds and caches the presenter, battery interactor, router and router-facing presenter of the
 * SelviNo flow from a SelviNoDependencies, and creates scopes for its child screens. Cached values
 * sit in volatile Object fields that start as UninitializedSentinel.INSTANCE and are set once
 * under this object's lock. getRouter calls getInteractor, which calls getBatteryMonitor, so one
 * request builds the chain; all those locks are on this object, so the nested calls re-enter it.
 * The child-scope methods return a new scope on each call, wrapping this scope and the given view.
 */
package com.zenbetia.helios.selvino;

import app.view.bind.ViewHolderDelegate;

import app.dispatch3.SettingsRegistry;

import selvino.SelviNoDependencies;
import selvino.SelviNoInteractor;
import selvino.SelviNoPresenter;
import selvino.SelviNoUi;

import app.webview.SimpleWebModel;

import app.imaging.DefaultImagingStateSource;

import app.network2.Schedulers;

import analytics.events.ActivityStarter;

import scopes.ScopeDependencies;

import sentinel.UninitializedSentinel;

import app.ui4.ComponentHub;

import checks.ParameterChecks;

import com.zenbetia.helios.selvino.batteryrecoversuccess.PellaLioSuccessBuilderPellaLioSuccessScopeImpl;
import com.zenbetia.helios.selvino.batteryrecoversuccess.PellaLioSuccessView;
import com.zenbetia.helios.selvino.depletedbatteryrecovery.DepletedPellaLioBuilderDepletedPellaLioScopeImpl;
import com.zenbetia.helios.selvino.depletedbatteryrecovery.DepletedPellaLioView;
import com.zenbetia.helios.selvino.detectbatterylevel.DetectBatteryLevelBuilderDetectBatteryLevelScopeImpl;
import com.zenbetia.helios.selvino.detectbatterylevel.DetectBatteryLevelView;
import com.zenbetia.helios.selvino.initialbatterystatecheck.InitialBatteryStateCheckBuilderInitialBatteryStateCheckScopeImpl;
import com.zenbetia.helios.selvino.initialbatterystatecheck.InitialBatteryStateCheckView;
import com.zenbetia.helios.simpleweb.SimpleWebBuilderSimpleWebScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebView;

import motif.ScopeImpl;

@ScopeImpl
public class SelviNoBuilderSelviNoScopeImpl
    implements SelviNoBuilder.SelviNoScope {

  public final SelviNoDependencies parentComponent;
  /**
   * Shared by getRouterInteractor and getRouter, which only dereference it.
   */
  public final ComponentHub routerFactory = new ComponentHub(2);
  public volatile Object interactor;
  public volatile Object view;
  public volatile Object router;
  /**
   * Ends up holding the same SelviNoPresenter object as interactor.
   */
  public volatile Object routerInteractor;
  public volatile Object batteryMonitor;

  public SelviNoBuilderSelviNoScopeImpl(
      SelviNoDependencies parent) {
    this.interactor = UninitializedSentinel.INSTANCE;
    this.view = UninitializedSentinel.INSTANCE;
    this.router = UninitializedSentinel.INSTANCE;
    this.routerInteractor = UninitializedSentinel.INSTANCE;
    this.batteryMonitor = UninitializedSentinel.INSTANCE;
    this.parentComponent = parent;
  }

  /**
   * Returns a new web scope on each call; its ViewHolderDelegate carries this scope, the model and
   * the view along with fixed arguments.
   */
  @Override
  public final SimpleWebBuilderSimpleWebScopeImpl createPresenter(
       SimpleWebView simpleWebView,   final SimpleWebModel simpleWebModel) {
    return new SimpleWebBuilderSimpleWebScopeImpl(
        new ViewHolderDelegate(
            8,
            this,
            simpleWebModel,
            simpleWebView,
            false));
  }

  public final SelviNoPresenter getInteractor() {
    Object interactor = this.interactor;
    UninitializedSentinel none = UninitializedSentinel.INSTANCE;
    if (interactor == none) {
      synchronized (this) {
        if (this.interactor == none) {
          Schedulers schedulers = this.parentComponent.getSchedulers();
          if (this.view == none) {
            synchronized (this) {
              if (this.view == none) {
                // getView3 supplies the cached view; the cast to SelviNoUi next throws if it is
                // another type, leaving interactor at the sentinel.
                this.view = this.parentComponent.getView3();
              }
            }
          }
          SelviNoUi ui = (SelviNoUi) this.view;
          SettingsRegistry settings = this.parentComponent.getSettingsStore();
          DefaultImagingStateSource imagingState =
              this.parentComponent.getReadinessTransformer();
          // Builds or reuses the battery interactor under the same monitor, which Java lets this
          // thread enter again.
          SelviNoInteractor batteryMonitor = this.getBatteryMonitor();
          this.interactor =
              new SelviNoPresenter(schedulers, ui, settings, imagingState, batteryMonitor);
        }
      }
    }
    return (SelviNoPresenter) this.interactor;
  }

  /**
   * Caches the presenter a second time after a null check; e.g. a first call here builds the
   * presenter through getInteractor, stores that reference, and getInteractor later returns the
   * identical object.
   */
  public final SelviNoPresenter getRouterInteractor() {
    Object routerInteractor = this.routerInteractor;
    UninitializedSentinel none = UninitializedSentinel.INSTANCE;
    if (routerInteractor == none) {
      synchronized (this) {
        if (this.routerInteractor == none) {
          ComponentHub objects = this.routerFactory;
          SelviNoPresenter interactor = this.getInteractor();
          objects.getClass();
          ParameterChecks.checkNotNull(interactor, "interactor");
          this.routerInteractor = interactor;
        }
      }
    }
    return (SelviNoPresenter) this.routerInteractor;
  }

  public final SelviNoRouter getRouter() {
    Object router = this.router;
    UninitializedSentinel none = UninitializedSentinel.INSTANCE;
    if (router == none) {
      synchronized (this) {
        if (this.router == none) {
          ComponentHub objects = this.routerFactory;
          // Like getInteractor, this reads getView3, but not through the cached view field.
          SelviNoView view = this.parentComponent.getView3();
          // The router is built by SelviNoRouterFactory.createSelviNoRouter, which checks its
          // arguments for null. Its result is stored as Object, so if it is not a SelviNoRouter,
          // the cast at return fails on every call.
          SelviNoPresenter interactor = this.getInteractor();
          // The activity starter is read from the parent only when the router is first built.
          ActivityStarter activityStarter = this.parentComponent.getActivityStarter();
          objects.getClass();
          this.router = SelviNoRouterFactory.createSelviNoRouter(this, view, interactor, activityStarter);
        }
      }
    }
    return (SelviNoRouter) this.router;
  }

  /**
   * Each of the four child builders pairs this scope with the given view in a new
   * ScopeDependencies; nothing is cached, so two calls give two separate child scopes.
   */
  @Override
  public final DetectBatteryLevelBuilderDetectBatteryLevelScopeImpl
      detectBatteryLevelBuilder(  DetectBatteryLevelView detectBatteryLevelView) {
    return new DetectBatteryLevelBuilderDetectBatteryLevelScopeImpl(
        new ScopeDependencies(this, detectBatteryLevelView));
  }

  @Override
  public final PellaLioSuccessBuilderPellaLioSuccessScopeImpl
      pellaLioSuccessBuilder(  PellaLioSuccessView pellaLioSuccessView) {
    return new PellaLioSuccessBuilderPellaLioSuccessScopeImpl(
        new ScopeDependencies(this, pellaLioSuccessView));
  }

  @Override
  public final DepletedPellaLioBuilderDepletedPellaLioScopeImpl
      depletedPellaLioBuilder(  DepletedPellaLioView depletedPellaLioView) {
    return new DepletedPellaLioBuilderDepletedPellaLioScopeImpl(
        new ScopeDependencies(this, depletedPellaLioView));
  }

  @Override
  public final InitialBatteryStateCheckBuilderInitialBatteryStateCheckScopeImpl
      initialBatteryStateCheckBuilder(  InitialBatteryStateCheckView initialBatteryStateCheckView) {
    return new InitialBatteryStateCheckBuilderInitialBatteryStateCheckScopeImpl(
        new ScopeDependencies(this, initialBatteryStateCheckView));
  }

  /**
   * Creates the SelviNoInteractor on first use from the parent's analytics, unit signal and reset
   * stepper; getInteractor reaches here while already holding this lock, which reentrant monitors
   * allow.
   */
  public final SelviNoInteractor getBatteryMonitor() {
    Object batteryMonitor = this.batteryMonitor;
    UninitializedSentinel none = UninitializedSentinel.INSTANCE;
    if (batteryMonitor == none) {
      synchronized (this) {
        if (this.batteryMonitor == none) {
          this.batteryMonitor =
              new SelviNoInteractor(
                  this.parentComponent.getAnalytics(),
                  this.parentComponent.getUnitSignal(),
                  this.parentComponent.getResetStepper());
        }
      }
    }
    // Until the first build finishes, callers outside the lock still see the sentinel and fall
    // through to the locked path.
    return (SelviNoInteractor) this.batteryMonitor;
  }
}
