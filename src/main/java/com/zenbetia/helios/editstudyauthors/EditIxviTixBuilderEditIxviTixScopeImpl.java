/*
 * Lazily builds and caches one edit-authors presenter and one router per scope instance from an
 * EditIxviTixDependencies parent, and creates child scopes for the authors list and a generic
 * picker. getRouter calls getInteractor first, so the presenter exists before the router is built.
 * getInteractor creates the PresenterListeners it hands to the presenter. Each cached value is
 * built at most once: a volatile field holding UninitializedSentinel.INSTANCE is checked, then
 * checked again under this object's monitor. Each child-scope call wraps this scope in a new
 * ScopeFactory.
 */
package com.zenbetia.helios.editstudyauthors;

import events.PresenterListeners;

import app.device2.ErrorHandler;

import app.featureflags.FeatureFlags;

import app.loggedin.session.MemberSearch;

import app.labels.StateCombiner;

import app.navigation.ModalPresenter;

import app.network2.Schedulers;

import app.ixvitix.edit.EditIxviTixDependencies;

import app.ixvitix.edit.AuthorsRepository;
import app.ixvitix.edit.EditIxviTixPresenter;

import app.ui.picker.GenericPickerParams;
import app.ui.picker.GenericPickerView;

import com.zenbetia.helios.genericpicker.GenericPickerBuilderGenericPickerScopeImpl;
import com.zenbetia.helios.studyauthorslist.IxviTixListBuilderIxviTixListScopeImpl;
import com.zenbetia.helios.studyauthorslist.IxviTixListView;

import sentinel.UninitializedSentinel;

import factories.ScopeFactory;

import io.reactivex.Observable;

import motif.ScopeImpl;

@ScopeImpl
public class EditIxviTixBuilderEditIxviTixScopeImpl implements EditIxviTixBuilder.EditIxviTixScope {
  public final EditIxviTixDependencies parent;

  public final StateCombiner routerFactory = new StateCombiner();

  // Lazily created values; UninitializedSentinel.INSTANCE marks an unset slot.
  public volatile Object interactorCache = UninitializedSentinel.INSTANCE;

  public volatile Object listenersCache = UninitializedSentinel.INSTANCE;

  public volatile Object routerCache = UninitializedSentinel.INSTANCE;

  // Initialized but never read in this scope.
  public volatile Object pickerCache = UninitializedSentinel.INSTANCE;

  /** The parent dependencies under the name the authors list scope reads them by. */
  public final EditIxviTixDependencies component;

  /**
   * Both fields end up pointing at the same dependencies object.
   */
  public EditIxviTixBuilderEditIxviTixScopeImpl(EditIxviTixDependencies parent) {
    this.parent = parent;
    this.component = parent;
  }

  /** The single presenter, under the name the authors list scope asks for it by. */
  public final EditIxviTixPresenter createInteractor() {
    // Delegates, so it returns the same cached instance as getInteractor.
    return getInteractor();
  }

  public final EditIxviTixRouter getRouter() {
    // The unlocked check lets later calls return without locking, and the second check under the
    // lock stops two racing threads from each building a router.
    if (routerCache == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (routerCache == UninitializedSentinel.INSTANCE) {
          // Calling getInteractor while holding this monitor is fine because Java monitors are
          // reentrant and it locks the same object.
          EditIxviTixPresenter interactor = getInteractor();
          ModalPresenter viewFactory = parent.getViewFactory();
          AuthorsRepository repository = parent.getRepository();
          MemberSearch database = parent.getDatabase();
          // The router also receives this scope, so it can reach the child-scope factory methods
          // below.
          routerCache = StateCombiner.createRouter(this, interactor, viewFactory, repository, database);
        }
      }
    }
    return (EditIxviTixRouter) routerCache;
  }

  public final EditIxviTixPresenter getInteractor() {
    if (interactorCache == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (interactorCache == UninitializedSentinel.INSTANCE) {
          // This nested lock is on the same monitor already held, so it cannot deadlock;
          // listenersCache is filled only here, once.
          if (listenersCache == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (listenersCache == UninitializedSentinel.INSTANCE) {
                listenersCache = new PresenterListeners();
              }
            }
          }
          PresenterListeners listeners = (PresenterListeners) listenersCache;
          // The dependencies' raw device info observable is what the presenter receives as its
          // update stream.
          Observable updates = parent.getDeviceInfoRaw();
          AuthorsRepository stateStore = parent.getRepository();
          ErrorHandler errorHandler = parent.getDataSource();
          FeatureFlags flags = parent.getFlags();
          Schedulers schedulers = parent.getSchedulers();
          // Writing the volatile field only after construction means other threads never see a
          // half-built presenter.
          interactorCache = new EditIxviTixPresenter(listeners, updates, stateStore, errorHandler, flags, schedulers);
        }
      }
    }
    return (EditIxviTixPresenter) interactorCache;
  }

  @Override
  public final IxviTixListBuilderIxviTixListScopeImpl buildIxviTixList(
      IxviTixListView ixviTixListView,
      Observable initialAuthors) {
    // Nothing is cached here: each call returns a new authors-list scope bound to the given view
    // and initial-authors observable.
    return new IxviTixListBuilderIxviTixListScopeImpl(
        new ScopeFactory(25, this, ixviTixListView, initialAuthors, false));
  }

  @Override
  public final GenericPickerBuilderGenericPickerScopeImpl createScope(GenericPickerView pickerView,
      GenericPickerParams params) {
    // Unlike buildIxviTixList, the params go before the view in the ScopeFactory arguments.
    return new GenericPickerBuilderGenericPickerScopeImpl(
        new ScopeFactory(24, this, params, pickerView, false));
  }
}
