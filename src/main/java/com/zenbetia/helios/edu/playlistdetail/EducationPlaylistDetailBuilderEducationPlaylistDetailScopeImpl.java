/*
 * Caches the playlist detail screen's presenter and router and opens new web-page, content viewer
 * and expired-banner child scopes on each request. Every outside dependency comes through the
 * PlaylistDetailDependencies parent: schedulers, view, category, content repository, cloud
 * configuration, share-sheet starter, subscription analytics and plan provider. The first
 * getRouter call builds the presenter, which in turn caches the parent's view, and each object is
 * created at most once per scope through double-checked locking on this scope's monitor.
 */
package com.zenbetia.helios.edu.playlistdetail;

import edu.raldelin.EducationContentViewerParams;
import app.fenrevia.SwitchingProvider;
import option.Option;
import app.edu.playlistdetail.PlaylistDetailScreen;
import app.edu.playlistdetail.PlaylistDetailDependencies;
import app.edu.playlistdetail.PlaylistDetailPresenter;
import playlistrouting.EducationPlaylistDetailRouterFactory;
import app.network2.Schedulers;
import app.webview.SimpleWebModel;

import com.zenbetia.helios.edu.contentviewer.EducationContentViewerBuilderEducationContentViewerScopeImpl;
import com.zenbetia.helios.edu.contentviewer.EducationContentViewerView;
import com.zenbetia.helios.simpleweb.SimpleWebBuilderSimpleWebScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebView;
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl;
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerView;

import ej.a_2;

import motif.ScopeImpl;

@ScopeImpl
public class EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl implements EducationPlaylistDetailScope {
  // Lazily created objects hold the a_2.a sentinel until first use.
  public volatile Object presenter_field = a_2.a;
  
  public volatile Object view_field = a_2.a;
  
  public volatile Object router_field = a_2.a;
  
  /**
   * Created eagerly with the scope and used only by getRouter.
   */
  public final EducationPlaylistDetailRouterFactory routerFactory = new EducationPlaylistDetailRouterFactory(8);
  
  /**
   * Both the home scope and the recently watched scope construct this class, each passing its own
   * wrapper object here.
   */
  public final PlaylistDetailDependencies parent;
  
  public EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl(PlaylistDetailDependencies paramPlaylistDetailDependencies) {
    this.parent = paramPlaylistDetailDependencies;
  }
  
  @Override
  public final SimpleWebBuilderSimpleWebScopeImpl createPresenter(SimpleWebView paramSimpleWebView, SimpleWebModel paramSimpleWebModel) {
    return new SimpleWebBuilderSimpleWebScopeImpl(new SwitchingProvider(this, paramSimpleWebModel, paramSimpleWebView, 22));
  }
  
  /**
   * Returns a new content viewer scope on every call, built over this scope with the given params
   * and view.
   */
  @Override
  public final EducationContentViewerBuilderEducationContentViewerScopeImpl createContentViewerScope(EducationContentViewerView paramEducationContentViewerView, EducationContentViewerParams paramEducationContentViewerParams) {
    return new EducationContentViewerBuilderEducationContentViewerScopeImpl(new SwitchingProvider(this, paramEducationContentViewerParams, paramEducationContentViewerView, 21));
  }
  
  @Override
  public final SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl subscriptionExpiredBannerScope(SubscriptionExpiredBannerView paramSubscriptionExpiredBannerView, Option paramOption) {
    return new SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl(new SwitchingProvider(this, paramOption, paramSubscriptionExpiredBannerView, 23));
  }
  
  public final PlaylistDetailPresenter getPresenter() {
    // Unlocked volatile check first, then a recheck under the lock, so concurrent callers still
    // share one presenter.
    if (this.presenter_field == a_2.a) {
        synchronized (this) {
            if (this.presenter_field == a_2.a) {
                Schedulers schedulers = this.parent.getSchedulers();
                if (this.view_field == a_2.a) {
                    synchronized (this) {
                        // Reentrant lock on the same monitor. The view from getView4() is cached
                        // and must implement PlaylistDetailScreen, or the cast below throws.
                        if (this.view_field == a_2.a)
                        this.view_field = this.parent.getView4();
                    }
                }
                // Category, repository, configuration, share-sheet starter and analytics are read
                // from the parent only at this one construction; the cached presenter keeps those
                // instances for the scope's lifetime.
                this.presenter_field = new PlaylistDetailPresenter(schedulers, (PlaylistDetailScreen)this.view_field, this.parent.getEduCategory(), this.parent.getEduContentRepository(), this.parent.getCloudConfiguration(), this.parent.getSharesheetStarter(), this.parent.getSubscriptionAnalytics());
            }
        }
    } 
    return (PlaylistDetailPresenter)this.presenter_field;
  }
  
  public final EducationPlaylistDetailRouter getRouter() {
    if (this.router_field == a_2.a) {
        synchronized (this) {
            // getPresenter is called while this lock is held and re-enters the same monitor; the
            // router receives its view straight from parent.getView4() rather than from
            // view_field.
            if (this.router_field == a_2.a)
        this.router_field = this.routerFactory.createRouter(this, this.parent.getView4(), getPresenter(), this.parent.getPlanProvider());
            }
    }
    return (EducationPlaylistDetailRouter)this.router_field;
  }
}
