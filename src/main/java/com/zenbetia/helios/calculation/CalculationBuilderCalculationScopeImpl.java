/*
 * Builds the calculation screen's objects on first request and caches them. Each accessor checks
 * its volatile field for UninitializedSentinel.INSTANCE, re-checks under a lock, then builds the
 * object from the parent CalculationParent (mostly its exam scope) and from other accessors here.
 * Because accessors call one another, the first calculationRouter call builds most of the graph:
 * interactor, presenter, coordinator, use case, renderer and tool objects. A few objects are
 * cached on the exam scope instead, under that scope's lock, so they are shared with it.
 * calculationReport hands this scope to a new child report scope as its parent.
 */
package com.zenbetia.helios.calculation;

import appscope.AppScopeDependencies;

import app.calculation.AnnotationsInteractor;
import app.calculation.CalculationAnalytics;
import calc.CalculationCoordinator;
import calc.CalculationInteractor;
import calc.CalculationPresenter;
import app.calculation.ExamContext;
import app.calculation.ToolFactory;

import app.tgc.ScreenViewFactory;

import com.zenbetia.helios.calculation.report.CalculationReportBuilderCalculationReportScopeImpl;
import com.zenbetia.helios.calculation.report.CalculationReportView;
import com.zenbetia.helios.exam.ExamBuilderExamScopeImpl;
import com.zenbetia.helios.navigation.MainNavBuilderMainNavScopeImpl;

import events.EventChannel;

import examannotation.ExamAnnotationInteractor;
import examannotation.ExamAnnotationListener;

import examdetail.ExamDataSource;

import fetalmeasurement.CalculationType2;

import frames.FrameSource;

import app.tool.CalculationContext;

import motif.ScopeImpl;

import parents.CalculationParent;

import app.study2.ImagingPipeline;

import rendering.MeasurementRenderer;

import scheduling.AppSchedulers;

import scopes.ScopeFactory;

import sentinel.UninitializedSentinel;

import streams.DataStream;

import studytags.FenreViaComponent;

import tools.ToolController;

import toolstate.ToolSettings;
import app.markup.tools.ToolState;

import usecase.CalculationUseCase;

@ScopeImpl
public class CalculationBuilderCalculationScopeImpl
    implements CalculationBuilder.CalculationScope {
  public final FenreViaComponent module = new FenreViaComponent(3);

  // Each dependency is built lazily; UninitializedSentinel.INSTANCE marks one not yet created.
  public volatile Object calculationCoordinator = UninitializedSentinel.INSTANCE;

  /**
   * Filled only inside calculationCoordinator, which builds it from calculationContext; no
   * accessor of its own.
   */
  public volatile Object toolController = UninitializedSentinel.INSTANCE;

  public volatile Object calculationUseCase = UninitializedSentinel.INSTANCE;

  public volatile Object measurementRenderer = UninitializedSentinel.INSTANCE;

  public volatile Object calculationInteractor = UninitializedSentinel.INSTANCE;

  public volatile Object calculationPresenter = UninitializedSentinel.INSTANCE;

  public volatile Object calculationRouter = UninitializedSentinel.INSTANCE;

  public volatile Object toolState = UninitializedSentinel.INSTANCE;

  public volatile Object annotationsInteractor = UninitializedSentinel.INSTANCE;

  public volatile Object toolFactory = UninitializedSentinel.INSTANCE;

  public volatile Object calculationContext = UninitializedSentinel.INSTANCE;

  /**
   * Never set by this class; the child report scope fills it under this scope's lock, so every
   * report scope made from here shares one handler.
   */
  public volatile Object calculationReportHandler = UninitializedSentinel.INSTANCE;

  /**
   * Filled only inside calculationUseCase; no accessor of its own.
   */
  public volatile Object eventChannel = UninitializedSentinel.INSTANCE;

  public volatile Object examContext = UninitializedSentinel.INSTANCE;

  public volatile Object calculationAnalytics = UninitializedSentinel.INSTANCE;

  /**
   * Casts on its fields assume concrete types, such as examScope being an
   * ExamBuilderExamScopeImpl; any other type fails with ClassCastException on first use.
   */
  public final CalculationParent dependencies;

  public CalculationBuilderCalculationScopeImpl(CalculationParent dependencies) {
    this.dependencies = dependencies;
  }

  /**
   * Not cached: each call returns a new child scope, whose ScopeFactory carries this scope as
   * parent along with the view and resources it reads back later.
   */
  @Override
  public final CalculationReportBuilderCalculationReportScopeImpl calculationReport(CalculationReportView view,
      DataStream resources) {
    return new CalculationReportBuilderCalculationReportScopeImpl(
        new ScopeFactory(23, this, view, resources, false));
  }

  public final CalculationAnalytics calculationAnalytics() {
    Object current = calculationAnalytics;
    UninitializedSentinel none = UninitializedSentinel.INSTANCE;
    // The unlocked read lets cached calls skip the monitor; the second check inside the lock stops
    // two threads that both saw the sentinel from building twice.
    if (current == none) {
      synchronized (this) {
        if (calculationAnalytics == none) {
          CalculationParent parent = dependencies;
          calculationAnalytics = new CalculationAnalytics((CalculationType2) parent.calculationType,
              ((ExamBuilderExamScopeImpl) parent.examScope).examAnalytics());
        }
      }
    }
    // Re-reads the field, because on the first call current still holds the sentinel.
    return (CalculationAnalytics) calculationAnalytics;
  }

  /**
   * Calls toolState() while holding this monitor; Java monitors are reentrant, so the nested lock
   * in that accessor does not block.
   */
  public final ToolFactory toolFactory() {
    Object current = toolFactory;
    UninitializedSentinel none = UninitializedSentinel.INSTANCE;
    if (current == none) {
      synchronized (this) {
        if (toolFactory == none) {
          toolFactory = new ToolFactory(((ExamBuilderExamScopeImpl) dependencies.examScope).imagingController(),
              ((ExamBuilderExamScopeImpl) dependencies.examScope).viewFactory(), toolState());
        }
      }
    }
    return (ToolFactory) toolFactory;
  }

  /**
   * Builds toolFactory first, and through it toolState, before the interactor itself.
   */
  public final AnnotationsInteractor annotationsInteractor() {
    Object current = annotationsInteractor;
    UninitializedSentinel none = UninitializedSentinel.INSTANCE;
    if (current == none) {
      synchronized (this) {
        if (annotationsInteractor == none) {
          CalculationParent parent = dependencies;
          annotationsInteractor = new AnnotationsInteractor((CalculationType2) parent.calculationType,
              ((ExamBuilderExamScopeImpl) parent.examScope).examDataSource(), toolFactory(),
              ((ExamBuilderExamScopeImpl) dependencies.examScope).toolSettings());
        }
      }
    }
    return (AnnotationsInteractor) annotationsInteractor;
  }

  /**
   * Pulls in the presenter, exam context, annotations interactor, analytics and the exam's
   * annotation listener, so a first call here builds all of those too.
   */
  public final CalculationUseCase calculationUseCase() {
    Object current = calculationUseCase;
    UninitializedSentinel none = UninitializedSentinel.INSTANCE;
    if (current == none) {
      synchronized (this) {
        if (calculationUseCase == none) {
          AppSchedulers schedulers = ((ExamBuilderExamScopeImpl) dependencies.examScope).schedulers();
          ExamAnnotationListener annotationListener = examAnnotationListener();
          CalculationPresenter presenter = calculationPresenter();
          ExamContext context = examContext();
          AnnotationsInteractor interactor = annotationsInteractor();
          // The inner synchronized re-enters the monitor already held, so it only repeats the
          // check.
          if (eventChannel == none) {
            synchronized (this) {
              if (eventChannel == none) {
                eventChannel = new EventChannel();
              }
            }
          }
          EventChannel events = (EventChannel) eventChannel;
          CalculationAnalytics analytics = calculationAnalytics();
          calculationUseCase = new CalculationUseCase(schedulers, annotationListener, presenter, context,
              interactor, events, analytics);
        }
      }
    }
    return (CalculationUseCase) calculationUseCase;
  }

  /**
   * Gathers exam-level inputs plus this scope's tool state and annotations interactor; the
   * secondary pipeline is created lazily on the exam scope itself.
   */
  public final MeasurementRenderer measurementRenderer() {
    Object current = measurementRenderer;
    UninitializedSentinel none = UninitializedSentinel.INSTANCE;
    if (current == none) {
      synchronized (this) {
        if (measurementRenderer == none) {
          ExamDataSource dataSource = ((ExamBuilderExamScopeImpl) dependencies.examScope).examDataSource();
          ImagingPipeline primaryPipeline = ((ExamBuilderExamScopeImpl) dependencies.examScope).imagingPipeline();
          ExamBuilderExamScopeImpl exam = (ExamBuilderExamScopeImpl) dependencies.examScope;
          // Holds this scope's monitor while taking the exam's, and stores the pipeline on the
          // exam so all scopes sharing that exam get the same instance.
          if (exam.secondaryPipeline == none) {
            synchronized (exam) {
              if (exam.secondaryPipeline == none) {
                exam.secondaryPipeline = exam.createSecondaryPipeline();
              }
            }
          }
          ImagingPipeline secondaryPipeline = (ImagingPipeline) exam.secondaryPipeline;
          ToolState state = toolState();
          ToolSettings settings = ((ExamBuilderExamScopeImpl) dependencies.examScope).toolSettings();
          AnnotationsInteractor interactor = annotationsInteractor();
          FrameSource frameSource = ((ExamBuilderExamScopeImpl) dependencies.examScope).frameSource();
          measurementRenderer = new MeasurementRenderer(dataSource, primaryPipeline, secondaryPipeline, state,
              settings, interactor, frameSource);
        }
      }
    }
    return (MeasurementRenderer) measurementRenderer;
  }

  /**
   * Calling calculationCoordinator here also builds the use case and renderer, so the first call
   * constructs most of this scope.
   */
  public final CalculationInteractor calculationInteractor() {
    Object current = calculationInteractor;
    UninitializedSentinel none = UninitializedSentinel.INSTANCE;
    if (current == none) {
      synchronized (this) {
        if (calculationInteractor == none) {
          calculationInteractor = new CalculationInteractor(calculationPresenter(), calculationCoordinator(),
              ((ExamBuilderExamScopeImpl) dependencies.examScope).schedulers(), annotationsInteractor());
        }
      }
    }
    return (CalculationInteractor) calculationInteractor;
  }

  /**
   * Cached on the exam scope rather than here, and locked on that scope, so every calculation
   * scope of the same exam shares one listener.
   */
  public final ExamAnnotationListener examAnnotationListener() {
    ExamBuilderExamScopeImpl exam = (ExamBuilderExamScopeImpl) dependencies.examScope;
    Object current = exam.examAnnotationListener;
    UninitializedSentinel none = UninitializedSentinel.INSTANCE;
    if (current == none) {
      synchronized (exam) {
        if (exam.examAnnotationListener == none) {
          ExamAnnotationInteractor interactor = exam.examAnnotationInteractor();
          exam.examAnnotationListener = new ExamAnnotationListener(interactor);
        }
      }
    }
    return (ExamAnnotationListener) exam.examAnnotationListener;
  }

  /**
   * Nothing is constructed: the parent's view is cast to CalculationView and then returned as
   * CalculationPresenter, so that view must be both types or a ClassCastException follows.
   */
  public final CalculationPresenter calculationPresenter() {
    Object current = calculationPresenter;
    UninitializedSentinel none = UninitializedSentinel.INSTANCE;
    if (current == none) {
      synchronized (this) {
        if (calculationPresenter == none) {
          calculationPresenter = (CalculationView) dependencies.view;
        }
      }
    }
    return (CalculationPresenter) calculationPresenter;
  }

  /**
   * Builds the tool controller inline first, then the use case and renderer, and combines them
   * with the calculation type and the exam's schedulers.
   */
  public final CalculationCoordinator calculationCoordinator() {
    Object current = calculationCoordinator;
    UninitializedSentinel none = UninitializedSentinel.INSTANCE;
    if (current == none) {
      synchronized (this) {
        if (calculationCoordinator == none) {
          if (toolController == none) {
            synchronized (this) {
              if (toolController == none) {
                CalculationContext context = calculationContext();
                toolController = new ToolController(context);
              }
            }
          }
          ToolController controller = (ToolController) toolController;
          CalculationUseCase useCase = calculationUseCase();
          MeasurementRenderer renderer = measurementRenderer();
          CalculationParent parent = dependencies;
          CalculationType2 calculationType = (CalculationType2) parent.calculationType;
          AppSchedulers schedulers = ((ExamBuilderExamScopeImpl) parent.examScope).schedulers();
          calculationCoordinator = new CalculationCoordinator(controller, useCase, renderer, calculationType,
              schedulers);
        }
      }
    }
    return (CalculationCoordinator) calculationCoordinator;
  }

  /**
   * Ties the exam's imaging controller to this scope's calculation type; ToolController is built
   * from it.
   */
  public final CalculationContext calculationContext() {
    Object current = calculationContext;
    UninitializedSentinel none = UninitializedSentinel.INSTANCE;
    if (current == none) {
      synchronized (this) {
        if (calculationContext == none) {
          calculationContext = new CalculationContext(
              ((ExamBuilderExamScopeImpl) dependencies.examScope).imagingController(),
              (CalculationType2) dependencies.calculationType);
        }
      }
    }
    return (CalculationContext) calculationContext;
  }

  /**
   * Combines the parent's title with exam settings reached through exam scope, then its parent
   * main-nav scope, then that scope's AppScopeDependencies settings registry.
   */
  public final ExamContext examContext() {
    Object current = examContext;
    UninitializedSentinel none = UninitializedSentinel.INSTANCE;
    if (current == none) {
      synchronized (this) {
        if (examContext == none) {
          CalculationParent parent = dependencies;
          examContext = new ExamContext((String) parent.title,
              ((AppScopeDependencies) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) parent.examScope)
                  .dependencies.parent).dependencies).settingsRegistry.examSettings());
        }
      }
    }
    return (ExamContext) examContext;
  }

  /**
   * Passes this scope itself to the router, both directly and inside the ScreenViewFactory,
   * alongside the view and the interactor.
   */
  public final CalculationRouter calculationRouter() {
    Object current = calculationRouter;
    UninitializedSentinel none = UninitializedSentinel.INSTANCE;
    if (current == none) {
      synchronized (this) {
        if (calculationRouter == none) {
          CalculationView view = (CalculationView) dependencies.view;
          CalculationInteractor interactor = calculationInteractor();
          calculationRouter = new CalculationRouter(view, interactor, this, new ScreenViewFactory(this, 20));
        }
      }
    }
    return (CalculationRouter) calculationRouter;
  }

  /**
   * Has no dependencies, so it is the leaf that toolFactory and measurementRenderer both reuse.
   */
  public final ToolState toolState() {
    Object current = toolState;
    UninitializedSentinel none = UninitializedSentinel.INSTANCE;
    if (current == none) {
      synchronized (this) {
        if (toolState == none) {
          toolState = new ToolState();
        }
      }
    }
    return (ToolState) toolState;
  }
}
