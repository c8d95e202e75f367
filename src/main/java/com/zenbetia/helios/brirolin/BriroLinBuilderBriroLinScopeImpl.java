/*
 * Builds and caches the objects behind one BriroLin screen that lives inside a parent study detail
 * scope: a presenter, a dependency bundle, a router, and fresh child scopes for the AllaVel and
 * SelectStudy screens. Inputs come from a ScopedDelegate: its first value is the params, its
 * second is the view, and its owner is the parent scope, whose component supplies shared services
 * such as schedulers and the error handler. Each getter does double-checked locking on a volatile
 * slot that starts as the sentinel, so each object is built at most once per scope. The detail
 * presenter holder is the exception: it is cached on the parent instead. Asking for the router
 * builds the presenter, and through it the view, the detail holder and the dependency bundle.
 */
package com.zenbetia.helios.brirolin;

import app.helios.bindings.ScopedDelegate;
import checks.NullChecks;
import registry.ScopeRegistry;

import sentinel.UninitializedSentinel;

import brirolin.BriroLinDependencies;
import brirolin.BriroLinInputs;
import brirolin.BriroLinParams;
import brirolin.BriroLinPresenter;

import selectstudy.SelectStudyParams;
import allavel.AllaVelParams;
import studydetail.StudyDetailPresenter;
import studydetail.StudyDetailPresenterHolder;

import app.helios.viewfactory.ScreenViewFactory;

import com.zenbetia.helios.selectstudy.SelectStudyBuilderSelectStudyScopeImpl;
import com.zenbetia.helios.selectstudy.SelectStudyView;
import com.zenbetia.helios.allavel.AllaVelBuilderAllaVelScopeImpl;
import com.zenbetia.helios.allavel.AllaVelView;
import com.zenbetia.helios.studydetail.StudyDetailBuilderStudyDetailScopeImpl;

import motif.ScopeImpl;

@ScopeImpl
public class BriroLinBuilderBriroLinScopeImpl implements BriroLinBuilder.BriroLinScope {

  public final ScopeRegistry validator = new ScopeRegistry(7, false);

  /**
   * Read three ways in this class: first is cast to BriroLinParams, second to BriroLinView, and
   * owner to StudyDetailBuilderStudyDetailScopeImpl. A delegate holding other types fails with
   * ClassCastException at first use.
   */
  public final ScopedDelegate component;

  // Each cache slot holds UninitializedSentinel.INSTANCE until it is lazily filled (double-checked locking).
  public volatile Object interactor = UninitializedSentinel.INSTANCE;

  public volatile Object view = UninitializedSentinel.INSTANCE;

  public volatile Object router = UninitializedSentinel.INSTANCE;

  public volatile Object dataProvider = UninitializedSentinel.INSTANCE;

  public volatile Object cache = UninitializedSentinel.INSTANCE;

  public volatile Object state = UninitializedSentinel.INSTANCE;

  public BriroLinBuilderBriroLinScopeImpl(ScopedDelegate component) {
    this.component = component;
  }

  @Override
  public final AllaVelBuilderAllaVelScopeImpl buildAllaVelScope(AllaVelView view,
      AllaVelParams interactor) {
    // Not cached: each call returns a new child scope, and this scope is passed to it along with
    // the params and view.
    return new AllaVelBuilderAllaVelScopeImpl(new ScopedDelegate(this, interactor, view, 4));
  }

  @Override
  public final SelectStudyBuilderSelectStudyScopeImpl buildSelectStudyScope(SelectStudyView view, SelectStudyParams router) {
    return new SelectStudyBuilderSelectStudyScopeImpl(new ScopedDelegate(this, router, view, 3));
  }

  public final BriroLinPresenter getInteractor() {
    Object localInstance = interactor;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = interactor;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          // The view slot is filled lazily here, under a nested lock on the same monitor; Java
          // monitors are reentrant, so the inner synchronized never blocks the thread that already
          // holds it.
          Object view = this.view;
          if (view == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              view = this.view;
              if (view == UninitializedSentinel.INSTANCE) {
                view = ((BriroLinView) component.second);
                this.view = view;
              }
            }
          }
          // This branch runs once. It fills the view, detail holder and dependency slots as side
          // effects, and reads the error handler and schedulers straight from the parent scope's
          // component.
          interactor = localInstance = new BriroLinPresenter(((BriroLinInputs) view), ((BriroLinParams) component.first), getDetailInteractor(), getRepository(), ((StudyDetailBuilderStudyDetailScopeImpl) component.owner).component.getErrorHandler(), ((StudyDetailBuilderStudyDetailScopeImpl) component.owner).component.getSchedulers());
        }
      }
    }
    return ((BriroLinPresenter) localInstance);
  }

  // Cached in the parent study detail scope, guarded by that scope's lock.
  public final StudyDetailPresenterHolder getDetailInteractor() {
    // The slot lives on the parent scope, so every caller that goes through that parent's
    // listCache gets the same StudyDetailPresenterHolder.
    Object localInstance = ((StudyDetailBuilderStudyDetailScopeImpl) component.owner).listCache;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      // Locks the parent, not this scope. When reached from getInteractor, this thread already
      // holds this scope's monitor, so locks are taken child first, then parent.
      synchronized (((StudyDetailBuilderStudyDetailScopeImpl) component.owner)) {
        localInstance = ((StudyDetailBuilderStudyDetailScopeImpl) component.owner).listCache;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          StudyDetailPresenter detailInteractor = ((StudyDetailBuilderStudyDetailScopeImpl) component.owner).createInteractor();
          // The slot is assigned only after this check returns, so a failed check leaves it at the
          // sentinel and a later call tries again.
          NullChecks.checkNotNull(detailInteractor, "interactor");
          ((StudyDetailBuilderStudyDetailScopeImpl) component.owner).listCache = localInstance = new StudyDetailPresenterHolder(detailInteractor);
        }
      }
    }
    return ((StudyDetailPresenterHolder) localInstance);
  }

  public final BriroLinDependencies getRepository() {
    Object localInstance = dataProvider;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = dataProvider;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          // All three inputs come from the parent scope's component; nothing from this scope's
          // delegate is needed.
          dataProvider = localInstance = new BriroLinDependencies(((StudyDetailBuilderStudyDetailScopeImpl) component.owner).component.getOlympus(), ((StudyDetailBuilderStudyDetailScopeImpl) component.owner).component.getStudyStream(), ((StudyDetailBuilderStudyDetailScopeImpl) component.owner).component.getCapturePreviewSizing());
        }
      }
    }
    return ((BriroLinDependencies) localInstance);
  }

  public final BriroLinRouter getRouter() {
    Object localInstance = router;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = router;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          // Reads component.second directly rather than the view slot; both refer to the same
          // object the delegate holds.
          BriroLinView view = (BriroLinView) component.second;
          // Holding this monitor, this call re-enters it and, on first use, builds the presenter
          // along with everything that feeds it.
          BriroLinPresenter presenter = getInteractor();
          NullChecks.checkNotNull(view, "view");
          NullChecks.checkNotNull(presenter, "interactor");
          // The router gets this scope itself plus two ScreenViewFactory instances bound to it.
          router = localInstance = new BriroLinRouter(view, presenter, this, new ScreenViewFactory(this, 12), new ScreenViewFactory(this, 1));
        }
      }
    }
    return ((BriroLinRouter) localInstance);
  }
}
