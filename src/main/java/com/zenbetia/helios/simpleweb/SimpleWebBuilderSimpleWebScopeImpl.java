/*
 * Lazily builds and caches the presenter and router for a simple web screen from a
 * SimpleWebDependencies component. The presenter combines schedulers, an activity starter, a
 * network Observable, the web view, a model, Bluetooth access and a probe repository, all taken
 * from the component. Each getter does double-checked locking on a volatile slot that starts as
 * the sentinel, so each object is created at most once per scope. The router depends on the
 * presenter, so asking for the router builds both, in that order.
 */
package com.zenbetia.helios.simpleweb;

import checks.NullChecks;
import analytics.events.ActivityStarter;
import motif.ScopeImpl;
import app.network2.Schedulers;
import registry.ScopeRegistry;
import sentinel.UninitializedSentinel;
import io.reactivex.Observable;
import app.webview.SimpleWebDependencies;
import app.webview.SimpleWebPresenter;
import app.webview.SimpleWebScreen;

@ScopeImpl
public class SimpleWebBuilderSimpleWebScopeImpl implements SimpleWebBuilder.SimpleWebScope {

  public final ScopeRegistry validator = new ScopeRegistry(5, false);

  /**
   * The only source of inputs; getWebView must return a SimpleWebView that also implements
   * SimpleWebScreen, or the casts fail.
   */
  public final SimpleWebDependencies component;

  // Each cache slot holds UninitializedSentinel.INSTANCE until it is lazily filled (double-checked locking).
  public volatile Object interactor = UninitializedSentinel.INSTANCE;

  public volatile Object view = UninitializedSentinel.INSTANCE;

  public volatile Object router = UninitializedSentinel.INSTANCE;

  public SimpleWebBuilderSimpleWebScopeImpl(SimpleWebDependencies component) {
    this.component = component;
  }

  public final SimpleWebPresenter getInteractor() {
    Object localInstance = interactor;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = interactor;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          // The schedulers, activity starter and network stream are read once, before the view
          // slot, and passed straight to the presenter.
          Schedulers schedulers = component.getSchedulers();
          ActivityStarter activityStarter = component.getActivityStarter();
          Observable networkStream = component.getNetworkStream();
          Object view = this.view;
          if (view == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              view = this.view;
              if (view == UninitializedSentinel.INSTANCE) {
                // The view slot caches the first getWebView result; later calls to getInteractor
                // never reach this branch.
                view = component.getWebView();
                this.view = view;
              }
            }
          }
          // The model, Bluetooth and probe repository are read from the component only here, when
          // the presenter is first built.
          interactor = localInstance = new SimpleWebPresenter(schedulers, activityStarter, networkStream,
              ((SimpleWebScreen) view), component.getModel2(), component.getBluetooth(),
              component.getProbeRepository());
        }
      }
    }
    return ((SimpleWebPresenter) localInstance);
  }

  public final SimpleWebRouter getRouter() {
    Object localInstance = router;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = router;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          // Calls getWebView again instead of reading the view slot, so the router gets whatever
          // the component returns at this point.
          SimpleWebView view = component.getWebView();
          // Re-enters this monitor and builds the presenter, and with it the view slot, if they
          // are not cached yet.
          SimpleWebPresenter presenter = getInteractor();
          NullChecks.checkNotNull(view, "view");
          NullChecks.checkNotNull(presenter, "interactor");
          router = localInstance = new SimpleWebRouter(view, presenter);
        }
      }
    }
    return ((SimpleWebRouter) localInstance);
  }
}
