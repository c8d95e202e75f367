/*
 * Lazily builds and caches the presenter and router for a simple list screen inside a study detail
 * scope. A ScopedDelegate supplies the view as second, a SimpleListConfig as first, and the parent
 * scope as owner, whose component provides the schedulers. Each getter does double-checked locking
 * on a volatile slot that starts as the sentinel, so each object is created at most once. Asking
 * for the router forces the presenter, and with it the view slot, to exist first.
 */
package com.zenbetia.helios.simplelist;

import app.helios.bindings.ScopedDelegate;
import checks.NullChecks;
import com.zenbetia.helios.studydetail.StudyDetailBuilderStudyDetailScopeImpl;
import motif.ScopeImpl;
import app.routing.RouterFactory;
import sentinel.UninitializedSentinel;
import simplelist.SimpleListConfig;
import simplelist.SimpleListContract;
import simplelist.SimpleListPresenter;

@ScopeImpl
public class SimpleListBuilderSimpleListScopeImpl implements SimpleListBuilder.SimpleListScope {

  public final RouterFactory validator = new RouterFactory(4);

  /**
   * Its second must be a SimpleListView that also implements SimpleListContract, its first a
   * SimpleListConfig, and its owner a StudyDetailBuilderStudyDetailScopeImpl; otherwise a cast
   * fails at first use.
   */
  public final ScopedDelegate component;

  // Each cache slot holds UninitializedSentinel.INSTANCE until it is lazily filled (double-checked locking).
  public volatile Object interactor = UninitializedSentinel.INSTANCE;

  public volatile Object view = UninitializedSentinel.INSTANCE;

  public volatile Object router = UninitializedSentinel.INSTANCE;

  public SimpleListBuilderSimpleListScopeImpl(ScopedDelegate component) {
    this.component = component;
  }

  public final SimpleListPresenter getInteractor() {
    Object localInstance = interactor;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = interactor;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          // The view slot is filled only from inside this branch, under a reentrant nested lock on
          // this scope.
          Object view = this.view;
          if (view == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              view = this.view;
              if (view == UninitializedSentinel.INSTANCE) {
                view = ((SimpleListView) component.second);
                this.view = view;
              }
            }
          }
          // The schedulers are taken from the parent study detail scope's component, not from this
          // delegate.
          interactor = localInstance = new SimpleListPresenter((SimpleListContract) view, (SimpleListConfig) component.first, ((StudyDetailBuilderStudyDetailScopeImpl) component.owner).component.getSchedulers());
        }
      }
    }
    return ((SimpleListPresenter) localInstance);
  }

  public final SimpleListRouter getRouter() {
    Object localInstance = router;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = router;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          // Uses component.second directly instead of the view slot, so the router is given the
          // same view object as the presenter.
          SimpleListView view = (SimpleListView) component.second;
          // Re-enters this scope's monitor and builds the presenter if it does not exist yet.
          SimpleListPresenter presenter = getInteractor();
          NullChecks.checkNotNull(view, "view");
          NullChecks.checkNotNull(presenter, "interactor");
          router = localInstance = new SimpleListRouter(view, presenter);
        }
      }
    }
    return ((SimpleListRouter) localInstance);
  }
}
