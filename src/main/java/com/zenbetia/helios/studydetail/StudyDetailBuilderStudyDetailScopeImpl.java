/*
 * Serves as the dependency scope of the study detail screen in two ways. The factory methods build
 * a new child scope on each call, handing it this object as parent together with the child's view
 * and input packed into a holder, so child scopes can reach back for shared values. The create*
 * methods build shared values lazily, once each, by double-checked locking on this object against
 * the uninitialized sentinel. createParams feeds createDataSource, both feed
 * createPresenterDependency, and that feeds createInteractor, which in turn feeds createRouter and
 * createSubscriptionInteractor. These run nested while holding the same monitor, and Java's
 * reentrant locking keeps the chain from deadlocking.
 */
package com.zenbetia.helios.studydetail;

import option.Option;

import app.helios.bindings.ScopedDelegate;

import app.webview.SimpleWebModel;

import brirolin.BriroLinParams;

import app.routing.RouterFactory;

import lanvolor.LanvoLorParams;

import app.network2.Schedulers;

import studydetail.ModuleFactory;
import studydetail.StudyDetailComponent;
import studydetail.StudyDetailPresenter;
import studydetail.StudyDetailScopeWrapper;
import studydetail.StudyDetailScreen;
import studyobjects.StudyDetailObjects;
import analytics.events.StudyDetailInteractor;
import app.zallano.PatientRepository;
import app.fenrevia.FenreViaRepository;
import worklist.WorklistCoordinator;

import app.worksheet.picker.WorksheetSectionedPickerParams;

import app.zallano.StudyPatientRepository;

import com.zenbetia.helios.zallano.ZallaNoBuilderZallaNoScopeImpl;
import com.zenbetia.helios.barcodescanner.BarcodeScannerBuilderBarcodeScannerScopeImpl;
import com.zenbetia.helios.barcodescanner.BarcodeScannerView;
import com.zenbetia.helios.editstudyauthors.EditIxviTixBuilderEditIxviTixScopeImpl;
import com.zenbetia.helios.selbevia.SelbeViaBuilderSelbeViaScopeImpl;
import com.zenbetia.helios.selbevia.SelbeViaView;
import com.zenbetia.helios.fenrevia.FenreViaBuilderFenreViaScopeImpl;
import com.zenbetia.helios.longtexteditor.LongTextEditorBuilderLongTextEditorScopeImpl;
import com.zenbetia.helios.longtexteditor.LongTextEditorView;
import com.zenbetia.helios.savestudysheet.SaveStudySheetBuilderSaveStudySheetScopeImpl;
import com.zenbetia.helios.savestudysheet.SaveStudySheetView;
import com.zenbetia.helios.simplelist.SimpleListBuilderSimpleListScopeImpl;
import com.zenbetia.helios.simplelist.SimpleListView;
import com.zenbetia.helios.simpleweb.SimpleWebBuilderSimpleWebScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebView;
import com.zenbetia.helios.brirolin.BriroLinBuilderBriroLinScopeImpl;
import com.zenbetia.helios.brirolin.BriroLinView;
import com.zenbetia.helios.study.examtype.LanvoLorBuilderLanvoLorScopeImpl;
import com.zenbetia.helios.study.examtype.LanvoLorView;
import com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexBuilderStudyImagesDetailScopeImpl;
import com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexView;
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl;
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerView;
import com.zenbetia.helios.worksheet.editor.WorksheetEditorBuilderWorksheetEditorScopeImpl;
import com.zenbetia.helios.worksheet.editor.WorksheetEditorView;
import com.zenbetia.helios.worksheet.viewer.TelviFenBuilderTelviFenScopeImpl;
import com.zenbetia.helios.worksheet.viewer.TelviFenView;
import com.zenbetia.helios.worksheetpicker.WorksheetPickerBuilderWorksheetPickerScopeImpl;
import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerBuilderWorksheetSectionedPickerScopeImpl;
import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerView;

import motif.ScopeImpl;

import app.melvinor.MelviNor;

import app.holder.MultiRoleHolder;

import app.evnolix.StudyRepository;

import app.navigation.ModalPresenter;

import examdetail.WorksheetNavigator;

import app.fenrevia.FenreViaParams;

import simplelist.SimpleListConfig;

import app.longtext.LongTextEditorModel;

import app.binding2.SaveStudySheetParams;

import io.reactivex.Observable;

import worksheet.Worksheet;

import app.study.ArchiveStudy;

import barcode.BarcodeScannerInput;

import viewerargs.TelviFenScopeArgs;

import sentinel.UninitializedSentinel;

import calculation.CalculationParent;

@ScopeImpl
public class StudyDetailBuilderStudyDetailScopeImpl implements StudyDetailBuilder.StudyDetailScope {
   public volatile Object authorsCache;
   public volatile Object captureCache;
   public volatile Object conflictCache;
   public volatile Object dataSourceCache;
   public final StudyDetailComponent dependencies;
   /** The study detail view, fetched from the component once for the presenter. */
   public volatile Object viewCache = UninitializedSentinel.INSTANCE;
   public volatile Object editorCache;
   public volatile Object examTypeCache;
   public volatile Object imageCache;
   public volatile Object interactor;
   public volatile Object listCache;
   public volatile Object params;
   public volatile Object patientCache;
   public volatile Object presenterCache;
   public volatile Object router;
   public volatile Object splitCache;
   public volatile Object store;
   public volatile Object subscriptionInteractor;
   public volatile Object tagsCache;
   public volatile Object worksheetCache;
   /**
    * These fields are seeded at their declarations rather than in the constructor; field
    * initializers run before the constructor body, so they already hold the sentinel when it
    * starts.
    */
   public volatile Object patientRepository = UninitializedSentinel.INSTANCE;
   public volatile Object worklistListener = UninitializedSentinel.INSTANCE;
   public volatile Object fenreViaRepository = UninitializedSentinel.INSTANCE;
   public volatile Object worklistCoordinator = UninitializedSentinel.INSTANCE;
   /**
    * A new empty anonymous StudyDetailObjects is created with each scope instance.
    */
   public final StudyDetailObjects objects = new StudyDetailObjects() {};
   public final RouterFactory routerFactory;
   public final StudyDetailComponent component;

   public StudyDetailBuilderStudyDetailScopeImpl(StudyDetailComponent component) {
      this.authorsCache = UninitializedSentinel.INSTANCE;
      this.captureCache = UninitializedSentinel.INSTANCE;
      this.conflictCache = UninitializedSentinel.INSTANCE;
      this.dataSourceCache = UninitializedSentinel.INSTANCE;
      // dependencies, parent and component all alias the same component object; parent is declared
      // further down as a final field, so Java requires it to be assigned here like the others.
      this.dependencies = component;
      this.parent = component;
      this.editorCache = UninitializedSentinel.INSTANCE;
      this.examTypeCache = UninitializedSentinel.INSTANCE;
      this.imageCache = UninitializedSentinel.INSTANCE;
      this.interactor = UninitializedSentinel.INSTANCE;
      this.listCache = UninitializedSentinel.INSTANCE;
      this.params = UninitializedSentinel.INSTANCE;
      this.patientCache = UninitializedSentinel.INSTANCE;
      this.presenterCache = UninitializedSentinel.INSTANCE;
      this.router = UninitializedSentinel.INSTANCE;
      this.splitCache = UninitializedSentinel.INSTANCE;
      this.store = UninitializedSentinel.INSTANCE;
      this.subscriptionInteractor = UninitializedSentinel.INSTANCE;
      this.tagsCache = UninitializedSentinel.INSTANCE;
      this.worksheetCache = UninitializedSentinel.INSTANCE;
      this.routerFactory = new RouterFactory(12);
      this.component = component;
   }

   /**
    * Unlike the cached create* methods below, this and the following factory methods construct a
    * new child scope on every call; nothing is kept here, so two calls give two independent child
    * scopes.
    */
   @Override
   public final SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl subscriptionExpiredBannerScope(SubscriptionExpiredBannerView parent, Option dependency) {
      return new SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl(new ScopedDelegate(this, dependency, parent, 27));
   }

   @Override
   public final TelviFenBuilderTelviFenScopeImpl createTelviFenScope(TelviFenView parent, Worksheet dependency, int selectedIndex) {
      // The TelviFen scope takes a mutable args object instead of a holder constructor; all four
      // fields are filled before the scope is constructed with it.
      TelviFenScopeArgs args = new TelviFenScopeArgs();
      args.component = this;
      args.worksheet = dependency;
      args.view = parent;
      args.selectedIndex = selectedIndex;
      return new TelviFenBuilderTelviFenScopeImpl(args);
   }

   @Override
   public final SaveStudySheetBuilderSaveStudySheetScopeImpl createScope(SaveStudySheetView parent, SaveStudySheetParams dependency) {
      return new SaveStudySheetBuilderSaveStudySheetScopeImpl(new ScopedDelegate(this, dependency, parent, 24));
   }

   @Override
   public final LongTextEditorBuilderLongTextEditorScopeImpl createScope(LongTextEditorView parent, LongTextEditorModel dependency) {
      return new LongTextEditorBuilderLongTextEditorScopeImpl(new ScopedDelegate(this, dependency, parent, 23));
   }

   @Override
   public final SimpleListBuilderSimpleListScopeImpl createSimpleListScope(SimpleListView parent, SimpleListConfig dependency) {
      return new SimpleListBuilderSimpleListScopeImpl(new ScopedDelegate(this, dependency, parent, 22));
   }

   @Override
   public final EditIxviTixBuilderEditIxviTixScopeImpl createScope(Observable dependency) {
      return new EditIxviTixBuilderEditIxviTixScopeImpl(new MelviNor(this, 29, dependency));
   }

   @Override
   public final WorksheetEditorBuilderWorksheetEditorScopeImpl createEditor(WorksheetEditorView parent, Worksheet worksheet, Observable dependency) {
      return new WorksheetEditorBuilderWorksheetEditorScopeImpl(new CalculationParent(this, worksheet, parent, dependency, 10));
   }

   @Override
   public final FenreViaBuilderFenreViaScopeImpl buildScope(FenreViaParams dependency) {
      // These wrapper-based scopes receive only this scope and their input from here, with no
      // view.
      return new FenreViaBuilderFenreViaScopeImpl(new StudyDetailScopeWrapper(this, 0, dependency));
   }

   @Override
   public final ZallaNoBuilderZallaNoScopeImpl createZallaNoScope(ModalPresenter dependency) {
      return new ZallaNoBuilderZallaNoScopeImpl(new StudyDetailScopeWrapper(this, 1, dependency));
   }

   @Override
   public final SimpleWebBuilderSimpleWebScopeImpl createPresenter(SimpleWebView parent, SimpleWebModel dependency) {
      return new SimpleWebBuilderSimpleWebScopeImpl(new ScopedDelegate(this, dependency, parent, 26));
   }

   @Override
   public final SelbeViaBuilderSelbeViaScopeImpl createSelbeViaScope(SelbeViaView parent) {
      return new SelbeViaBuilderSelbeViaScopeImpl(new MelviNor(this, 28, parent));
   }

   @Override
   public final BarcodeScannerBuilderBarcodeScannerScopeImpl createBarcodeScanner(BarcodeScannerView parent, BarcodeScannerInput dependency) {
      return new BarcodeScannerBuilderBarcodeScannerScopeImpl(new ScopedDelegate(this, dependency, parent, 28));
   }

   @Override
   public final WorksheetPickerBuilderWorksheetPickerScopeImpl createPicker(WorksheetSectionedPickerParams dependency) {
      return new WorksheetPickerBuilderWorksheetPickerScopeImpl(new StudyDetailScopeWrapper(this, 2, dependency));
   }

   @Override
   public final WorksheetSectionedPickerBuilderWorksheetSectionedPickerScopeImpl createPicker(WorksheetSectionedPickerView parent, WorksheetSectionedPickerParams dependency) {
      return new WorksheetSectionedPickerBuilderWorksheetSectionedPickerScopeImpl(new StudyDetailScopeWrapper(this, dependency, parent, 0));
   }

   @Override
   public final LanvoLorBuilderLanvoLorScopeImpl createScope(LanvoLorView parent, LanvoLorParams dependency) {
      return new LanvoLorBuilderLanvoLorScopeImpl(new ScopedDelegate(this, dependency, parent, 29));
   }

   @Override
   public final BriroLinBuilderBriroLinScopeImpl createBriroLinScope(BriroLinView parent, BriroLinParams dependency) {
      // AllaVel scopes built under the returned BriroLin scope reach back through this delegate's
      // owner to this object for component.getSchedulers(), so this must stay the owner.
      return new BriroLinBuilderBriroLinScopeImpl(new ScopedDelegate(this, dependency, parent, 25));
   }

   @Override
   public final PelleBexBuilderStudyImagesDetailScopeImpl createStudyImagesDetailScope(PelleBexView parent, ArchiveStudy studyCapture, String dependency) {
      // The holder carries the ArchiveStudy and String passed in, not the value cached by
      // createParams, so the image-detail scope may see a different study than the rest of this
      // scope.
      return new PelleBexBuilderStudyImagesDetailScopeImpl(new MultiRoleHolder(this, studyCapture, parent, dependency, 10));
   }

   // Each cached value is created once, using double-checked locking against the sentinel.
   public final ArchiveStudy createParams() {
      // The local copy serves only the first check; after any build the field itself is read again
      // for the return, so a value set by another thread is returned.
      Object params = this.params;
      UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
      if (params == uninitialized) {
         synchronized (this) {
            if (this.params == uninitialized) {
               // archiveStudy is read once; later changes to that field on the component's study
               // detail scope are not seen here, and both repositories below are built on this
               // first value.
               this.params = this.component.getStudyDetailScope().archiveStudy;
            }
         }
      }
      return (ArchiveStudy) this.params;
   }

   public final StudyPatientRepository createDataSource() {
      Object store = this.store;
      UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
      if (store == uninitialized) {
         synchronized (this) {
            if (this.store == uninitialized) {
               // Called while this monitor is held, createParams re-enters the same lock, so the
               // data source gets the very ArchiveStudy cached in params.
               this.store = new StudyPatientRepository(this.createParams(), this.component.getStudyRepository(), this.component.getPhotoStore(), this.component.getAuthorStore());
            }
         }
      }
      return (StudyPatientRepository) this.store;
   }

   public final StudyDetailPresenter createInteractor() {
      Object interactor = this.interactor;
      UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
      if (interactor == uninitialized) {
         synchronized (this) {
            if (this.interactor == uninitialized) {
               // Schedulers are fetched before the view is cached; if any getter here throws,
               // interactor stays at the sentinel and the next call retries the whole build.
               Schedulers schedulers = this.component.getSchedulers();
               if (this.viewCache == uninitialized) {
                  synchronized (this) {
                     if (this.viewCache == uninitialized) {
                        // viewCache is filled only here and then cast to StudyDetailScreen, so the
                        // component's view must implement that type.
                        this.viewCache = this.component.getStudyDetailView();
                     }
                  }
               }
               // The presenter gets its StudyRepository from createPresenterDependency, so it
               // shares one repository, and through it one data source and one ArchiveStudy, with
               // the rest of this scope.
               this.interactor = new StudyDetailPresenter(schedulers, (StudyDetailScreen) this.viewCache, this.createPresenterDependency(), this.component.getAuthorStore(), this.component.getStudyDetailScope(), this.component.getTagStore(), this.component.getBarcodeStore(), this.component.getStudyDetailRouterProvider(), this.component.getWorksheetStore(), this.component.getExamTypeStore(), this.component.getAccountProvider(), this.component.getDialogManager(), this.component.getNetworkMonitor(), this.component.getStudyStatusProvider(), this.component.getNavigator(), this.component.getSessionManager());
            }
         }
      }
      return (StudyDetailPresenter) this.interactor;
   }

   /** The parent component, under the name the capture-editing (SelbeVia) scope reads it by. */
   public final StudyDetailComponent parent;

   /**
    * The study repository as the capture-editing scope caches it here (the sentinel until it first
    * asks); createStudyRepository hands it the one this scope's presenter uses.
    */
   public volatile Object studyRepositoryCache = sentinel.UninitializedSentinel.INSTANCE;

   /**
    * The presenter wrapper as the worksheet viewer (TelviFen) scope caches it here, under this
    * scope's lock (the sentinel until it first asks).
    */
   public volatile Object studyDetailPresenterWrapper = UninitializedSentinel.INSTANCE;

   /** The presenter ({@link #createInteractor()}), under the name the worksheet viewer scope reads it by. */
   public final StudyDetailPresenter getInteractor() {
      return createInteractor();
   }

   public final StudyRepository createStudyRepository() {
      return createPresenterDependency();
   }

   /**
    * This is the cache for the StudyRepository, held in dataSourceCache; createStudyRepository and
    * createFenreViaRepository both return this same instance.
    */
   public final StudyRepository createPresenterDependency() {
      Object dataSourceCache = this.dataSourceCache;
      UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
      if (dataSourceCache == uninitialized) {
         synchronized (this) {
            if (this.dataSourceCache == uninitialized) {
               // Both inner calls return cached values when present; for example, a data source
               // built earlier through createPatientRepository is the same object wrapped here.
               this.dataSourceCache = new StudyRepository(this.component.getPhotoStore(), this.createParams(), this.createDataSource(), this.component.getAuthorStore());
            }
         }
      }
      return (StudyRepository) this.dataSourceCache;
   }

   public final StudyDetailRouter createRouter() {
      Object router = this.router;
      UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
      if (router == uninitialized) {
         synchronized (this) {
            if (this.router == uninitialized) {
               // Unlike createInteractor, the router takes the view straight from
               // component.getStudyDetailView() rather than from viewCache, and receives this
               // scope itself along with the cached presenter.
               this.router = RouterFactory.createStudyDetailRouter(this, this.component.getStudyDetailView(), this.createInteractor(), this.component.getResourceProvider(), this.component.getUploadQueue());
            }
         }
      }
      return (StudyDetailRouter) this.router;
   }

   public final WorksheetNavigator createSubscriptionInteractor() {
      Object subscriptionInteractor = this.subscriptionInteractor;
      UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
      if (subscriptionInteractor == uninitialized) {
         synchronized (this) {
            if (this.subscriptionInteractor == uninitialized) {
               // The navigator wraps the cached presenter, so calling this first builds the whole
               // presenter chain if that has not happened yet.
               this.subscriptionInteractor = new WorksheetNavigator(this.createInteractor(), 1);
            }
         }
      }
      return (WorksheetNavigator) this.subscriptionInteractor;
   }

   /** The study's patient repository, the one createDataSource builds. */
   public final PatientRepository createPatientRepository() {
      return this.createDataSource();
   }

   /** The study repository is the tag source of the fenre-via (tags) screen. */
   public final FenreViaRepository createFenreViaRepository() {
      return this.createPresenterDependency();
   }

   /**
    * The presenter doubles as the StudyDetailInteractor, so callers get the same object as
    * getInteractor and the router, and calling this first triggers the full build.
    */
   public final StudyDetailInteractor studyDetailInteractor() {
      return this.createInteractor();
   }

   /** Built once; the child scopes only hand it on. */
   public final WorklistCoordinator createWorklistCoordinator() {
      // The volatile field is read directly in both checks, without the local copy the other
      // getters take, so once it is set the fast path costs two volatile reads.
      if (this.worklistCoordinator == UninitializedSentinel.INSTANCE) {
         synchronized (this) {
            if (this.worklistCoordinator == UninitializedSentinel.INSTANCE) {
               this.worklistCoordinator = new WorklistCoordinator() {};
            }
         }
      }
      return (WorklistCoordinator) this.worklistCoordinator;
   }
}
