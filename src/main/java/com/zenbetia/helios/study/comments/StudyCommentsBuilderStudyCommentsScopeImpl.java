/*
 * Wires the comments screen for one study image: a paging presenter that loads comments through a
 * data source, a repository and a comment-posting client keyed by the same fenviZaId, a mention
 * token receiver, and the StudyCommentsPresenter and router on top. Each object is created lazily
 * at most once and kept in a volatile slot that starts as the sentinel, guarded by this scope's
 * monitor, which nested getters re-enter. Calling getRouter builds everything through
 * getInteractor, which asks in turn for the schedulers, the view, the paging presenter, the token
 * receiver, the repository and the posting client. The paging presenter always exists before the
 * posting client, which takes it as an argument.
 */
package com.zenbetia.helios.study.comments;

import checks.NullChecks;
import app.ui4.ComponentHub;
import app.network2.Schedulers;
import app.paging.PagingConfig;
import app.paging.PagingPresenter;
import app.paging.PagingPresenterFactory;
import app.paging.PagingView;
import app.study.comments.PostStudyCommentClient;
import app.study.comments.StudyCommentsContract;
import app.study.comments.StudyCommentsDataSource;
import app.study.comments.StudyCommentsMentionTokenReceiver;
import app.study.comments.StudyCommentsPresenter;
import app.fenviza.FenviZaRepository;

import com.zenbetia.helios.studydetail.StudyDetailBuilderStudyDetailScopeImpl;
import com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexBuilderStudyImagesDetailScopeImpl;

import sentinel.UninitializedSentinel;

import motif.ScopeImpl;

import studydetail.ModuleFactory;

/**
 * Comments scope for one study image. Shared services come from the study detail scope reached
 * through component.parentScope, which must be a
 * PelleBexBuilderStudyImagesDetailScopeImpl, then its studyDetailScope. Either cast
 * failing throws ClassCastException.
 */
@ScopeImpl
public class StudyCommentsBuilderStudyCommentsScopeImpl implements StudyCommentsBuilder$StudyCommentsScope {

  public final ComponentHub validator = new ComponentHub(8);

  /**
   * Supplies view (cast to StudyCommentsView), fenviZaId (cast to String) and parentScope, the
   * route to the study detail services.
   */
  public final ModuleFactory component;

  // Each cache slot holds UninitializedSentinel.INSTANCE until it is lazily filled (double-checked locking).
  public volatile Object interactor = UninitializedSentinel.INSTANCE;

  public volatile Object view = UninitializedSentinel.INSTANCE;

  public volatile Object router = UninitializedSentinel.INSTANCE;

  public volatile Object pagingView = UninitializedSentinel.INSTANCE;

  public volatile Object strategy = UninitializedSentinel.INSTANCE;

  public volatile Object presenter = UninitializedSentinel.INSTANCE;

  public volatile Object dataSource = UninitializedSentinel.INSTANCE;

  public volatile Object adapter = UninitializedSentinel.INSTANCE;

  public volatile Object loader = UninitializedSentinel.INSTANCE;

  public StudyCommentsBuilderStudyCommentsScopeImpl(ModuleFactory component) {
    this.component = component;
  }

  public final StudyCommentsPresenter getInteractor() {
    Object localInstance = interactor;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = interactor;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          // Schedulers come from the study detail scope two levels up; the first getter to run one
          // of these cast chains is where a wrong parent type surfaces.
          Schedulers schedulers = ((StudyDetailBuilderStudyDetailScopeImpl) ((PelleBexBuilderStudyImagesDetailScopeImpl) component.parentScope).component.studyDetailScope).component.getSchedulers();
          Object view = this.view;
          if (view == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              view = this.view;
              if (view == UninitializedSentinel.INSTANCE) {
                view = ((StudyCommentsView) component.view);
                this.view = view;
              }
            }
          }
          // Builds or reuses the paging presenter, and with it the paging view and the data-source
          // strategy, before the token receiver exists.
          PagingPresenter pagingPresenter = getPresenter();
          // The token receiver slot is read and filled only here, so it exists only once
          // getInteractor has run.
          Object adapter = this.adapter;
          if (adapter == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              adapter = this.adapter;
              if (adapter == UninitializedSentinel.INSTANCE) {
                // getDataSource is cached, so the mention token receiver and the presenter below
                // share one FenviZaRepository.
                adapter = new StudyCommentsMentionTokenReceiver(getDataSource());
                this.adapter = adapter;
              }
            }
          }
          // getDataSource returns the repository already cached above, and getLoader reuses the
          // paging presenter stored by getPresenter. The toast helper and route holder are read
          // from the study detail scope.
          interactor = localInstance = new StudyCommentsPresenter(schedulers, ((StudyCommentsContract) view), pagingPresenter, ((StudyCommentsMentionTokenReceiver) adapter), getDataSource(), getLoader(), ((StudyDetailBuilderStudyDetailScopeImpl) ((PelleBexBuilderStudyImagesDetailScopeImpl) component.parentScope).component.studyDetailScope).component.getToastHelper(), ((StudyDetailBuilderStudyDetailScopeImpl) ((PelleBexBuilderStudyImagesDetailScopeImpl) component.parentScope).component.studyDetailScope).component.getRouteHolder());
        }
      }
    }
    return ((StudyCommentsPresenter) localInstance);
  }

  public final StudyCommentsRouter getRouter() {
    Object localInstance = router;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = router;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          StudyCommentsView view = (StudyCommentsView) component.view;
          // On first use this builds the whole interactor graph while this monitor is held.
          StudyCommentsPresenter commentsPresenter = getInteractor();
          NullChecks.checkNotNull(view, "view");
          NullChecks.checkNotNull(commentsPresenter, "interactor");
          router = localInstance = new StudyCommentsRouter(view, commentsPresenter);
        }
      }
    }
    return ((StudyCommentsRouter) localInstance);
  }

  public final PagingView getPagingView() {
    Object localInstance = pagingView;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = pagingView;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          StudyCommentsView view = (StudyCommentsView) component.view;
          NullChecks.checkNotNull(view, "view");
          // The paging view is taken from the comments view and cached, so later calls never ask
          // the view again.
          pagingView = localInstance = view.getStudyCommentsPagingView();
        }
      }
    }
    return ((PagingView) localInstance);
  }

  /**
   * Built once from the study detail scope's factory, the comments paging view and a data source
   * keyed by fenviZaId.
   */
  public final PagingPresenter getPresenter() {
    Object localInstance = presenter;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = presenter;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          // The factory is read first, but it is checked for null only after the paging view and
          // strategy are ready.
          PagingPresenterFactory factory = ((StudyDetailBuilderStudyDetailScopeImpl) ((PelleBexBuilderStudyImagesDetailScopeImpl) component.parentScope).component.studyDetailScope).component.getPagingPresenterFactory();
          PagingView commentsPagingView = getPagingView();
          Object strategy = this.strategy;
          if (strategy == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              strategy = this.strategy;
              if (strategy == UninitializedSentinel.INSTANCE) {
                // The same fenviZaId keys the strategy, the repository and the loader. A null
                // id passes the String cast; a non-String one fails it.
                strategy = new StudyCommentsDataSource(((String) component.fenviZaId));
                this.strategy = strategy;
              }
            }
          }
          // From here the strategy slot holds a StudyCommentsDataSource, which getInteractor
          // reaches only through the paging presenter.
          StudyCommentsDataSource commentsStrategy = (StudyCommentsDataSource) strategy;
          NullChecks.checkNotNull(factory, "factory");
          NullChecks.checkNotNull(commentsPagingView, "presenter");
          NullChecks.checkNotNull(commentsStrategy, "strategy");
          // The result is stored once and shared by getInteractor and getLoader, so both work with
          // one paging presenter.
          presenter = localInstance = factory.create(commentsPagingView, commentsStrategy, new PagingConfig(10, 1, null, 28));
        }
      }
    }
    return ((PagingPresenter) localInstance);
  }

  public final FenviZaRepository getDataSource() {
    Object localInstance = dataSource;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = dataSource;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          // Needs no other slot of this scope, only the study detail schedulers, Olympus service
          // and fenviZaId, so it can be built at any point in the graph.
          dataSource = localInstance = new FenviZaRepository(((StudyDetailBuilderStudyDetailScopeImpl) ((PelleBexBuilderStudyImagesDetailScopeImpl) component.parentScope).component.studyDetailScope).component.getSchedulers(), ((StudyDetailBuilderStudyDetailScopeImpl) ((PelleBexBuilderStudyImagesDetailScopeImpl) component.parentScope).component.studyDetailScope).component.getOlympus(), ((String) component.fenviZaId));
        }
      }
    }
    return ((FenviZaRepository) localInstance);
  }

  public final PostStudyCommentClient getLoader() {
    Object localInstance = loader;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = loader;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          // Takes getPresenter's cached paging presenter. If this getter runs before
          // getInteractor, it builds that presenter here first, along with the paging view and
          // strategy.
          loader = localInstance = new PostStudyCommentClient(((StudyDetailBuilderStudyDetailScopeImpl) ((PelleBexBuilderStudyImagesDetailScopeImpl) component.parentScope).component.studyDetailScope).component.getOlympusClient(), ((StudyDetailBuilderStudyDetailScopeImpl) ((PelleBexBuilderStudyImagesDetailScopeImpl) component.parentScope).component.studyDetailScope).component.getOlympus(), getPresenter(), ((String) component.fenviZaId));
        }
      }
    }
    return ((PostStudyCommentClient) localInstance);
  }
}
