/*
 * Builds and caches, per scope, the PickerPresenter and PickerRouter from a PickerParentComponent,
 * and creates child scopes for the subscription-expired banner. Cached values sit in volatile
 * Object fields that start as UninitializedSentinel.INSTANCE and are set once under this object's
 * lock through double-checked locking. getRouter calls getInteractor, which fills the view field
 * first, so the presenter exists before the router that receives it.
 */
package com.zenbetia.helios.picker;

import checks.ParameterChecks;

import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl;
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerView;

import app.fenrevia.SwitchingProvider;

import app.exam.CountingResultConsumer;
import exam.PickerParentComponent;

import app.labels.StateCombiner;

import motif.ScopeImpl;

import app.network2.Schedulers;

import option.Option;

import picker.PickerPresenter;
import picker.PickerModel;
import picker.PickerOptionsSource;

import sentinel.UninitializedSentinel;

import app.helios.viewfactory.ScreenViewFactory;

@ScopeImpl
public class PickerBuilderPickerScopeImpl implements PickerBuilder.PickerScope {

  public final PickerParentComponent parentComponent;
  public final StateCombiner routerFactory = new StateCombiner();
  /**
   * Each holds the sentinel until first built; volatile makes the finished object visible to
   * threads that skip the lock.
   */
  public volatile Object interactor;
  public volatile Object view;
  public volatile Object router;

  public PickerBuilderPickerScopeImpl(PickerParentComponent parent) {
    this.interactor = UninitializedSentinel.INSTANCE;
    this.view = UninitializedSentinel.INSTANCE;
    this.router = UninitializedSentinel.INSTANCE;
    this.parentComponent = parent;
  }

  /**
   * Makes a new banner scope on every call, handing it this scope, the option and the view through
   * a SwitchingProvider; nothing here is cached.
   */
  @Override
  public final SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl
      createScope(  SubscriptionExpiredBannerView subscriptionExpiredBannerView,   final Option option) {
    return new SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl(
        new SwitchingProvider(this, option, subscriptionExpiredBannerView,13));
  }

  public final PickerPresenter getInteractor() {
    Object interactor = this.interactor;
    UninitializedSentinel none = UninitializedSentinel.INSTANCE;
    if (interactor == none) {
      synchronized (this) {
        if (this.interactor == none) {
          Schedulers schedulers = this.parentComponent.getSchedulers();
          if (this.view == none) {
            synchronized (this) {
              if (this.view == none) {
                // Nested locking on this is allowed because monitors are reentrant; the view is
                // fetched from the parent once and reused by later reads.
                this.view = this.parentComponent.getPickerView();
              }
            }
          }
          // If the view is not a PickerOptionsSource this cast throws, interactor stays the
          // sentinel, and a later call tries again.
          PickerOptionsSource optionsSource = (PickerOptionsSource) this.view;
          CountingResultConsumer resultConsumer = this.parentComponent.getCountingResultConsumer();
          PickerModel model = this.parentComponent.getPickerModel();
          Option option = this.parentComponent.getOption();
          this.interactor = new PickerPresenter(schedulers, optionsSource, resultConsumer, model, option);
        }
      }
    }
    return (PickerPresenter) this.interactor;
  }

  public final PickerRouter getRouter() {
    Object router = this.router;
    UninitializedSentinel none = UninitializedSentinel.INSTANCE;
    if (router == none) {
      synchronized (this) {
        if (this.router == none) {
          StateCombiner objects = this.routerFactory;
          // Reads the view from the parent directly rather than through the cached view field.
          PickerView view = this.parentComponent.getPickerView();
          PickerPresenter interactor = getInteractor();
          objects.getClass();
          ParameterChecks.checkNotNull(view, "view");
          ParameterChecks.checkNotNull(interactor, "interactor");
          // The router receives this scope twice, once directly and once inside a new
          // ScreenViewFactory.
          this.router =
              new PickerRouter(
                  view,
                  interactor,
                  this,
                  new ScreenViewFactory(
                      this,
                      23
                  )
              );
        }
      }
    }
    return (PickerRouter) this.router;
  }
}
