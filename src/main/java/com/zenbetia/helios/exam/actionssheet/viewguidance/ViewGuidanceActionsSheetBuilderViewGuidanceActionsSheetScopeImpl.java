/*
 * Lazily builds the view guidance actions sheet: the router, the
 * ViewGuidanceActionsSheetPresenter, the cached view and an EduVideoRepository. Each sits in a
 * volatile field that starts as the sentinel and is filled once under this instance's lock.
 * parentComponent is a ViewHolderDelegate that supplies the view, the arguments and parentScope,
 * which the code casts to ExamBuilderExamScopeImpl. getRouter calls getPresenter, which calls
 * getInteractor and getUseCase; the ExamCommandHolder that getInteractor returns is stored on the
 * exam scope rather than here.
 */
package com.zenbetia.helios.exam.actionssheet.viewguidance;

import app.view.bind.ViewHolderDelegate;

import binding.BindingHolder;

import app.helios.callbacks.ScreenFactory;

import com.zenbetia.helios.exam.ExamBuilderExamScopeImpl;
import com.zenbetia.helios.navigation.MainNavBuilderMainNavScopeImpl;
import com.zenbetia.helios.simplevideo.SimpleVideoBuilderSimpleVideoScopeImpl;
import com.zenbetia.helios.simplevideo.SimpleVideoView;

import app.helios.bindings.ScopedDelegate;

import edu.lorderel.EduVideoRepository;

import app.exam.ExamCommandHolder;

import app.ui.viewguidance.ViewGuidanceActionsSheetParams;
import app.ui.viewguidance.ViewGuidanceActionsSheetPresenter;
import app.ui.viewguidance.ViewGuidancePresenter;

import app.caltano.ApplicationScope;

import sentinel.UninitializedSentinel;

import motif.ScopeImpl;

import app.network2.Schedulers;

import app.quicktips.QuickTipsPresenter;

import simplevideo.SimpleVideoModel;

import app.subscription.UpgradeToastAnalytics;

/**
 * Motif scope that builds each dependency of the view guidance actions sheet once, guarded by double-checked locking.
 */
@ScopeImpl
public class ViewGuidanceActionsSheetBuilderViewGuidanceActionsSheetScopeImpl implements ViewGuidanceActionsSheetBuilder.ViewGuidanceActionsSheetScope {
   /**
    * Its view, arguments and parentScope are cast to concrete types, and a mismatch throws
    * ClassCastException.
    */
   public final ViewHolderDelegate parentComponent;
   public volatile Object presenter;
   /**
    * Filled only inside getPresenter.
    */
   public volatile Object view;
   public final BindingHolder slots;
   public volatile Object router;
   public volatile Object useCase;

   public ViewGuidanceActionsSheetBuilderViewGuidanceActionsSheetScopeImpl(ViewHolderDelegate parentComponent) {
      // Each lazy field must start as the sentinel, because the getters compare against it; a
      // field left null would never be built.
      this.slots = new BindingHolder(7);
      this.presenter = UninitializedSentinel.UNINITIALIZED;
      this.view = UninitializedSentinel.UNINITIALIZED;
      this.router = UninitializedSentinel.UNINITIALIZED;
      this.useCase = UninitializedSentinel.UNINITIALIZED;
      this.parentComponent = parentComponent;
   }

   public final ViewGuidanceActionsSheetRouter getRouter() {
      Object router = this.router;
      Object uninitialized = UninitializedSentinel.UNINITIALIZED;
      if (router == uninitialized) {
         synchronized(this) {
            if (this.router == uninitialized) {
               ViewGuidanceActionsSheetView view = (ViewGuidanceActionsSheetView)this.parentComponent.view;
               // getPresenter runs while this lock is held; Java monitors are reentrant, so its
               // nested synchronized(this) does not block.
               ViewGuidanceActionsSheetPresenter presenter = this.getPresenter();
               QuickTipsPresenter quickTipsLauncher = ((MainNavBuilderMainNavScopeImpl)((ExamBuilderExamScopeImpl)this.parentComponent.parentScope).dependencies.mainNavScope).quickTipsLauncher();
               // The router gets this scope twice: once directly and once wrapped in a
               // ScreenFactory, together with the quick tips launcher from the main navigation
               // scope.
               this.router = new ViewGuidanceActionsSheetRouter(
                  view, presenter, this, quickTipsLauncher, new ScreenFactory(this, 14)
               );
            }
         }
      }

      return (ViewGuidanceActionsSheetRouter)this.router;
   }

   public final ViewGuidanceActionsSheetPresenter getPresenter() {
      Object presenter = this.presenter;
      Object uninitialized = UninitializedSentinel.UNINITIALIZED;
      if (presenter == uninitialized) {
         synchronized(this) {
            if (this.presenter == uninitialized) {
               Schedulers schedulers = ((ExamBuilderExamScopeImpl)this.parentComponent.parentScope).schedulers();
               // The delegate's arguments must be a ViewGuidanceActionsSheetParams, or this cast
               // throws.
               ViewGuidanceActionsSheetParams params = (ViewGuidanceActionsSheetParams)this.parentComponent.arguments;
               if (this.view == uninitialized) {
                  synchronized(this) {
                     if (this.view == uninitialized) {
                        this.view = (ViewGuidanceActionsSheetView)this.parentComponent.view;
                     }
                  }
               }

               // The object cached as ViewGuidanceActionsSheetView is cast here to
               // ViewGuidancePresenter, so the view must implement both types.
               ViewGuidancePresenter view = (ViewGuidancePresenter)this.view;
               ExamCommandHolder interactor = this.getInteractor();
               EduVideoRepository eduVideos = this.getUseCase();
               UpgradeToastAnalytics upgradeToastAnalytics = ((ApplicationScope)((MainNavBuilderMainNavScopeImpl)((ExamBuilderExamScopeImpl)this.parentComponent.parentScope)
                        .dependencies
                        .mainNavScope)
                     .dependencies)
                  .parentScope
                  .upgradeToastAnalytics();
               // The presenter is stored only after all six inputs exist; if a getter throws, the
               // field stays at the sentinel.
               this.presenter = new ViewGuidanceActionsSheetPresenter(schedulers, params, view, interactor, eduVideos, upgradeToastAnalytics);
            }
         }
      }

      return (ViewGuidanceActionsSheetPresenter)this.presenter;
   }

   // The holder is cached on the exam scope and guarded by that scope's lock.
   public final ExamCommandHolder getInteractor() {
      ExamBuilderExamScopeImpl examScope = (ExamBuilderExamScopeImpl)this.parentComponent.parentScope;
      // The field is named viewGuidanceFlagsHolder, but it holds an ExamCommandHolder that is
      // shared by every view guidance scope under the same exam scope.
      Object flagsHolder = examScope.viewGuidanceFlagsHolder;
      Object uninitialized = UninitializedSentinel.UNINITIALIZED;
      if (flagsHolder == uninitialized) {
         // The exam scope's lock is taken here, sometimes while this scope's lock is already held
         // via getPresenter.
         synchronized(examScope) {
            if (examScope.viewGuidanceFlagsHolder == uninitialized) {
               examScope.viewGuidanceFlagsHolder = new ExamCommandHolder(examScope.examInteractor());
            }
         }
      }

      return (ExamCommandHolder)examScope.viewGuidanceFlagsHolder;
   }

   public final EduVideoRepository getUseCase() {
      Object useCase = this.useCase;
      Object uninitialized = UninitializedSentinel.UNINITIALIZED;
      if (useCase == uninitialized) {
         synchronized(this) {
            if (this.useCase == uninitialized) {
               // This repository is separate from the one the actions-sheet scope caches, though
               // both are built from the same four exam and application inputs.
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

   @Override
   public final SimpleVideoBuilderSimpleVideoScopeImpl createScope(SimpleVideoView view, SimpleVideoModel model) {
      // Not cached: each call makes a new video scope, which receives this scope, the model and
      // the view wrapped in a ScopedDelegate.
      return new SimpleVideoBuilderSimpleVideoScopeImpl(new ScopedDelegate(this, model, view, 7));
   }
}
