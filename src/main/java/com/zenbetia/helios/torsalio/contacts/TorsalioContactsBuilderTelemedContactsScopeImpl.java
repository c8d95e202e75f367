/*
 * Wires the telemed contacts screen. provideInteractor builds a TorsalioContactsPresenter from the
 * parent exam scope's schedulers, the cached view, a ContactsStore, a DialogHelper reached through
 * the main-nav application component, and the exam sync holder. The presenter, view, router and
 * ContactsStore are each built once and cached in volatile fields of this scope. The
 * ExamSyncHolder is cached in the parent ExamBuilderExamScopeImpl instead, so that scope shares
 * it. provideRouter needs the presenter, so its first call runs the whole chain.
 */
package com.zenbetia.helios.torsalio.contacts;

import telemed.TelemedContactsComponent;

import app.exam.ExamPresenter;
import app.exam.ExamSyncHolder;

import app.network2.Schedulers;

import app.dialog.DialogHelper;

import app.caltano.ApplicationScope;

import app.ui4.ComponentHub;

import sentinel.UninitializedSentinel;

import contacts.ContactsStore;

import torsalio.TorsalioContactsEvents;
import torsalio.TorsalioContactsPresenter;

import com.zenbetia.helios.exam.ExamBuilderExamScopeImpl;
import com.zenbetia.helios.navigation.MainNavBuilderMainNavScopeImpl;

import motif.ScopeImpl;

@ScopeImpl
public class TorsalioContactsBuilderTelemedContactsScopeImpl
    implements TorsalioContactsBuilder.TelemedContactsScope {

  public final ComponentHub factory = new ComponentHub(28);
  public final TelemedContactsComponent parentComponent;
  public volatile Object interactor = UninitializedSentinel.INSTANCE;
  public volatile Object view = UninitializedSentinel.INSTANCE;
  public volatile Object router = UninitializedSentinel.INSTANCE;
  /**
   * Holds the ContactsStore wrapper once provideDataStore has built it.
   */
  public volatile Object dataStore = UninitializedSentinel.INSTANCE;

  public TorsalioContactsBuilderTelemedContactsScopeImpl(
      TelemedContactsComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  /**
   * Double-checked lazy init. The re-read under the lock keeps two racing threads from each
   * creating a presenter.
   */
  public final TorsalioContactsPresenter provideInteractor() {
    Object localInstance = interactor;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = interactor;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          Schedulers schedulers =
              ((ExamBuilderExamScopeImpl) parentComponent.torsalioContactsParent).getSchedulers();
          // The cached view also serves as the presenter's event contract.
          if (view == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (view == UninitializedSentinel.INSTANCE) {
                view = (TorsalioContactsView) parentComponent.view;
              }
            }
          }
          // The cached view must also implement TorsalioContactsEvents, or this cast throws
          // ClassCastException.
          TorsalioContactsEvents events = (TorsalioContactsEvents) view;
          // Re-enters this scope's monitor, so the presenter and later callers share one
          // ContactsStore.
          ContactsStore contactsStore = provideDataStore();
          // Walks from the exam scope through its parent's main-nav scope to the
          // ApplicationScope's app component. Any link of the wrong type throws
          // ClassCastException.
          DialogHelper dialogHelper = ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) parentComponent.torsalioContactsParent).parent.mainNavParent).component).appComponent.getDialogHelper();
          // Takes the exam scope's lock while this scope's lock is held.
          ExamSyncHolder examSyncHolder = provideContactsPresenterHelper();
          interactor = localInstance = new TorsalioContactsPresenter(
              schedulers, events, contactsStore, dialogHelper, examSyncHolder);
        }
      }
    }
    return (TorsalioContactsPresenter) localInstance;
  }

  // Lazily creates the sync holder kept by the parent exam scope.
  public final ExamSyncHolder provideContactsPresenterHelper() {
    ExamBuilderExamScopeImpl impl = (ExamBuilderExamScopeImpl) parentComponent.torsalioContactsParent;
    Object localInstance = impl.examSyncHolder;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (impl) {
        // Re-checks under the parent's lock so only one ExamSyncHolder is ever stored.
        if (impl.examSyncHolder == UninitializedSentinel.INSTANCE) {
          // May build the exam scope's own presenter if it does not exist yet.
          ExamPresenter examInteractor = impl.provideInteractor();
          impl.examSyncHolder = new ExamSyncHolder(examInteractor);
        }
      }
    }
    return (ExamSyncHolder) impl.examSyncHolder;
  }

  /**
   * Wraps the app component's contacts store in one ContactsStore. The same wrapper is returned on
   * later calls and handed to the presenter.
   */
  public final ContactsStore provideDataStore() {
    Object localInstance = dataStore;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = dataStore;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          dataStore = localInstance = new ContactsStore(
              ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) parentComponent.torsalioContactsParent).parent.mainNavParent).component).appComponent.getContactsStore());
        }
      }
    }
    return (ContactsStore) localInstance;
  }

  /**
   * Builds the router once from the view cast out of parentComponent.view and the cached
   * presenter. The call to provideInteractor re-enters this lock.
   */
  public final TorsalioContactsRouter provideRouter() {
    Object localInstance = router;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = router;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          router = localInstance = new TorsalioContactsRouter(
              (TorsalioContactsView) parentComponent.view,
              provideInteractor());
        }
      }
    }
    return (TorsalioContactsRouter) localInstance;
  }
}
