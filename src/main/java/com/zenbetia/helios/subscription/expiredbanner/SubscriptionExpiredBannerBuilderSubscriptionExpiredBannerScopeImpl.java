/*
 * Wires the expired-subscription banner. provideInteractor builds one ExpiredBannerPresenter from
 * the parent SubscriptionBannerComponent's schedulers, user handle, view, user repository and
 * override option. provideRouter builds one router around that presenter. Both results are cached
 * in volatile fields that start as UninitializedSentinel.INSTANCE and are filled under this
 * scope's lock. createPresenter instead returns a fresh web child scope on every call.
 */
package com.zenbetia.helios.subscription.expiredbanner;

import app.webview.SimpleWebModel;

import app.network2.Schedulers;

import com.zenbetia.helios.simpleweb.SimpleWebBuilderSimpleWebScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebView;

import sentinel.UninitializedSentinel;

import app.subscription.banner.SubscriptionBannerComponent;
import app.subscription.banner.ExpiredBannerScreen;
import app.subscription.banner.ExpiredBannerPresenter;

import app.subscription.AccountPageFactory;

import app.ui4.ComponentHub;

import app.helios.callbacks.SimpleWebScreenFactory;

import option.Option;

import app.auth.UserRepository;

import motif.ScopeImpl;

@ScopeImpl
public class SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl
    implements SubscriptionExpiredBannerScope {

  public final ComponentHub factory = new ComponentHub(26);
  public final SubscriptionBannerComponent parentComponent;
  public volatile Object interactor = UninitializedSentinel.INSTANCE;
  public volatile Object view = UninitializedSentinel.INSTANCE;
  public volatile Object router = UninitializedSentinel.INSTANCE;

  public SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl(
      SubscriptionBannerComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final SimpleWebBuilderSimpleWebScopeImpl createPresenter(SimpleWebView view, SimpleWebModel model) {
    // ExpiredBannerWebDependencies carries this scope, the model and the view into the new child
    // scope. Nothing is cached.
    return new SimpleWebBuilderSimpleWebScopeImpl(
        new ExpiredBannerWebDependencies(this, model, view, 29));
  }

  /**
   * Double-checked lazy init. The parent getters below run only on the first successful build.
   */
  public final ExpiredBannerPresenter provideInteractor() {
    Object localInstance = interactor;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = interactor;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          // Schedulers and the user handle are fetched before the view is resolved. The argument
          // order must match ExpiredBannerPresenter's constructor.
          Schedulers schedulers = parentComponent.getSchedulers();
          String userHandle = parentComponent.getUserHandle();
          // The cached view also serves as the presenter's screen contract.
          if (view == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (view == UninitializedSentinel.INSTANCE) {
                // getView2 is stored with no cast, so the type is checked only by the
                // ExpiredBannerScreen cast that follows.
                view = parentComponent.getView2();
              }
            }
          }
          // Throws ClassCastException if the banner view does not also implement
          // ExpiredBannerScreen.
          ExpiredBannerScreen screen = (ExpiredBannerScreen) view;
          UserRepository userRepository = parentComponent.getUserRepository();
          Option overrideOption = parentComponent.getOverrideOption();
          interactor = localInstance = new ExpiredBannerPresenter(
              schedulers, userHandle, screen, userRepository, overrideOption);
        }
      }
    }
    return (ExpiredBannerPresenter) localInstance;
  }

  /**
   * Builds the router once, under the same lock as provideInteractor.
   */
  public final SubscriptionExpiredBannerRouter provideRouter() {
    Object localInstance = router;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = router;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          // The router's view comes from a fresh getView2 call, not from the cached view field.
          SubscriptionExpiredBannerView bannerView = parentComponent.getView2();
          // Re-enters this scope's monitor. The router therefore gets the cached presenter, which
          // is built first if absent.
          ExpiredBannerPresenter presenter = provideInteractor();
          // The parent's plan provider serves as the AccountPageFactory.
          AccountPageFactory accountPageFactory = parentComponent.getPlanProvider();
          // A new SimpleWebScreenFactory bound to this scope is made each time a router is built.
          router = localInstance = new SubscriptionExpiredBannerRouter(
              bannerView, presenter, this, new SimpleWebScreenFactory(this, 16), accountPageFactory);
        }
      }
    }
    return (SubscriptionExpiredBannerRouter) localInstance;
  }
}
