/*
 * Lazily builds and caches one education content viewer presenter and router per scope instance
 * from a SwitchingProvider parent. That parent carries the viewer view in holder, the viewer
 * params in component, and, in scope, a playlist detail scope whose own parent supplies
 * schedulers, repositories, analytics and the plan provider. getRouter obtains the presenter
 * through getInteractor before building the router. Each cached value uses double-checked locking
 * on a volatile field, with UninitializedSentinel.INSTANCE meaning unset. The banner and web-popup
 * methods build a fresh child scope on each call, wrapping this scope in a new SwitchingProvider.
 */
package com.zenbetia.helios.edu.contentviewer;

import analytics2.SegmentAnalyticsClient;

import app.network2.Schedulers;

import app.subscription.AccountPageFactory;
import app.subscription.UpgradeToastAnalytics;

import app.webview.SimpleWebModel;

import app.fenrevia.SwitchingProvider;

import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebBuilderSimpleWebScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebView;
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl;
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerView;

import edu.EduRepository;

import edu.raldelin.EducationContentViewerPresenter;
import edu.raldelin.EducationContentViewerParams;
import edu.raldelin.EducationContentViewerContract;

import login.EducationContentViewerRouterFactory;

import motif.ScopeImpl;

import option.Option;

import sentinel.UninitializedSentinel;

@ScopeImpl
public class EducationContentViewerBuilderEducationContentViewerScopeImpl implements EducationContentViewerBuilder.EducationContentViewerScope {
  public final SwitchingProvider parent;

  public final EducationContentViewerRouterFactory routerFactory = new EducationContentViewerRouterFactory(7);

  // Lazily created values; UninitializedSentinel.INSTANCE marks an unset slot.
  public volatile Object interactorCache = UninitializedSentinel.INSTANCE;

  public volatile Object viewCache = UninitializedSentinel.INSTANCE;

  public volatile Object routerCache = UninitializedSentinel.INSTANCE;

  public EducationContentViewerBuilderEducationContentViewerScopeImpl(
      SwitchingProvider parent) {
    this.parent = parent;
  }

  public final EducationContentViewerRouter getRouter() {
    if (routerCache == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (routerCache == UninitializedSentinel.INSTANCE) {
          // Throws ClassCastException if holder is not an EducationContentViewerView; this path
          // reads holder directly rather than through viewCache.
          EducationContentViewerView view = (EducationContentViewerView) parent.holder;
          EducationContentViewerPresenter interactor = getInteractor();
          // parent.scope must be an EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl
          // or the cast throws; that scope's plan provider serves as the account page factory.
          AccountPageFactory accountPageFactory = ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) parent.scope).parent.getPlanProvider();
          // Called while holding this monitor; getInteractor above re-enters the same lock.
          routerCache = EducationContentViewerRouterFactory.createRouter(this, view, interactor, accountPageFactory);
        }
      }
    }
    return (EducationContentViewerRouter) routerCache;
  }

  @Override
  public final SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl createSubscriptionExpiredBannerScope(
      SubscriptionExpiredBannerView upgradeToastView, Option linkPath) {
    // A new provider is built per call, so each banner scope gets its own link path and view with
    // no sharing between calls.
    return new SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl(
        new SwitchingProvider(this, linkPath, upgradeToastView, 8));
  }

  /** The banner scope as BannerScopeFactory names it: see createSubscriptionExpiredBannerScope. */
  @Override
  public final SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl subscriptionExpiredBannerScope(
      SubscriptionExpiredBannerView view, Option overrideOption) {
    // Pure delegation, so both interface names yield identically built banner scopes.
    return createSubscriptionExpiredBannerScope(view, overrideOption);
  }

  @Override
  public final SimpleWebBuilderSimpleWebScopeImpl createPresenter(SimpleWebView viewForPopup,
      SimpleWebModel simpleWebModel) {
    // Same pattern as the banner scope: a new child scope per call, carrying the popup view and
    // its web model.
    return new SimpleWebBuilderSimpleWebScopeImpl(
        new SwitchingProvider(this, simpleWebModel, viewForPopup, 9));
  }

  public final EducationContentViewerPresenter getInteractor() {
    if (interactorCache == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (interactorCache == UninitializedSentinel.INSTANCE) {
          // Schedulers are fetched before viewCache is filled; the order has no effect because
          // both reads come from the parent.
          Schedulers schedulers = ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) parent.scope).parent.getSchedulers();
          if (viewCache == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (viewCache == UninitializedSentinel.INSTANCE) {
                // viewCache is filled once from holder and reused, so the presenter keeps that
                // first view even if the provider later holds another.
                viewCache = (EducationContentViewerView) parent.holder;
              }
            }
          }
          // The presenter sees the view only through the EducationContentViewerContract interface.
          EducationContentViewerContract view = (EducationContentViewerContract) viewCache;
          EduRepository eduContentRepository = ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) parent.scope).parent.getEduContentRepository();
          SegmentAnalyticsClient analytics = ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) parent.scope).parent.getAnalytics();
          UpgradeToastAnalytics subscriptionAnalytics = ((EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl) parent.scope).parent.getSubscriptionAnalytics();
          // The viewer params travel in the provider's component slot; any other type there makes
          // the cast throw.
          EducationContentViewerParams parameters = (EducationContentViewerParams) parent.component;
          // Every dependency except the view and params comes from the playlist detail scope's
          // parent.
          interactorCache = new EducationContentViewerPresenter(schedulers, view, eduContentRepository, analytics, subscriptionAnalytics, parameters);
        }
      }
    }
    return (EducationContentViewerPresenter) interactorCache;
  }
}
