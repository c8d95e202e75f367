/*
 * Lazily builds the quick tips screen's QuickTipsPresenter and QuickTipsRouter. provideRouter
 * calls provideInteractor, so the router always wraps the one cached presenter. The presenter is
 * built from the parent's view and model and from Schedulers taken from the CaltaNo scope above.
 * Each slot starts as UninitializedSentinel.INSTANCE and is filled once under this scope's
 * monitor.
 */
package com.zenbetia.helios.quicktips;

import app.network2.Schedulers;
import app.ui.helpers.QuickTipsModel;
import app.ui.helpers.QuickTipsPresenter;
import app.ui.helpers.QuickTipsViewContract;
import scopefactory.ScopeFactory;
import scopeobjects.ObjectsFactory;
import sentinel.UninitializedSentinel;

import com.zenbetia.helios.caltano.CaltaNoBuilderCaltaNoScopeImpl;

import motif.ScopeImpl;

/**
 * Motif scope implementation; every provider creates its object once, guarded by double-checked
 * locking on this scope.
 */
@ScopeImpl
public class QuickTipsBuilderQuickTipsScopeImpl implements QuickTipsBuilder$QuickTipsScope {
  public final ScopeFactory parentComponent;
  public final ObjectsFactory routerFactory = new ObjectsFactory(8);
  public volatile Object interactor = UninitializedSentinel.INSTANCE;
  public volatile Object view = UninitializedSentinel.INSTANCE;
  public volatile Object router = UninitializedSentinel.INSTANCE;

  /** @param parentComponent The parent graph. */
  public QuickTipsBuilderQuickTipsScopeImpl(ScopeFactory parentComponent) {
    this.parentComponent = parentComponent;
  }

  public final QuickTipsPresenter provideInteractor() {
    Object lazy = this.interactor;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.interactor == UninitializedSentinel.INSTANCE) {
          // The view slot has no provider of its own and is first filled here. The nested
          // synchronized block re-enters the monitor this method already holds.
          if (this.view == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (this.view == UninitializedSentinel.INSTANCE) {
                this.view = (QuickTipsView) parentComponent.view;
              }
            }
          }
          QuickTipsViewContract quickTipsView = (QuickTipsViewContract) this.view;
          ScopeFactory component = this.parentComponent;
          // parentComponent.model must be a QuickTipsModel, or this cast throws and the interactor
          // slot stays unset.
          QuickTipsModel model = (QuickTipsModel) component.model;
          // Requires the parent's parentScope to be an CaltaNoBuilderCaltaNoScopeImpl;
          // any other type throws ClassCastException.
          Schedulers schedulers =
              ((CaltaNoBuilderCaltaNoScopeImpl) component.parentScope).getLogger();
          this.interactor = new QuickTipsPresenter(quickTipsView, model, schedulers);
        }
      }
    }
    return (QuickTipsPresenter) this.interactor;
  }

  public final QuickTipsRouter provideRouter() {
    Object lazy = this.router;
    if (lazy == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (this.router == UninitializedSentinel.INSTANCE) {
          // Reads parentComponent.view directly rather than the view slot that provideInteractor
          // fills.
          QuickTipsView quickTipsView = (QuickTipsView) this.parentComponent.view;
          QuickTipsPresenter quickTipsInteractor = provideInteractor();
          this.router = new QuickTipsRouter(quickTipsView, quickTipsInteractor);
        }
      }
    }
    return (QuickTipsRouter) this.router;
  }
}
