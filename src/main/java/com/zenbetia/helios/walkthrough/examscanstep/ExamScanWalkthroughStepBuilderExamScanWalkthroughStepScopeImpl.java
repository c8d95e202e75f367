/*
 * Builds, on first request, the objects one exam-scan walkthrough step needs, then returns the
 * same instances on later calls. It pulls shared services from the enclosing walkthrough scope,
 * from the exam scope above that, and, for the encrypted file provider, from a chain of scopes up
 * to the app component. Each lazily built field starts as the uninitialized sentinel and is filled
 * under this object's lock, with one check before locking and one after. router() builds the
 * interactor, interactor() builds the recording controller and recording flows, and
 * recordingController() builds the step's frame capture, so asking for the router pulls in the
 * whole graph in that order.
 */
package com.zenbetia.helios.walkthrough.examscanstep;

import android.content.Context;

import app.caltano.ApplicationScope;

import app.capture2.CaptureFileStore;
import app.capture2.ExamViewSource;
import app.capture2.FrameCapture;

import app.walkthrough.CineInterpreter;
import app.walkthrough.DlStateHolder;

import com.zenbetia.helios.exam.ExamBuilderExamScopeImpl;
import com.zenbetia.helios.navigation.MainNavBuilderMainNavScopeImpl;
import com.zenbetia.helios.walkthrough.ExamWalkthroughBuilderExamWalkthroughScopeImpl;

import sentinel.UninitializedSentinel;

import app.network2.AppComponent;
import app.network2.Schedulers;

import app.time.DateTimeUtils;

import telmevel.RenriRelFactory;

import relay.EventRelay;

import app.imaging.ImagingController;

import app.caltano.CaltaNoComponent;

import kotlin.jvm.internal.Intrinsics;

import loggedin.LoggedInScope;

import modules.StepScopeModule;

import motif.ScopeImpl;

import app.exam5.PipelineHolder;

import app.exam.ProbeStateCoordinator;

import app.rallaria.RecordingController;
import app.rallaria.RecordingControllerFactory;

import examresult.ExamWalkthroughParams;

import root.RootScope;

import app.actions.ExamScanStepController;
import app.actions.ExamScanStepInput;
import app.actions.RecordingFlows;
import app.actions.WalkthroughUi;

import scopes.ScopeDependencies;

import secure.storage.EncryptedFileProvider;
import secure.storage.EncryptedFileStore;

import app.exam.results.ImagingExamStreamController;

import walkthroughcore.CineDeliveryModeStream;
import app.exam.ExamCommandHolder;
import walkthroughcore.WalkthroughDependencies;

@ScopeImpl
public class ExamScanWalkthroughStepBuilderExamScanWalkthroughStepScopeImpl
    implements ExamScanWalkthroughStepBuilder$ExamScanWalkthroughStepScope {
  public final StepScopeModule module = new StepScopeModule();
  /**
   * Each of these fields holds the uninitialized sentinel until its getter builds the value. They
   * are volatile so that a thread skipping the lock on the fast path still sees a fully built
   * object.
   */
  public volatile Object interactor;
  public volatile Object walkthroughUi;
  public volatile Object router;
  public volatile Object frameCapture;
  public volatile Object viewSource;
  public volatile Object recordingController;
  public volatile Object recordingFlows;
  /**
   * Supplies the parent walkthrough scope, the step's input and its view, and every getter reaches
   * its collaborators through it.
   */
  public final ScopeDependencies dependencies;

  public ExamScanWalkthroughStepBuilderExamScanWalkthroughStepScopeImpl(ScopeDependencies dependencies) {
    // A sentinel rather than null marks a field as not yet built, so a getter can tell an unbuilt
    // field apart from a stored value.
    UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
    interactor = uninitialized;
    walkthroughUi = uninitialized;
    router = uninitialized;
    frameCapture = uninitialized;
    viewSource = uninitialized;
    recordingController = uninitialized;
    recordingFlows = uninitialized;
    this.dependencies = dependencies;
  }

  /**
   * Not cached: each call walks the walkthrough, exam, main nav, application, logged-in and root
   * scopes to the app component and asks its services again.
   */
  public final EncryptedFileProvider encryptedFileProvider() {
    return ((AppComponent) ((RootScope) ((LoggedInScope) ((ApplicationScope) ((MainNavBuilderMainNavScopeImpl) ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) dependencies.parentScope).dependencies.parentScope).dependencies.parentScope).parentScope).dependencies.parent).dependencies.parent).dependencies.parent).services
        .encryptedFileProvider();
  }

  /**
   * Builds the step controller once from 22 collaborators: ten from the exam scope, seven from the
   * walkthrough scope and five from this scope. Later calls return the same instance.
   */
  public final ExamScanStepController interactor() {
    Object interactor = this.interactor;
    UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
    // The lock is taken only while the sentinel is seen; the check is repeated inside because
    // another thread may have finished building while this one waited.
    if (interactor == uninitialized) {
      synchronized (this) {
        if (this.interactor == uninitialized) {
          Schedulers schedulers = ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) dependencies.parentScope).schedulers();
          ExamWalkthroughBuilderExamWalkthroughScopeImpl walkthroughScope = (ExamWalkthroughBuilderExamWalkthroughScopeImpl) dependencies.parentScope;
          ExamWalkthroughParams params = (ExamWalkthroughParams) walkthroughScope.dependencies.params;
          EventRelay eventRelay = walkthroughScope.eventRelay();
          ExamScanStepInput input = (ExamScanStepInput) dependencies.input;
          // Re-entering this object's monitor is allowed because Java locks are reentrant. The
          // step's view is stored here as the walkthrough UI, the same object that viewSource
          // later holds.
          if (this.walkthroughUi == uninitialized) {
            synchronized (this) {
              if (this.walkthroughUi == uninitialized) {
                this.walkthroughUi = (ExamScanWalkthroughStepView) dependencies.view;
              }
            }
          }
          WalkthroughUi walkthroughUi = (WalkthroughUi) this.walkthroughUi;
          ImagingController imagingController = ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) dependencies.parentScope).dependencies.parentScope)
              .imagingController();
          PipelineHolder pipelineHolder = ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) dependencies.parentScope).dependencies.parentScope)
              .pipelineHolder();
          EncryptedFileStore fileStore = ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) dependencies.parentScope).dependencies.parentScope)
              .encryptedFileStore();
          CaptureFileStore captureFileStore = ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) dependencies.parentScope).dependencies.parentScope)
              .captureFileStore();
          EncryptedFileProvider encryptedFileProvider = encryptedFileProvider();
          CineInterpreter cineInterpreter = ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) dependencies.parentScope).cineInterpreter();
          ImagingExamStreamController streamController = ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) dependencies.parentScope).dependencies.parentScope)
              .streamController();
          DateTimeUtils dateTimeUtils = ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) dependencies.parentScope).dependencies.parentScope)
              .dateTimeUtils();
          ProbeStateCoordinator probeStateCoordinator = ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) dependencies.parentScope).dependencies.parentScope)
              .probeStateCoordinator();
          RenriRelFactory renriRelFactory = ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) dependencies.parentScope).dependencies.parentScope)
              .renriRelFactory();
          // May build the step's frame capture first. The cached controller it returns is the same
          // one that recordingFlows wraps below.
          RecordingController recordingController = recordingController();
          ExamCommandHolder commandHolder = ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) dependencies.parentScope).examCommandHolder();
          ExamWalkthroughBuilderExamWalkthroughScopeImpl dlStateScope = (ExamWalkthroughBuilderExamWalkthroughScopeImpl) dependencies.parentScope;
          // This state holder lives on the parent walkthrough scope, so it is built under that
          // scope's lock and that scope keeps a single instance.
          if (dlStateScope.dlStateHolder == uninitialized) {
            synchronized (dlStateScope) {
              if (dlStateScope.dlStateHolder == uninitialized) {
                dlStateScope.dlStateHolder = dlStateScope.createDlStateHolder();
              }
            }
          }
          DlStateHolder dlStateHolder = (DlStateHolder) dlStateScope.dlStateHolder;
          CineDeliveryModeStream cineDeliveryModes = ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) dependencies.parentScope).dependencies.parentScope)
              .cineDeliveryModes();
          EventRelay stepEventRelay = ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) dependencies.parentScope).stepEventRelay();
          if (this.recordingFlows == uninitialized) {
            synchronized (this) {
              if (this.recordingFlows == uninitialized) {
                // Returns the already cached controller from above, so the flows and the
                // interactor share one recording controller.
                RecordingController flowsController = recordingController();
                this.recordingFlows = new RecordingFlows(flowsController);
              }
            }
          }
          RecordingFlows recordingFlows = (RecordingFlows) this.recordingFlows;
          CaltaNoComponent caltaNo = ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) dependencies.parentScope).dependencies.parentScope).caltaNo();
          // The field is assigned only after every collaborator exists. If any getter throws, the
          // field stays the sentinel and the next call tries again.
          this.interactor = new ExamScanStepController(schedulers, params, eventRelay, input, walkthroughUi, imagingController,
              pipelineHolder, fileStore, captureFileStore, encryptedFileProvider, cineInterpreter, streamController,
              dateTimeUtils, probeStateCoordinator, renriRelFactory, recordingController, commandHolder, dlStateHolder,
              cineDeliveryModes, stepEventRelay, recordingFlows, caltaNo);
        }
      }
    }
    return (ExamScanStepController) this.interactor;
  }

  /**
   * Built from the exam scope's context and date utilities plus the step's view as an
   * ExamViewSource. recordingController() is the caller that needs it.
   */
  public final FrameCapture frameCapture() {
    Object frameCapture = this.frameCapture;
    UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
    if (frameCapture == uninitialized) {
      synchronized (this) {
        if (this.frameCapture == uninitialized) {
          Context context = ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) dependencies.parentScope).dependencies.parentScope)
              .context();
          // Caches the same view object that the walkthroughUi field may hold, seen through a
          // different interface.
          if (this.viewSource == uninitialized) {
            synchronized (this) {
              if (this.viewSource == uninitialized) {
                this.viewSource = (ExamScanWalkthroughStepView) dependencies.view;
              }
            }
          }
          ExamViewSource viewSource = (ExamViewSource) this.viewSource;
          DateTimeUtils dateTimeUtils = ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) dependencies.parentScope).dependencies.parentScope)
              .dateTimeUtils();
          this.frameCapture = new FrameCapture(context, viewSource, dateTimeUtils);
        }
      }
    }
    return (FrameCapture) this.frameCapture;
  }

  /**
   * Combines the exam-level frame capture with this step's own frame capture, the walkthrough
   * params and the exam scope's factory.
   */
  public final RecordingController recordingController() {
    Object recordingController = this.recordingController;
    UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
    if (recordingController == uninitialized) {
      synchronized (this) {
        if (this.recordingController == uninitialized) {
          FrameCapture examFrameCapture = ((ExamBuilderExamScopeImpl) ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) dependencies.parentScope).dependencies.parentScope)
              .frameCapture();
          // Calling frameCapture() while holding this lock is allowed because the lock is
          // reentrant and both getters use the same monitor.
          FrameCapture frameCapture = frameCapture();
          WalkthroughDependencies walkthroughDependencies = ((ExamWalkthroughBuilderExamWalkthroughScopeImpl) dependencies.parentScope).dependencies;
          ExamWalkthroughParams params = (ExamWalkthroughParams) walkthroughDependencies.params;
          // The walkthrough's parent scope is the same exam scope that the other getters reach by
          // a longer cast chain.
          RecordingControllerFactory factory = ((ExamBuilderExamScopeImpl) walkthroughDependencies.parentScope).recordingControllerFactory();
          this.recordingController = StepScopeModule.createRecordingController(examFrameCapture, frameCapture, params, factory);
        }
      }
    }
    return (RecordingController) this.recordingController;
  }

  /**
   * Depends on interactor(), so the first call here builds the interactor and everything beneath
   * it.
   */
  public final ExamScanWalkthroughStepRouter router() {
    Object router = this.router;
    UninitializedSentinel uninitialized = UninitializedSentinel.INSTANCE;
    if (router == uninitialized) {
      synchronized (this) {
        if (this.router == uninitialized) {
          ExamScanWalkthroughStepView view = (ExamScanWalkthroughStepView) dependencies.view;
          ExamScanStepController interactor = interactor();
          // Fails fast on a null view or interactor before the router is assigned, which leaves
          // the field as the sentinel for the next call.
          Intrinsics.checkNotNullParameter(view, "view");
          Intrinsics.checkNotNullParameter(interactor, "interactor");
          this.router = new ExamScanWalkthroughStepRouter(view, interactor);
        }
      }
    }
    return (ExamScanWalkthroughStepRouter) this.router;
  }
}
