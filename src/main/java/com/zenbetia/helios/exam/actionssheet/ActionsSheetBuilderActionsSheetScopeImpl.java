/*
 * Lazily assembles the objects behind the actions sheet, with getRouter and getPresenter at the
 * top; the first call to either pulls in the streams, repositories and stores they take. Each
 * cached object sits in a volatile field that starts as UninitializedSentinel.UNINITIALIZED and is
 * replaced once under this instance's lock, after which reads return the stored object. Most
 * inputs come from the exam scope reached through parentComponent.parentScope, and others come
 * from walking dependencies and parentScope links further up. The ExamEventToolStream from
 * getExamDataStore is one shared instance for the selection, visibility, tools, device-config and
 * DL-settings streams, the label tracker and the annotations state provider. The three overrides
 * create a new child scope on each call.
 */
package com.zenbetia.helios.exam.actionssheet;

import actionsheet.ActionSheetEvents;
import actionsheet.ActionSheetPresenter;
import actionsheet.ActionSheetStreamCombiner;

import app.root2.ActivityHolder;

import app.annotations.AnnotationsInteractor;
import app.annotations.AnnotationsStateProvider;

import app.view.bind.ViewHolderDelegate;

import com.zenbetia.helios.exam.ExamBuilderExamScopeImpl;
import com.zenbetia.helios.navigation.MainNavBuilderMainNavScopeImpl;
import com.zenbetia.helios.simplevideo.SimpleVideoBuilderSimpleVideoScopeImpl;
import com.zenbetia.helios.simplevideo.SimpleVideoView;
import com.zenbetia.helios.simpleweb.SimpleWebBuilderSimpleWebScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebView;
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl;
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerView;

import edu.lorderel.EduVideoRepository;

import option.Option;

import app.exam.ExamFlagsHolder;

import app.exam.models.DeviceConfigToolStream;
import app.exam.models.DlSettingsToolStream;
import app.exam.models.ExamEventEnablementStream;
import app.exam.models.ExamEventToolStream;
import app.exam.models.ExamToolsStream;
import app.exam.models.ToolSelectionStream;
import app.exam.models.ToolVisibilityStream;

import app.imaging.ImagingController;

import app.caltano.ApplicationScope;

import app.labels.AnnotationLabelsStream;

import sentinel.UninitializedSentinel;

import app.session3.LoggedInDependencies;

import motif.ScopeImpl;

import network.NetworkDependencies;
import app.network2.Schedulers;

import objects.ScopeObjects;

import app.root.RootScopeBinding;

import session.SessionStore;

import app.dispatch3.SettingsRegistry;

import simplevideo.SimpleVideoModel;

import app.subscription.AccountPageFactory;
import app.subscription.UpgradeToastAnalytics;

import telemed.TelemedContactsComponent;

import app.webview.SimpleWebModel;

/**
 * Motif scope that builds each dependency of the actions sheet once, guarded by double-checked locking.
 */
@ScopeImpl
public class ActionsSheetBuilderActionsSheetScopeImpl implements ActionsSheetBuilder.ActionsSheetScope {
   /**
    * Supplies the view, which is cast to ActionsSheetView, and parentScope, which every getter
    * casts to ExamBuilderExamScopeImpl; a parent of another type makes those casts throw.
    */
   public final TelemedContactsComponent parentComponent;
   public volatile Object presenter;
   /**
    * Holds the parent's view after its first cast; it is filled only inside getPresenter.
    */
   public volatile Object view;
   public final ScopeObjects slots;
   /**
    * Holds the ExamToolsStream built by getLoader.
    */
   public volatile Object loader;
   /**
    * Holds the ToolSelectionStream, which is created only inline in getSheetController and has no
    * getter of its own.
    */
   public volatile Object sheetHandler;
   /**
    * Holds the ExamEventEnablementStream returned by getRepository.
    */
   public volatile Object interactorFactory;
   /**
    * Holds the AnnotationsStateProvider, which is created only inline in getSheetController.
    */
   public volatile Object viewDataSource;
   public volatile Object router;
   /**
    * Holds the ToolVisibilityStream, which is created only inline in getSheetController.
    */
   public volatile Object dataSource;
   /**
    * Holds the shared ExamEventToolStream; see getExamDataStore.
    */
   public volatile Object dataStore;
   public volatile Object sessionStore;
   public volatile Object useCase;
   public volatile Object sheetController;
   public volatile Object navigator;
   public volatile Object stateMachine;
   public volatile Object tracker;

   public ActionsSheetBuilderActionsSheetScopeImpl(TelemedContactsComponent parentComponent) {
      // Every lazy field must start as the sentinel, because the getters build only when the field
      // equals it; a field left null would skip construction and its getter would return null.
      this.slots = new ScopeObjects(4);
      this.presenter = UninitializedSentinel.UNINITIALIZED;
      this.view = UninitializedSentinel.UNINITIALIZED;
      this.router = UninitializedSentinel.UNINITIALIZED;
      this.sheetHandler = UninitializedSentinel.UNINITIALIZED;
      this.loader = UninitializedSentinel.UNINITIALIZED;
      this.interactorFactory = UninitializedSentinel.UNINITIALIZED;
      this.stateMachine = UninitializedSentinel.UNINITIALIZED;
      this.viewDataSource = UninitializedSentinel.UNINITIALIZED;
      this.dataSource = UninitializedSentinel.UNINITIALIZED;
      this.dataStore = UninitializedSentinel.UNINITIALIZED;
      this.tracker = UninitializedSentinel.UNINITIALIZED;
      this.navigator = UninitializedSentinel.UNINITIALIZED;
      this.useCase = UninitializedSentinel.UNINITIALIZED;
      this.sheetController = UninitializedSentinel.UNINITIALIZED;
      this.sessionStore = UninitializedSentinel.UNINITIALIZED;
      this.parentComponent = parentComponent;
   }

   public final ActionsSheetRouter getRouter() {
      // The volatile field is read once into a local, so the path after construction costs one
      // volatile read and takes no lock.
      Object router = this.router;
      Object uninitialized = UninitializedSentinel.UNINITIALIZED;
      if (router == uninitialized) {
         synchronized(this) {
            // Checked again under the lock because another thread may have stored the router
            // between the first read and taking the lock.
            if (this.router == uninitialized) {
               ActionsSheetView view = (ActionsSheetView)this.parentComponent.view;
               // getPresenter is called while this lock is held; Java monitors are reentrant, so
               // its own synchronized(this) blocks re-enter instead of blocking.
               ActionSheetPresenter presenter = this.getPresenter();
               AccountPageFactory accountPageFactory = ((ExamBuilderExamScopeImpl)this.parentComponent.parentScope).accountPageFactory();
               // The router receives this scope itself along with the view, the presenter and the
               // exam scope's AccountPageFactory.
               this.router = ScopeObjects.createActionsSheetRouter(this, view, presenter, accountPageFactory);
            }
         }
      }

      return (ActionsSheetRouter)this.router;
   }

   @Override
   public final SimpleVideoBuilderSimpleVideoScopeImpl createScope(SimpleVideoView view, SimpleVideoModel model) {
      // Not cached: each call makes a new video scope and passes this scope, the model and the
      // view through a ViewHolderDelegate.
      return new SimpleVideoBuilderSimpleVideoScopeImpl(new ViewHolderDelegate(26, this, model, view, false));
   }

   public final AnnotationLabelsStream getTracker() {
      Object tracker = this.tracker;
      Object uninitialized = UninitializedSentinel.UNINITIALIZED;
      if (tracker == uninitialized) {
         synchronized(this) {
            if (this.tracker == uninitialized) {
               // Built from the exam events store, the annotations interactor and the shared tool
               // stream; getExamDataStore may run its own double-checked build nested inside this
               // lock.
               this.tracker = new AnnotationLabelsStream(
                  ((ExamBuilderExamScopeImpl)this.parentComponent.parentScope).examEventsStore(),
                  ((ExamBuilderExamScopeImpl)this.parentComponent.parentScope).annotationsInteractor(),
                  this.getExamDataStore()
               );
            }
         }
      }

      return (AnnotationLabelsStream)this.tracker;
   }

   public final ExamEventEnablementStream getRepository() {
      Object interactorFactory = this.interactorFactory;
      Object uninitialized = UninitializedSentinel.UNINITIALIZED;
      if (interactorFactory == uninitialized) {
         synchronized(this) {
            if (this.interactorFactory == uninitialized) {
               // Unlike the other tool streams, this one takes the exam events store directly, not
               // the shared ExamEventToolStream. The scheduler comes from a chain of casts, from
               // mainNavScope through ApplicationScope, LoggedInDependencies, RootScopeBinding and
               // NetworkDependencies, and a link of another type throws ClassCastException.
               // getLoader, getStateMachine and getSessionStore walk the same chain.
               this.interactorFactory = new ExamEventEnablementStream(
                  ((ExamBuilderExamScopeImpl)this.parentComponent.parentScope).imagingController(),
                  ((ExamBuilderExamScopeImpl)this.parentComponent.parentScope).examEventsStore(),
                  ((NetworkDependencies)((RootScopeBinding)((LoggedInDependencies)((ApplicationScope)((MainNavBuilderMainNavScopeImpl)((ExamBuilderExamScopeImpl)this.parentComponent.parentScope)
                                 .dependencies
                                 .mainNavScope)
                              .dependencies)
                           .parentScope
                           .dependencies)
                        .parentScope
                        .dependencies)
                     .parentScope
                     .dependencies)
                  .parentScope
                  .scheduler()
               );
            }
         }
      }

      return (ExamEventEnablementStream)this.interactorFactory;
   }

   public final ExamToolsStream getLoader() {
      Object loader = this.loader;
      Object uninitialized = UninitializedSentinel.UNINITIALIZED;
      if (loader == uninitialized) {
         synchronized(this) {
            if (this.loader == uninitialized) {
               // Combines the imaging controller, the shared tool stream and the network
               // scheduler.
               this.loader = new ExamToolsStream(
                  ((ExamBuilderExamScopeImpl)this.parentComponent.parentScope).imagingController(),
                  this.getExamDataStore(),
                  ((NetworkDependencies)((RootScopeBinding)((LoggedInDependencies)((ApplicationScope)((MainNavBuilderMainNavScopeImpl)((ExamBuilderExamScopeImpl)this.parentComponent.parentScope)
                                 .dependencies
                                 .mainNavScope)
                              .dependencies)
                           .parentScope
                           .dependencies)
                        .parentScope
                        .dependencies)
                     .parentScope
                     .dependencies)
                  .parentScope
                  .scheduler()
               );
            }
         }
      }

      return (ExamToolsStream)this.loader;
   }

   @Override
   public final SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl subscriptionExpiredBannerScope(SubscriptionExpiredBannerView view, Option args) {
      // Not cached: each call makes a new banner scope from the view and the Option arguments.
      return new SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl(new ViewHolderDelegate(25, this, args, view, false));
   }

   public final ActionSheetStreamCombiner getSheetController() {
      Object sheetController = this.sheetController;
      Object uninitialized = UninitializedSentinel.UNINITIALIZED;
      if (sheetController == uninitialized) {
         synchronized(this) {
            if (this.sheetController == uninitialized) {
               // The tool selection stream is built here rather than through a getter; the inner
               // synchronized(this) re-enters the lock this method already holds.
               if (this.sheetHandler == uninitialized) {
                  synchronized(this) {
                     if (this.sheetHandler == uninitialized) {
                        this.sheetHandler = new ToolSelectionStream(this.getExamDataStore());
                     }
                  }
               }

               ToolSelectionStream toolSelection = (ToolSelectionStream)this.sheetHandler;
               // getNavigator and getStateMachine return their cached instances when they already
               // exist, so these streams are the same objects other callers see.
               DeviceConfigToolStream deviceConfig = this.getNavigator();
               DlSettingsToolStream dlSettings = this.getStateMachine();
               if (this.dataSource == uninitialized) {
                  synchronized(this) {
                     if (this.dataSource == uninitialized) {
                        this.dataSource = new ToolVisibilityStream(this.getExamDataStore());
                     }
                  }
               }

               ToolVisibilityStream toolVisibility = (ToolVisibilityStream)this.dataSource;
               ExamToolsStream examTools = this.getLoader();
               ExamEventEnablementStream eventEnablement = this.getRepository();
               // The annotations state is built from the exam scope's annotations interactor and
               // the shared tool stream.
               if (this.viewDataSource == uninitialized) {
                  synchronized(this) {
                     if (this.viewDataSource == uninitialized) {
                        AnnotationsInteractor annotationsInteractor = ((ExamBuilderExamScopeImpl)this.parentComponent.parentScope).annotationsInteractor();
                        ExamEventToolStream dataStore = this.getExamDataStore();
                        this.viewDataSource = new AnnotationsStateProvider(annotationsInteractor, dataStore);
                     }
                  }
               }

               AnnotationsStateProvider annotationsState = (AnnotationsStateProvider)this.viewDataSource;
               // All seven inputs are cached instances, so the combiner shares its streams with
               // any other caller of these getters, and later calls return this same combiner.
               this.sheetController = new ActionSheetStreamCombiner(toolSelection, deviceConfig, dlSettings, toolVisibility, examTools, eventEnablement, annotationsState);
            }
         }
      }

      return (ActionSheetStreamCombiner)this.sheetController;
   }

   public final DlSettingsToolStream getStateMachine() {
      Object stateMachine = this.stateMachine;
      Object uninitialized = UninitializedSentinel.UNINITIALIZED;
      if (stateMachine == uninitialized) {
         synchronized(this) {
            if (this.stateMachine == uninitialized) {
               // Takes six inputs: the shared tool stream, the exam scope's DL settings, the
               // network scheduler, the imaging controller, the settings registry and the user
               // preferences.
               this.stateMachine = new DlSettingsToolStream(
                  this.getExamDataStore(),
                  ((ExamBuilderExamScopeImpl)this.parentComponent.parentScope).dlSettings(),
                  ((NetworkDependencies)((RootScopeBinding)((LoggedInDependencies)((ApplicationScope)((MainNavBuilderMainNavScopeImpl)((ExamBuilderExamScopeImpl)this.parentComponent.parentScope)
                                 .dependencies
                                 .mainNavScope)
                              .dependencies)
                           .parentScope
                           .dependencies)
                        .parentScope
                        .dependencies)
                     .parentScope
                     .dependencies)
                  .parentScope
                  .scheduler(),
                  ((ExamBuilderExamScopeImpl)this.parentComponent.parentScope).imagingController(),
                  ((ExamBuilderExamScopeImpl)this.parentComponent.parentScope).settingsRegistry(),
                  ((ExamBuilderExamScopeImpl)this.parentComponent.parentScope).userPreferences()
               );
            }
         }
      }

      return (DlSettingsToolStream)this.stateMachine;
   }

   public final EduVideoRepository getActionsUseCase() {
      Object useCase = this.useCase;
      Object uninitialized = UninitializedSentinel.UNINITIALIZED;
      if (useCase == uninitialized) {
         synchronized(this) {
            if (this.useCase == uninitialized) {
               // This repository is cached per actions-sheet scope; the view guidance scope builds
               // and caches its own separate EduVideoRepository.
               this.useCase = new EduVideoRepository(
                  ((ExamBuilderExamScopeImpl)this.parentComponent.parentScope).imagingController(),
                  ((ExamBuilderExamScopeImpl)this.parentComponent.parentScope).userPreferences(),
                  ((ExamBuilderExamScopeImpl)this.parentComponent.parentScope).settingsRegistry(),
                  ((ApplicationScope)((MainNavBuilderMainNavScopeImpl)((ExamBuilderExamScopeImpl)this.parentComponent.parentScope)
                        .dependencies
                        .mainNavScope)
                     .dependencies)
                  .parentScope
                  .eduVideoApi()
               );
            }
         }
      }

      return (EduVideoRepository)this.useCase;
   }

   public final ActionSheetPresenter getPresenter() {
      Object presenter = this.presenter;
      Object uninitialized = UninitializedSentinel.UNINITIALIZED;
      if (presenter == uninitialized) {
         synchronized(this) {
            if (this.presenter == uninitialized) {
               // Schedulers come from the exam scope; the view, interactor and other inputs are
               // then fetched in order, and each may build its object on first use.
               Schedulers schedulers = ((ExamBuilderExamScopeImpl)this.parentComponent.parentScope).schedulers();
               if (this.view == uninitialized) {
                  synchronized(this) {
                     if (this.view == uninitialized) {
                        this.view = (ActionsSheetView)this.parentComponent.view;
                     }
                  }
               }

               // The object cached as ActionsSheetView is cast here to ActionSheetEvents, so the
               // parent's view must implement both types or this line throws.
               ActionSheetEvents view = (ActionSheetEvents)this.view;
               // getSheetInteractor locks the exam scope while this scope's lock is held, so the
               // locks are taken in that order: this scope first, then the exam scope.
               ExamFlagsHolder interactor = this.getSheetInteractor();
               // The activity holder is reached by the same chain of casts used for the scheduler,
               // stopping one level earlier at RootScopeBinding.
               ActivityHolder activityHolder = ((RootScopeBinding)((LoggedInDependencies)((ApplicationScope)((MainNavBuilderMainNavScopeImpl)((ExamBuilderExamScopeImpl)this.parentComponent.parentScope)
                              .dependencies
                              .mainNavScope)
                           .dependencies)
                        .parentScope
                        .dependencies)
                     .parentScope
                     .dependencies)
                  .parentScope
                  .activityHolder();
               SettingsRegistry settings = ((ExamBuilderExamScopeImpl)this.parentComponent.parentScope).settingsRegistry();
               AnnotationLabelsStream tracker = this.getTracker();
               ImagingController imagingController = ((ExamBuilderExamScopeImpl)this.parentComponent.parentScope).imagingController();
               EduVideoRepository eduVideos = this.getActionsUseCase();
               UpgradeToastAnalytics upgradeToastAnalytics = ((ApplicationScope)((MainNavBuilderMainNavScopeImpl)((ExamBuilderExamScopeImpl)this.parentComponent.parentScope)
                        .dependencies
                        .mainNavScope)
                     .dependencies)
                  .parentScope
                  .upgradeToastAnalytics();
               // On first use this builds the whole stream graph behind the combiner, including
               // the streams the tracker and getRepository also use.
               ActionSheetStreamCombiner sheetController = this.getSheetController();
               SessionStore sessionStore = this.getSessionStore();
               // The presenter is stored only after all eleven inputs exist, so a failure in any
               // getter leaves the field at the sentinel and the next call tries again.
               this.presenter = new ActionSheetPresenter(schedulers, view, interactor, activityHolder, settings, tracker, imagingController, eduVideos, upgradeToastAnalytics, sheetController, sessionStore);
            }
         }
      }

      return (ActionSheetPresenter)this.presenter;
   }

   public final ExamEventToolStream getExamDataStore() {
      Object dataStore = this.dataStore;
      Object uninitialized = UninitializedSentinel.UNINITIALIZED;
      if (dataStore == uninitialized) {
         synchronized(this) {
            if (this.dataStore == uninitialized) {
               // The first getter that needs the tool stream creates it, and every later caller in
               // this scope shares that instance.
               this.dataStore = new ExamEventToolStream(((ExamBuilderExamScopeImpl)this.parentComponent.parentScope).examEventsStore());
            }
         }
      }

      return (ExamEventToolStream)this.dataStore;
   }

   public final DeviceConfigToolStream getNavigator() {
      Object navigator = this.navigator;
      Object uninitialized = UninitializedSentinel.UNINITIALIZED;
      if (navigator == uninitialized) {
         synchronized(this) {
            if (this.navigator == uninitialized) {
               // Pairs the shared tool stream with the device config from the main navigation
               // scope.
               this.navigator = new DeviceConfigToolStream(
                  this.getExamDataStore(),
                  ((MainNavBuilderMainNavScopeImpl)((ExamBuilderExamScopeImpl)this.parentComponent.parentScope).dependencies.mainNavScope).deviceConfig()
               );
            }
         }
      }

      return (DeviceConfigToolStream)this.navigator;
   }

   // The holder is cached on the exam scope and guarded by that scope's lock.
   public final ExamFlagsHolder getSheetInteractor() {
      // Because the holder lives on the exam scope, every actions-sheet scope under the same exam
      // scope gets the same ExamFlagsHolder.
      ExamBuilderExamScopeImpl examScope = (ExamBuilderExamScopeImpl)this.parentComponent.parentScope;
      Object flagsHolder = examScope.actionsSheetFlagsHolder;
      Object uninitialized = UninitializedSentinel.UNINITIALIZED;
      if (flagsHolder == uninitialized) {
         synchronized(examScope) {
            if (examScope.actionsSheetFlagsHolder == uninitialized) {
               // The holder wraps the exam scope's exam interactor and is created at most once per
               // exam scope.
               examScope.actionsSheetFlagsHolder = new ExamFlagsHolder(examScope.examInteractor());
            }
         }
      }

      return (ExamFlagsHolder)examScope.actionsSheetFlagsHolder;
   }

   public final SessionStore getSessionStore() {
      Object sessionStore = this.sessionStore;
      Object uninitialized = UninitializedSentinel.UNINITIALIZED;
      if (sessionStore == uninitialized) {
         synchronized(this) {
            if (this.sessionStore == uninitialized) {
               // Combines the session preferences from the application-level scope with the
               // network scheduler from the same cast chain as the tool streams.
               this.sessionStore = new SessionStore(
                  ((ApplicationScope)((MainNavBuilderMainNavScopeImpl)((ExamBuilderExamScopeImpl)this.parentComponent.parentScope)
                        .dependencies
                        .mainNavScope)
                     .dependencies)
                  .parentScope
                  .sessionPreferences(),
                  ((NetworkDependencies)((RootScopeBinding)((LoggedInDependencies)((ApplicationScope)((MainNavBuilderMainNavScopeImpl)((ExamBuilderExamScopeImpl)this.parentComponent.parentScope)
                                 .dependencies
                                 .mainNavScope)
                              .dependencies)
                           .parentScope
                           .dependencies)
                        .parentScope
                        .dependencies)
                     .parentScope
                     .dependencies)
                  .parentScope
                  .scheduler()
               );
            }
         }
      }

      return (SessionStore)this.sessionStore;
   }

   @Override
   public final SimpleWebBuilderSimpleWebScopeImpl createPresenter(SimpleWebView view, SimpleWebModel model) {
      // Not cached: each call returns a new web scope built from the view and the model, not a
      // presenter.
      return new SimpleWebBuilderSimpleWebScopeImpl(new ViewHolderDelegate(27, this, model, view, false));
   }
}
