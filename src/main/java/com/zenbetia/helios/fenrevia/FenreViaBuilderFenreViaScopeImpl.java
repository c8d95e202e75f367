/*
 * Lazily builds and caches one study-tags editing presenter and router per scope instance from
 * FenreViaDependencies. It exposes itself as component so child scopes can read its repository,
 * schedulers and interactor. getRouter calls getInteractor first, and getInteractor creates the
 * PresenterListeners it passes to the presenter. Each cached value uses double-checked locking on
 * a volatile field under this object's monitor. The study tags list and generic picker child
 * scopes are created fresh on each call.
 */
package com.zenbetia.helios.fenrevia;

import events.PresenterListeners;

import app.device2.ErrorHandler;

import app.fenrevia.FenreViaDependencies;
import app.fenrevia.FenreViaParams;
import app.fenrevia.FenreViaPresenter;
import app.fenrevia.FenreViaRepository;
import app.fenrevia.TagPickerComponent;

import app.loggedin.session.MemberSearch;

import app.navigation.ModalPresenter;

import app.network2.Schedulers;

import app.ui.picker.GenericPickerParams;
import app.ui.picker.GenericPickerView;

import com.zenbetia.helios.genericpicker.GenericPickerBuilderGenericPickerScopeImpl;
import com.zenbetia.helios.studytagslist.StudyTagsListBuilderStudyTagsListScopeImpl;
import com.zenbetia.helios.studytagslist.StudyTagsListView;

import sentinel.UninitializedSentinel;

import motif.ScopeImpl;

import objects.EditStudyTagsComponent;

import studytags.StudyTagsListComponent;

/**
 * Scope for editing study tags. Its dependencies come through FenreViaDependencies rather
 * than a MelviNor.
 */
@ScopeImpl
public class FenreViaBuilderFenreViaScopeImpl implements FenreViaBuilder.FenreViaScope {
  public final FenreViaDependencies parent;

  public final EditStudyTagsComponent routerFactory = new EditStudyTagsComponent(5);

  // Lazily created values; UninitializedSentinel.INSTANCE marks an unset slot.
  public volatile Object interactorCache = UninitializedSentinel.INSTANCE;

  public volatile Object listenersCache = UninitializedSentinel.INSTANCE;

  public volatile Object routerCache = UninitializedSentinel.INSTANCE;

  // Initialized but never read in this scope.
  public volatile Object pickerCache = UninitializedSentinel.INSTANCE;

  /**
   * Filled by the study-tags-list child scope under this scope's lock. That scope tests it against
   * motif's None, so it starts as None.NONE.
   */
  public volatile Object tagsPresenter = motif.internal.None.NONE;

  /** What the child scopes read from this scope: its repository, schedulers and interactor. */
  public final FenreViaBuilderFenreViaScopeImpl component = this;

  /**
   * Only parent is set here; component is this scope itself and needs no constructor work.
   */
  public FenreViaBuilderFenreViaScopeImpl(FenreViaDependencies parent) {
    this.parent = parent;
  }

  /** The tags repository, which the dependencies name getSubcomponent. */
  public final FenreViaRepository getRepository() {
    // Not cached here: each call asks the dependencies again, and it is the same call
    // getInteractor uses for the presenter's store.
    return parent.getSubcomponent();
  }

  public final Schedulers getSchedulers() {
    return parent.getSchedulers();
  }

  /** The study tags list's name for this scope's interactor. */
  public final FenreViaPresenter provideInteractor() {
    // Delegates, so the child list gets the same cached presenter the router uses.
    return getInteractor();
  }

  public final FenreViaRouter getRouter() {
    if (routerCache == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        // The second check under the lock keeps racing threads from building two routers.
        if (routerCache == UninitializedSentinel.INSTANCE) {
          FenreViaPresenter interactor = getInteractor();
          ModalPresenter viewFactory = parent.getViewFactory();
          MemberSearch analytics = parent.getAnalytics();
          // The router gets the interactor, view factory and the MemberSearch that the
          // dependencies return from getAnalytics, but not the repository.
          routerCache = EditStudyTagsComponent.createRouter(this, interactor, viewFactory, analytics);
        }
      }
    }
    return (FenreViaRouter) routerCache;
  }

  public final FenreViaPresenter getInteractor() {
    if (interactorCache == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (interactorCache == UninitializedSentinel.INSTANCE) {
          if (listenersCache == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              // Re-locks the monitor already held; reentrancy makes this harmless, and listeners
              // are created at most once.
              if (listenersCache == UninitializedSentinel.INSTANCE) {
                listenersCache = new PresenterListeners();
              }
            }
          }
          PresenterListeners listeners = (PresenterListeners) listenersCache;
          // The dependencies' getRouter supplies the presenter's params.
          FenreViaParams params = parent.getRouter();
          FenreViaRepository stateStore = parent.getSubcomponent();
          ErrorHandler errorHandler = parent.getDataSource();
          Schedulers schedulers = parent.getSchedulers();
          // Assigning the volatile field last publishes only a fully constructed presenter.
          interactorCache = new FenreViaPresenter(listeners, params, stateStore, errorHandler, schedulers);
        }
      }
    }
    return (FenreViaPresenter) interactorCache;
  }

  @Override
  public final StudyTagsListBuilderStudyTagsListScopeImpl buildStudyTagsList(
      StudyTagsListView studyTagsListView) {
    // Passing this scope lets the list scope fill tagsPresenter and call provideInteractor.
    return new StudyTagsListBuilderStudyTagsListScopeImpl(
        new StudyTagsListComponent(this, 13, studyTagsListView));
  }

  @Override
  public final GenericPickerBuilderGenericPickerScopeImpl createScope(GenericPickerView pickerView,
      GenericPickerParams params) {
    return new GenericPickerBuilderGenericPickerScopeImpl(
        new TagPickerComponent(this, params, pickerView, 0));
  }
}
