/*
 * Lazily builds and caches the presenter and router for a simple video screen from a
 * SimpleVideoDependencies component. The component provides every input, including the view via
 * getView5 and services such as schedulers, the toaster, feature flags, analytics and a navigator.
 * Each getter does double-checked locking on a volatile slot that starts as the sentinel, so each
 * object is created at most once per scope. Building the router builds the presenter first, inside
 * the same monitor.
 */
package com.zenbetia.helios.simplevideo;

import checks.NullChecks;
import holders.BindingHolder;
import motif.ScopeImpl;
import app.network2.Schedulers;
import sentinel.UninitializedSentinel;
import simplevideo.SimpleVideoDependencies;
import simplevideo.SimpleVideoEventSource;
import simplevideo.SimpleVideoPresenter;

@ScopeImpl
public class SimpleVideoBuilderSimpleVideoScopeImpl implements SimpleVideoBuilder.SimpleVideoScope {

  public final BindingHolder validator = new BindingHolder(4);

  /**
   * The single source of inputs; there is no parent scope here, and every service is fetched from
   * it at construction time.
   */
  public final SimpleVideoDependencies component;

  // Each cache slot holds UninitializedSentinel.INSTANCE until it is lazily filled (double-checked locking).
  public volatile Object interactor = UninitializedSentinel.INSTANCE;

  public volatile Object view = UninitializedSentinel.INSTANCE;

  public volatile Object router = UninitializedSentinel.INSTANCE;

  public SimpleVideoBuilderSimpleVideoScopeImpl(SimpleVideoDependencies component) {
    this.component = component;
  }

  public final SimpleVideoPresenter getInteractor() {
    Object localInstance = interactor;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = interactor;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          // Schedulers are fetched before the view slot is filled; this order has no effect on the
          // result, since each call only reads the component.
          Schedulers schedulers = component.getSchedulers();
          Object view = this.view;
          if (view == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              view = this.view;
              if (view == UninitializedSentinel.INSTANCE) {
                // The view slot caches the first getView5 result, which the presenter then
                // receives as a SimpleVideoEventSource.
                view = component.getView5();
                this.view = view;
              }
            }
          }
          // Built once. The model, lifecycle events, toaster, feature flags, analytics and
          // navigator are each read from the component at this moment and not re-read later.
          interactor = localInstance = new SimpleVideoPresenter(schedulers,
              ((SimpleVideoEventSource) view), component.getModel(), component
              .getLifecycleEvents(), component.getToaster(), component.getFeatureFlags(), component
              .getAnalytics(), component.getNavigator3());
        }
      }
    }
    return ((SimpleVideoPresenter) localInstance);
  }

  public final SimpleVideoRouter getRouter() {
    Object localInstance = router;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = router;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          // Calls getView5 again instead of reading the view slot, so the router's view is
          // whatever the component returns now.
          SimpleVideoView view = component.getView5();
          // Re-enters this monitor; on first use this builds the presenter and fills the view slot
          // too.
          SimpleVideoPresenter presenter = getInteractor();
          NullChecks.checkNotNull(view, "view");
          NullChecks.checkNotNull(presenter, "interactor");
          router = localInstance = new SimpleVideoRouter(view, presenter);
        }
      }
    }
    return ((SimpleVideoRouter) localInstance);
  }
}
