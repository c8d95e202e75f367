/*
 * Wires the study-tags list screen. provideInteractor and provideRouter each build their object
 * once and cache it in a volatile field of this scope. provideEditTagsPresenter stores its
 * TagsPresenter in the parent FenreViaBuilderFenreViaScopeImpl's tagsPresenter field, so that
 * scope shares it. The interactor combines the cached view, the parent's repository and
 * schedulers, and that shared presenter. The router wraps the view and the interactor.
 */
package com.zenbetia.helios.studytagslist;

import scopecache.ScopeCache;

import app.network2.Schedulers;

import com.zenbetia.helios.fenrevia.FenreViaBuilderFenreViaScopeImpl;

import studytags.StudyTagsInteractor;
import studytags.StudyTagsListViewBinding;

import sentinel.UninitializedSentinel;

import motif.ScopeImpl;

import studytags.StudyTagsListComponent;

import app.fenrevia.TagsPresenter;
import app.fenrevia.FenreViaPresenter;
import app.fenrevia.FenreViaRepository;

@ScopeImpl
public class StudyTagsListBuilderStudyTagsListScopeImpl
    implements StudyTagsListScope {

  public final ScopeCache factory = new ScopeCache(23);
  public final StudyTagsListComponent parentComponent;
  public volatile Object interactor = UninitializedSentinel.INSTANCE;
  public volatile Object view = UninitializedSentinel.INSTANCE;
  public volatile Object router = UninitializedSentinel.INSTANCE;

  public StudyTagsListBuilderStudyTagsListScopeImpl(
      StudyTagsListComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  /**
   * Double-checked lazy init. The re-read under the lock keeps two racing threads from each
   * creating an interactor.
   */
  public final StudyTagsInteractor provideInteractor() {
    Object localInstance = interactor;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = interactor;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          // The cached view also serves as the interactor's view contract.
          if (view == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (view == UninitializedSentinel.INSTANCE) {
                view = (StudyTagsListView) parentComponent.view;
              }
            }
          }
          // The object cached as a StudyTagsListView must also be a StudyTagsListViewBinding, or
          // this cast throws ClassCastException.
          StudyTagsListViewBinding binding = (StudyTagsListViewBinding) view;
          FenreViaRepository repository =
              ((FenreViaBuilderFenreViaScopeImpl) parentComponent.editTagsScopeImplParent).component.getRepository();
          // Called while this scope's lock is held. It then locks the parent scope, so locks are
          // taken in the order this scope, then parent.
          TagsPresenter tagsPresenter = provideEditTagsPresenter();
          Schedulers schedulers =
              ((FenreViaBuilderFenreViaScopeImpl) parentComponent.editTagsScopeImplParent).component.getSchedulers();
          interactor = localInstance = new StudyTagsInteractor(
              binding, repository, tagsPresenter, schedulers);
        }
      }
    }
    return (StudyTagsInteractor) localInstance;
  }

  // Lazily creates the tags presenter held by the parent edit-tags scope.
  public final TagsPresenter provideEditTagsPresenter() {
    // The presenter lives in the parent scope's field, so the parent object is the lock used
    // below.
    FenreViaBuilderFenreViaScopeImpl impl =
        (FenreViaBuilderFenreViaScopeImpl) parentComponent.editTagsScopeImplParent;
    Object localInstance = impl.tagsPresenter;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (impl) {
        // Re-checks the parent field under the parent's lock so a second TagsPresenter never
        // replaces the first.
        if (impl.tagsPresenter == UninitializedSentinel.INSTANCE) {
          // This may build the parent's own interactor if it does not exist yet.
          FenreViaPresenter editInteractor = impl.provideInteractor();
          impl.tagsPresenter = new TagsPresenter(editInteractor);
        }
      }
    }
    // Reads the parent field again, which holds the built presenter whichever path ran above.
    return (TagsPresenter) impl.tagsPresenter;
  }

  public final StudyTagsListRouter provideRouter() {
    Object localInstance = router;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = router;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          // The router receives the view cast from parentComponent.view and the cached interactor.
          // Calling provideInteractor re-enters this lock.
          router = localInstance = new StudyTagsListRouter(
              (com.zenbetia.helios.studytagslist.StudyTagsListView) parentComponent
                  .view, provideInteractor());
        }
      }
    }
    return (StudyTagsListRouter) localInstance;
  }
}
