/*
 * Wires the objects for one study-images screen, building each provided object once and caching it
 * in a volatile field that starts as UninitializedSentinel.INSTANCE. provideInteractor assembles a
 * PelleBexPresenter from the parent holder's primary string and view, plus services fetched from
 * the owning StudyDetailBuilderStudyDetailScopeImpl's component. On the way it creates and caches
 * the FenviZaRepository and FenviZaLatestCommentInfo helpers. provideRouter calls
 * provideInteractor, so building the router first builds the presenter if needed. The two create
 * methods pass this scope to new child scopes through a ModuleFactory.
 */
package com.zenbetia.helios.studylist.studydetail.pellebex;

import app.imaging.presets.ImagingPresetSource;

import app.sharing.ShareInteractor;

import app.webview.SimpleWebModel;

import app.network2.Schedulers;

import studydetail.ModuleFactory;

import app.pellebex.FenviZaLatestCommentInfo;

import app.apollo.OlympusRepository;

import app.holder.MultiRoleHolder;

import app.subscription.UpgradeToastAnalytics;

import app.subscription.AccountPageFactory;

import app.router.ActivityRouteHolder;

import download.ImageDownloader;

import app.pellebex.PelleBexPresenter;

import app.pellebex.FenviZaRepository;

import app.pellebex.PelleBexEvents;

import com.zenbetia.helios.simpleweb.SimpleWebBuilderSimpleWebScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebView;
import com.zenbetia.helios.study.comments.StudyCommentsBuilderStudyCommentsScopeImpl;
import com.zenbetia.helios.study.comments.StudyCommentsView;
import com.zenbetia.helios.studydetail.StudyDetailBuilderStudyDetailScopeImpl;

import sentinel.UninitializedSentinel;

import motif.ScopeImpl;

import binding.BindingHolder;

@ScopeImpl
public class PelleBexBuilderStudyImagesDetailScopeImpl
    implements PelleBexBuilder.StudyImagesDetailScope {

  public final BindingHolder routerFactory = new BindingHolder(16);
  /**
   * Supplies the primary string, the view, the image downloader and the owner scope whose
   * component holds the shared services.
   */
  public final MultiRoleHolder
      parentComponent;
  /**
   * Each slot holds UninitializedSentinel.INSTANCE until its provider first fills it. Because the
   * field is volatile, the unlocked first read sees a value that another thread wrote under the
   * lock.
   */
  public volatile Object interactor = UninitializedSentinel.INSTANCE;
  public volatile Object view = UninitializedSentinel.INSTANCE;
  public volatile Object router = UninitializedSentinel.INSTANCE;
  public volatile Object presenterHelper = UninitializedSentinel.INSTANCE;
  public volatile Object dataMapper = UninitializedSentinel.INSTANCE;

  public PelleBexBuilderStudyImagesDetailScopeImpl(
      MultiRoleHolder
          parentComponent) {
    this.parentComponent = parentComponent;
  }

  /**
   * Builds a new child comments scope on every call and caches nothing. The ModuleFactory carries
   * this scope, the stub view and the study id down to it.
   */
  @Override
  public final StudyCommentsBuilderStudyCommentsScopeImpl createStudyCommentsScope(
      StudyCommentsView stubView, String studyId) {
    return new StudyCommentsBuilderStudyCommentsScopeImpl(
        new ModuleFactory(this, stubView, studyId, 23));
  }

  /**
   * Like createStudyCommentsScope, returns a fresh web child scope each time, with the model and
   * view carried by a ModuleFactory.
   */
  @Override
  public final SimpleWebBuilderSimpleWebScopeImpl createPresenter(SimpleWebView view,
      SimpleWebModel model) {
    return new SimpleWebBuilderSimpleWebScopeImpl(
        new ModuleFactory(this, model, view, 24));
  }

  /**
   * Double-checked lazy init. The unlocked read skips the lock once the presenter exists. The
   * re-read under the lock stops two threads that both saw the sentinel from each building a
   * presenter.
   */
  public final PelleBexPresenter provideInteractor() {
    Object localInstance = interactor;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = interactor;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          String primary = (String) parentComponent.primary;
          // The cached view also serves as the presenter's event contract.
          if (view == UninitializedSentinel.INSTANCE) {
            // Java monitors are reentrant, so locking this again while already holding it does not
            // block. View is filled only once.
            synchronized (this) {
              if (view == UninitializedSentinel.INSTANCE) {
                view = (PelleBexView) parentComponent.view;
              }
            }
          }
          // The same cached view object is cast to both PelleBexView and
          // PelleBexEvents. If it lacks either type, a ClassCastException is thrown here.
          PelleBexEvents events = (PelleBexEvents) view;
          ActivityRouteHolder activityRouteHolder =
              ((StudyDetailBuilderStudyDetailScopeImpl) parentComponent.owner).component.getActivityRouteHolder();
          // The FenviZaRepository wraps the parent's image downloader. It is cached so later calls
          // reuse the same instance.
          if (presenterHelper == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (presenterHelper == UninitializedSentinel.INSTANCE) {
                ImageDownloader imageDownloader = (ImageDownloader) parentComponent.imageDownloader;
                presenterHelper = new FenviZaRepository(imageDownloader);
              }
            }
          }
          FenviZaRepository imageRepository = (FenviZaRepository) presenterHelper;
          ShareInteractor shareInteractor =
              ((StudyDetailBuilderStudyDetailScopeImpl) parentComponent.owner).component.getShareInteractor();
          // The FenviZaLatestCommentInfo is built over the owner component's OlympusRepository and
          // is cached the same way as presenterHelper.
          if (dataMapper == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (dataMapper == UninitializedSentinel.INSTANCE) {
                OlympusRepository olympusRepository =
                    ((StudyDetailBuilderStudyDetailScopeImpl) parentComponent.owner).component.getOlympusRepository();
                dataMapper = new FenviZaLatestCommentInfo(olympusRepository);
              }
            }
          }
          FenviZaLatestCommentInfo latestCommentInfo = (FenviZaLatestCommentInfo) dataMapper;
          UpgradeToastAnalytics upgradeToastAnalytics =
              ((StudyDetailBuilderStudyDetailScopeImpl) parentComponent.owner).component.getUpgradeToastAnalytics();
          ImagingPresetSource imagingPresetSource =
              ((StudyDetailBuilderStudyDetailScopeImpl) parentComponent.owner).component.getImagingPresetSource();
          Schedulers schedulers =
              ((StudyDetailBuilderStudyDetailScopeImpl) parentComponent.owner).component.getSchedulers();
          // Assigning the field and the local together stores the presenter in the volatile slot
          // before the lock is released. Later callers then return it without locking. The
          // argument order must match PelleBexPresenter's constructor.
          interactor = localInstance = new PelleBexPresenter(
              primary, events, activityRouteHolder, imageRepository, shareInteractor,
              latestCommentInfo, upgradeToastAnalytics, imagingPresetSource, schedulers);
        }
      }
    }
    return (PelleBexPresenter) localInstance;
  }

  /**
   * Builds the router once. The call to provideInteractor inside this lock re-enters the same
   * monitor, so the router gets the same cached presenter.
   */
  public final PelleBexRouter provideRouter() {
    Object localInstance = router;
    if (localInstance == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        localInstance = router;
        if (localInstance == UninitializedSentinel.INSTANCE) {
          // The view is cast straight from parentComponent.view, not read from the cached view
          // field. The account page factory comes from the owner component.
          router = localInstance = BindingHolder
              .createRouter(this, (com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexView) parentComponent
                  .view, provideInteractor(), ((StudyDetailBuilderStudyDetailScopeImpl) parentComponent.owner).component.getAccountPageFactory());
        }
      }
    }
    return (PelleBexRouter) localInstance;
  }
}
