/*
 * Builds and caches the clinical workflow presenter, router, title provider and analytics tracker
 * for one scope, pulling inputs from the MultiRoleHolder passed in: owner is read as the parent
 * exam scope, primary as a title string, secondary as the view and tertiary as a ClinicalWorkflow.
 * Each provider creates its object once, using double-checked locking on a volatile field seeded
 * with UninitializedSentinel.INSTANCE. provideRouter depends on provideInteractor, which pulls in
 * the exam interactor holder, the title provider, the data source and two exam-scope objects, so
 * building the router builds the whole graph. The EvbeNoHolder and the exam5 view are cached on
 * the exam scope, not here.
 */
package com.zenbetia.helios.clinicalworkflow;

import app.exam.ExamPresenter;
import app.exam.EvbeNoHolder;
import app.exam5.PipelineHolder;
import app.helios.callbacks.ClinicalWorkflowContract;
import app.helios.callbacks.ClinicalWorkflowPresenter;
import app.helios.callbacks.ClinicalWorkflowView;
import app.helios.callbacks.ExamRepository;
import app.helios.callbacks.ScreenFactory;
import app.helios.callbacks.WorkflowAnalyticsTracker;
import app.holder.MultiRoleHolder;
import app.caltano.ApplicationScope;
import app.navigation.ModalPresenter;
import app.network2.Schedulers;
import sentinel.UninitializedSentinel;
import app.ui4.ComponentHub;
import app.view.bind.ViewHolderDelegate;
import app.zonepicker.ZonePickerInput;

import com.zenbetia.helios.clinicalworkflow.zonepicker.ZonePickerBuilderZonePickerScopeImpl;
import com.zenbetia.helios.clinicalworkflow.zonepicker.ZonePickerView;
import com.zenbetia.helios.exam.ExamBuilderExamScopeImpl;
import com.zenbetia.helios.navigation.MainNavBuilderMainNavScopeImpl;

import motif.ScopeImpl;

import ui.tutorial.ClinicalWorkflow;

@ScopeImpl
public class ClinicalWorkflowBuilderClinicalWorkflowScopeImpl implements ClinicalWorkflowScope {
  public final ComponentHub pool;

  public final MultiRoleHolder component;

  /**
   * These six caches each hold UninitializedSentinel.INSTANCE until their provider first assigns
   * them; the sentinel, not null, marks the unset state.
   */
  public volatile Object interactorCache;

  public volatile Object viewCache;

  public volatile Object routerCache;

  public volatile Object titleProviderCache;

  public volatile Object dataSourceCache;

  public volatile Object presenterCache;

  public ClinicalWorkflowBuilderClinicalWorkflowScopeImpl(final MultiRoleHolder component) {
    this.pool = new ComponentHub(1);
    this.interactorCache = UninitializedSentinel.INSTANCE;
    this.viewCache = UninitializedSentinel.INSTANCE;
    this.routerCache = UninitializedSentinel.INSTANCE;
    this.titleProviderCache = UninitializedSentinel.INSTANCE;
    this.dataSourceCache = UninitializedSentinel.INSTANCE;
    this.presenterCache = UninitializedSentinel.INSTANCE;
    this.component = component;
  }

  @Override
  public final ZonePickerBuilderZonePickerScopeImpl zonePickerScope(final ZonePickerView view,
      final ZonePickerInput parentViewGroup) {
    // Each call builds a new zone picker child scope with nothing cached; this scope, the input
    // and the view reach the child through a ViewHolderDelegate.
    return new ZonePickerBuilderZonePickerScopeImpl(new ViewHolderDelegate(3, this, parentViewGroup, view, false));
  }

  public final WorkflowAnalyticsTracker provideDataSource() {
    if (dataSourceCache == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (dataSourceCache == UninitializedSentinel.INSTANCE) {
          // The tracker pairs the workflow from tertiary with the exam scope's analytics, and
          // provideInteractor reuses this same instance.
          dataSourceCache = new WorkflowAnalyticsTracker((ClinicalWorkflow) component.tertiary, ((ExamBuilderExamScopeImpl) component.owner).analytics());
        }
      }
    }
    return (WorkflowAnalyticsTracker) dataSourceCache;
  }

  public final ClinicalWorkflowPresenter provideInteractor() {
    // While this lock is held, the body takes the exam scope's monitor twice, once for
    // uploadHolderCache and once for exam5ViewCache. Any other code that locks both must also take
    // this scope first and the exam scope second, or the two could deadlock.
    if (interactorCache == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (interactorCache == UninitializedSentinel.INSTANCE) {
          final EvbeNoHolder examInteractor = provideExamInteractor();
          ClinicalWorkflowContract view;
          // Nested locking on this is reentrant, so re-checking viewCache here cannot block; the
          // cached view is then cast to ClinicalWorkflowContract for the presenter.
          if (viewCache == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (viewCache == UninitializedSentinel.INSTANCE) {
                viewCache = (ClinicalWorkflowView) component.secondary;
              }
            }
          }
          view = (ClinicalWorkflowContract) viewCache;
          final ExamRepository titleProvider = provideTitleProvider();
          final PipelineHolder exam5Analytics = ((ExamBuilderExamScopeImpl) component.owner).exam5Analytics();
          // exam5ViewCache lives on the exam scope and is filled from newExam5View under that
          // scope's lock, so repeated reads under one exam scope return the same object.
          if (((ExamBuilderExamScopeImpl) component.owner).exam5ViewCache == UninitializedSentinel.INSTANCE) {
            synchronized (((ExamBuilderExamScopeImpl) component.owner)) {
              if (((ExamBuilderExamScopeImpl) component.owner).exam5ViewCache == UninitializedSentinel.INSTANCE) {
                ((ExamBuilderExamScopeImpl) component.owner).exam5ViewCache = ((ExamBuilderExamScopeImpl) component.owner).newExam5View();
              }
            }
          }
          final PipelineHolder exam5View = (PipelineHolder) ((ExamBuilderExamScopeImpl) component.owner).exam5ViewCache;
          final WorkflowAnalyticsTracker dataSource = provideDataSource();
          final ClinicalWorkflow clinicalWorkflowAnalyticsManager = (ClinicalWorkflow) component.tertiary;
          final Schedulers schedulers = ((ExamBuilderExamScopeImpl) component.owner).schedulers();
          interactorCache = new ClinicalWorkflowPresenter(examInteractor, view, titleProvider, exam5Analytics, exam5View, dataSource, clinicalWorkflowAnalyticsManager, schedulers);
        }
      }
    }
    return (ClinicalWorkflowPresenter) interactorCache;
  }

  public final EvbeNoHolder provideExamInteractor() {
    // Cached on the owner exam scope, so sibling scopes under one exam share the same
    // EvbeNoHolder.
    final ExamBuilderExamScopeImpl examScope = (ExamBuilderExamScopeImpl) component.owner;
    // Cached on the parent exam scope.
    if (examScope.uploadHolderCache == UninitializedSentinel.INSTANCE) {
      synchronized (examScope) {
        if (examScope.uploadHolderCache == UninitializedSentinel.INSTANCE) {
          // The holder wraps the exam scope's examInteractor, which is called only when the cache
          // is first filled.
          final ExamPresenter interactor = examScope.examInteractor();
          examScope.uploadHolderCache = new EvbeNoHolder(interactor);
        }
      }
    }
    return (EvbeNoHolder) examScope.uploadHolderCache;
  }

  public final ExamRepository provideTitleProvider() {
    if (titleProviderCache == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (titleProviderCache == UninitializedSentinel.INSTANCE) {
          // primary must be a String, and the title source comes from the app component through
          // mainNavScope; a different type at any step throws ClassCastException.
          titleProviderCache = new ExamRepository((String) component.primary, ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) component.owner).dependencies.mainNavScope).component).appComponent.titleSource());
        }
      }
    }
    return (ExamRepository) titleProviderCache;
  }

  public final ClinicalWorkflowRouter provideRouter() {
    if (routerCache == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (routerCache == UninitializedSentinel.INSTANCE) {
          // The router reads the view straight from secondary, and it receives this scope, a
          // ScreenFactory built on it, and the app component's modal screen stack factory reached
          // through mainNavScope.
          final ClinicalWorkflowView view = (ClinicalWorkflowView) component.secondary;
          final ClinicalWorkflowPresenter interactor = provideInteractor();
          final ModalPresenter modalScreenStackFactory = ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) component.owner).dependencies.mainNavScope).component).appComponent.modalScreenStackFactory();
          routerCache = new ClinicalWorkflowRouter(view, interactor, this, modalScreenStackFactory, new ScreenFactory(this, 3));
        }
      }
    }
    return (ClinicalWorkflowRouter) routerCache;
  }
}
