/*
 * Lazily builds and caches one SelbeVia presenter and router per scope instance from a MelviNor
 * parent. That parent carries the view in primary and a study detail scope in secondary. getRouter
 * obtains the presenter through getInteractor before building the router. getInteractor fills the
 * study detail scope's studyRepositoryCache if it is still unset, so the repository is shared with
 * that scope rather than copied. The caches here use double-checked locking on volatile fields
 * under this object's monitor.
 */
package com.zenbetia.helios.selbevia;

import app.device2.ErrorHandler;

import app.selbevia.SelbeViaPresenter;
import app.selbevia.SelbeViaUi;

import app.network2.Schedulers;

import app.melvinor.MelviNor;

import sentinel.UninitializedSentinel;

import app.evnolix.StudyRepository;

import com.zenbetia.helios.studydetail.StudyDetailBuilderStudyDetailScopeImpl;

import motif.ScopeImpl;

import objects.EditStudyTagsComponent;

@ScopeImpl
public class SelbeViaBuilderSelbeViaScopeImpl implements SelbeViaBuilder.SelbeViaScope {
  public final MelviNor parent;

  public final EditStudyTagsComponent routerFactory = new EditStudyTagsComponent(4);

  // Lazily created values; UninitializedSentinel.INSTANCE marks an unset slot.
  public volatile Object interactorCache = UninitializedSentinel.INSTANCE;

  public volatile Object viewCache = UninitializedSentinel.INSTANCE;

  public volatile Object routerCache = UninitializedSentinel.INSTANCE;

  public SelbeViaBuilderSelbeViaScopeImpl(MelviNor parent) {
    this.parent = parent;
  }

  public final SelbeViaRouter getRouter() {
    if (routerCache == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (routerCache == UninitializedSentinel.INSTANCE) {
          // Throws ClassCastException if parent.primary is not an SelbeViaView.
          SelbeViaView view = (SelbeViaView) parent.primary;
          SelbeViaPresenter interactor = getInteractor();
          // The router is constructed directly from the view and presenter, not through
          // routerFactory.
          routerCache = new SelbeViaRouter(view, interactor);
        }
      }
    }
    return (SelbeViaRouter) routerCache;
  }

  public final SelbeViaPresenter getInteractor() {
    if (interactorCache == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (interactorCache == UninitializedSentinel.INSTANCE) {
          if (viewCache == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (viewCache == UninitializedSentinel.INSTANCE) {
                // Filled once; later reads reuse this cast view instead of re-reading primary.
                viewCache = (SelbeViaView) parent.primary;
              }
            }
          }
          SelbeViaUi view = (SelbeViaUi) viewCache;
          // A ClassCastException results if secondary is not a
          // StudyDetailBuilderStudyDetailScopeImpl.
          ErrorHandler errorHandler = ((StudyDetailBuilderStudyDetailScopeImpl) parent.secondary).parent.getDataSource();
          StudyDetailBuilderStudyDetailScopeImpl studyDetailScope = (StudyDetailBuilderStudyDetailScopeImpl) parent.secondary;
          // The study repository is created lazily by the parent study detail scope.
          if (studyDetailScope.studyRepositoryCache == UninitializedSentinel.INSTANCE) {
            // The lock is on the study detail scope, not this one, so this thread holds both
            // monitors, this scope's first.
            synchronized (studyDetailScope) {
              if (studyDetailScope.studyRepositoryCache == UninitializedSentinel.INSTANCE) {
                studyDetailScope.studyRepositoryCache = studyDetailScope.createStudyRepository();
              }
            }
          }
          // This is the same repository object the study detail scope caches, so both scopes share
          // it.
          StudyRepository editor = (StudyRepository) studyDetailScope.studyRepositoryCache;
          Schedulers schedulers = ((StudyDetailBuilderStudyDetailScopeImpl) parent.secondary).parent.getSchedulers();
          // The error handler and schedulers come from the study detail scope's own parent.
          interactorCache = new SelbeViaPresenter(view, errorHandler, editor, schedulers);
        }
      }
    }
    return (SelbeViaPresenter) interactorCache;
  }
}
