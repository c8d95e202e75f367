/*
 * Routes one stream callback of the exam scan walkthrough step into ExamScanStepController,
 * picking the handler by the integer kind fixed at construction. invoke casts its single argument
 * to the type that kind expects, then reads the controller's view state and replaces it through
 * copy and setViewState, or pushes commands, step results, analytics and checkpoint events into
 * the controller's subjects. Kinds 3, 11, 17, 23 and 24 return a value for the calling stream to
 * use; the other kinds return Unit. Kind 17 builds another instance with kind 24, so the
 * confirmation dialog's answer comes back through this same class.
 */
package app.actions;

import analytics.PageCloseEvent;
import analytics.PageOpenEvent;
import app.binding.ProviderBinding;
import app.helios.callbacks.Helpers;
import app.helios.callbacks.WorkflowLambda;
import app.rallaria.ExamCaptureCineResults;
import app.dialogs.ModalDialogHandle;
import app.dispatch3.FunctionAdapter;
import telmevel.RenriRelFactory;
import app.errors.ErrorReporter;
import app.eventstore.EducationHomeModule;
import app.exam.ExamCommandHolder;
import app.exam.ImageFrame;
import beldetra.TemperatureStatus;
import app.exceptions.ExceptionUtils;
import app.filters.PredicateAdapter;
import app.guidance2.ExamModelRef;
import app.guidance2.ViewGuidanceLiveModeOutput;
import errors.ErrorConsumer;
import app.hud.overlay.DepthChangeEvent;
import app.image.ResourceText;
import app.image.Text;
import app.imaging.ImagingController;
import app.imaging.event.ActionOption;
import app.imaging.event.DepthChanged;
import app.imaging.event.ExamModel;
import app.imaging.event.FreezeState;
import app.imaging.event.GainChanged;
import app.imaging.event.Mode2;
import app.imaging.event.ProbeButtonEvent;
import app.imaging.event.ProbeUserEvent;
import app.imaging.event.RecordingIdle;
import app.imaging.event.RecordingRunning;
import app.imaging.event.RecordingState;
import app.imaging.event.ViewGuidanceToolSelected;
import lifecycle.LifecycleEvent;
import app.logging.AppLogger;
import app.modal.DialogFactory;
import app.modal.ModalDialog;
import app.observers.ObserverAdapter;
import app.operators.MapOperator;
import app.operators.ScopedObserver;
import app.reactive.ReactiveSource;
import app.reactive.TaskScheduler;
import app.recording.RecordingTimer;
import app.helios.callbacks.PresenterCallback;
import app.schedulers.AppSchedulers;
import walkthrough.ActionableStepData;
import walkthrough.BackRequested;
import walkthrough.BaseStepPresenter;
import walkthrough.NextStepRequested;
import app.subscribers.CallbackSubscriber;
import app.util.AppUtils;
import app.walkthrough.CineInterpreter;
import app.walkthrough.DlNoArgEvent;
import app.imaging.WalkthroughType;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import com.zenbetia.helios.imaging.jni.BackendImage;
import com.zenbetia.helios.imaging.jni.BatteryState;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.Rect;
import com.zenbetia.helios.imaging.jni.TemperatureState;
import com.zenbetia.helios.walkthrough.examscanstep.ExamScanWalkthroughStepView;
import app.imaging.ImagingControllerCompanion;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Handles the scan step's stream callbacks; {@code kind} selects which one. */
public final class ScanWalkthroughAction extends Lambda implements Function1 {
    /**
     * Chooses the branch of invoke. Values 0 to 25 have their own case; any other value falls to
     * the default branch, which expects a Long tick.
     */
    public final int kind;
    /**
     * Controller that every branch reads state from and sends events through. It is shared by all
     * instances built for one step, so their view-state updates act on the same object.
     */
    public final ExamScanStepController viewModel;

    /**
     * The argument passed to super is the function arity, which matches invoke's single parameter.
     */
    public ScanWalkthroughAction(ExamScanStepController viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * The cast at the top of each case fails with ClassCastException if the stream wired to that
     * kind delivers a different type.
     */
    @Override
    public final Object invoke(Object firstCriteria) {
        switch (kind) {
            case 0: {
                ExamScanStepController exController = viewModel;
                // Only the accepting actions and START_RECORDING do anything here; any other next
                // action leaves state untouched and still returns Unit.
                switch (exController.viewState.getNextAction()) {
                    case CONTINUE:
                    case CALCULATE:
                    case REVIEW_RESULTS:
                    case DONE: {
                        CineInterpreter cineInterpreter = exController.dlInteractor;
                        AppLogger.logger.info("Sweep accepted");
                        // getClass is called only for its implicit null check: a null time
                        // provider throws NullPointerException before the timestamp is taken.
                        cineInterpreter.timeProvider.getClass();
                        // Marks when the sweep was accepted, using the monotonic clock so
                        // wall-clock changes do not shift it.
                        cineInterpreter.lastFrameOffset = SystemClock.elapsedRealtime();
                        // Emits the checkpoint event. The rejection paths in kinds 1 and 22 emit
                        // restoreCheckpoint against it.
                        cineInterpreter.eventQueue.accept(DlNoArgEvent.checkpoint);
                        // The step is cast to ExamScanStep, so this action only works for steps of
                        // that type. A missing analytics tag just skips the page event.
                        String analyticsTag = ((ExamScanStep) exController.stepInput.stepData.step).analyticsTag;
                        if (analyticsTag != null) {
                            exController.analyticsEvents.accept(new PageOpenEvent(analyticsTag));
                        }
                        ExamCaptureCineResults cineResults = exController.viewState.cineResults;
                        // Accepting requires captured cine results. Without them this throws
                        // before any step result is published, but after the checkpoint and
                        // analytics events above were already sent.
                        if (cineResults == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // Pairs the original step data with the cine results, so the next step
                        // gets both the step description and the captured files.
                        ExamScanStepOutput stepOutput = new ExamScanStepOutput(exController.stepInput.stepData, cineResults);
                        exController.stepResultEvents.accept(new NextStepRequested(stepOutput));
                        break;
                    }
                    case START_RECORDING:
                        exController.startFrameRecording();
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // True means the user must see the interrupted-scan dialog; null fails the
                // not-null check below.
                Boolean showErrorDialog = (Boolean) firstCriteria;
                ExamScanStepController exController = viewModel;
                // Stops the recording and drops its subscriptions first, so no late recording
                // callback can update state after the sweep is rejected.
                exController.recordingInteractor.stopWithError(null);
                exController.recordingDisposables.clear();
                CineInterpreter cineInterpreter = exController.dlInteractor;
                AppLogger.logger.info("Sweep rejected");
                cineInterpreter.timeProvider.getClass();
                // Rejection writes frameLimit, while acceptance in kind 0 writes lastFrameOffset;
                // both take the same monotonic clock.
                cineInterpreter.frameLimit = SystemClock.elapsedRealtime();
                cineInterpreter.eventQueue.accept(DlNoArgEvent.restoreCheckpoint);
                Intrinsics.checkNotNullExpressionValue(showErrorDialog, "showScanInterruptedDialog");
                if (showErrorDialog.booleanValue()) {
                    ((ExamScanWalkthroughStepView) exController.presenter).showErrorDialog();
                }
                return Unit.INSTANCE;
            }
            case 2:
                // The Unit argument is only a trigger; its value is not used beyond the not-null
                // check.
                Intrinsics.checkNotNullParameter((Unit) firstCriteria, "it");
                viewModel.recordingInteractor.pauseRecording();
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((Unit) firstCriteria, "it");
                // Returns the stream built by the controller instead of Unit, so the caller can
                // switch into it. Kind 23 does the same.
                return viewModel.createProbeReadinessStream();
            case 4: {
                RecordingState recordingState = (RecordingState) firstCriteria;
                Intrinsics.checkNotNullExpressionValue(recordingState, "recordingState");
                ExamScanStepController exController = viewModel;
                exController.getClass();
                // Idle is compared by equality with the single shared instance; any state that is
                // neither idle nor RecordingRunning ends in NoWhenBranchMatchedException.
                if (Intrinsics.areEqual(recordingState, RecordingIdle.instance)) {
                    // Stores the idle state with the recording flag false; the other fields are
                    // passed as defaults.
                    exController.setViewState(ExamScanWalkthroughStepViewModel.copy(exController.viewState, false, recordingState, null, null, null, null, false, null, null, false, false, false, false, null, false, null, null, null, 2097143));
                } else if (recordingState instanceof RecordingRunning) {
                    // Stores the running state with the recording flag true and the elapsed time
                    // from RecordingTimer, so the timer shown starts from the recording's start
                    // and not from zero.
                    exController.setViewState(ExamScanWalkthroughStepViewModel.copy(exController.viewState, true, recordingState, null, RecordingTimer.elapsedSince((RecordingRunning) recordingState, exController.timeProvider), null, null, false, null, null, false, false, false, false, null, false, null, null, null, 2097107));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The pair joins a probe button press with the latest exam model, so each button
                // decision sees the model current at the time of the press.
                Pair<ProbeUserEvent, ExamModel> brk = (Pair) firstCriteria;
                Intrinsics.checkNotNullParameter(brk, "<name for destructuring parameter 0>");
                ProbeUserEvent probeUserEvent = brk.getFirst();
                ExamModel examModel = brk.getSecond();
                ProbeButtonEvent eventType = probeUserEvent.probeButtonEvent;
                ExamScanStepController exController = viewModel;
                // Quaternary and Primary both call adjustCaptureSetting and differ only in the
                // boolean passed: true for Quaternary, false for Primary.
                if (Intrinsics.areEqual(eventType, Mode2.Quaternary)) {
                    Intrinsics.checkNotNullExpressionValue(examModel, "examModel");
                    ExamScanStepController.adjustCaptureSetting(exController, examModel, true);
                } else if (Intrinsics.areEqual(eventType, Mode2.Primary)) {
                    Intrinsics.checkNotNullExpressionValue(examModel, "examModel");
                    ExamScanStepController.adjustCaptureSetting(exController, examModel, false);
                } else if (Intrinsics.areEqual(eventType, Mode2.Secondary)) {
                    Intrinsics.checkNotNullExpressionValue(examModel, "examModel");
                    exController.getClass();
                    // When auto freeze is engaged and the probe is ready, the secondary button
                    // goes to the probe readiness path and recording is not touched.
                    if (examModel.freezeState == FreezeState.AUTO_FREEZE_ENGAGED && examModel.isProbeReady) {
                        exController.createProbeReadinessStream();
                    } else {
                        ExamScanWalkthroughStepViewModel exState = exController.viewState;
                        // Recording changes only happen before any cine results exist and while
                        // the image is stable; otherwise the press is ignored.
                        if (exState.cineResults == null && examModel.isStable) {
                            // In the GA walkthrough a press during recording emits false on the
                            // cancel subject, while kind 12 emits true there. Other walkthroughs
                            // pause instead.
                            if (exState.walkthrough == WalkthroughType.GA_WALKTHROUGH && exState.isInRecording) {
                                exController.recordingCancelEvents.accept(Boolean.FALSE);
                            } else if (exState.isInRecording) {
                                exController.recordingInteractor.pauseRecording();
                            } else {
                                exController.startFrameRecording();
                            }
                        }
                    }
                } else {
                    // Tertiary and all other button events change nothing.
                    Intrinsics.areEqual(eventType, Mode2.Tertiary);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Float gain = (Float) firstCriteria;
                ExamCommandHolder examCommandHolder = viewModel.listener;
                // The int cast truncates toward zero: a gain of 42.9 becomes 42 and -3.7 becomes
                // -3, and NaN becomes 0.
                GainChanged gainChanged = new GainChanged((int) gain.floatValue());
                examCommandHolder.getClass();
                examCommandHolder.exam.commands.accept(gainChanged);
                return Unit.INSTANCE;
            }
            case 7: {
                DepthChangeEvent depthChanged = (DepthChangeEvent) firstCriteria;
                // Passes depth and its final flag through unchanged, with false as the third
                // argument.
                viewModel.listener.exam.commands.accept(new DepthChanged(depthChanged.depth, depthChanged.isFinal, false));
                return Unit.INSTANCE;
            }
            case 8:
                // The argument is ignored; every call sends the same fixed action option.
                viewModel.listener.exam.commands.accept(ActionOption.Option24);
                return Unit.INSTANCE;
            case 9: {
                BatteryState batteryState = (BatteryState) firstCriteria;
                ExamScanStepController exController = viewModel;
                ExamScanWalkthroughStepViewModel currentState = exController.viewState;
                Intrinsics.checkNotNullExpressionValue(batteryState, "batteryState");
                // Only the battery field is set from the event; a null battery state fails the
                // not-null check first.
                exController.setViewState(ExamScanWalkthroughStepViewModel.copy(currentState, false, null, null, null, null, null, false, null, null, false, false, false, false, null, false, null, batteryState, null, 1572863));
                return Unit.INSTANCE;
            }
            case 10: {
                Pair<TemperatureState, Number> value2 = (Pair) firstCriteria;
                TemperatureState status = value2.getFirst();
                // The number is read as a double and narrowed to float for TemperatureStatus. For
                // example 37.25 fits exactly, but values with more precision lose digits.
                double probeTemperature = value2.getSecond().doubleValue();
                ExamScanStepController exController = viewModel;
                exController.setViewState(ExamScanWalkthroughStepViewModel.copy(exController.viewState, false, null, null, null, null, null, false, null, null, false, false, false, false, null, false, null, null, new TemperatureStatus(status, (float) probeTemperature), 1048575));
                return Unit.INSTANCE;
            }
            case 11:
                Intrinsics.checkNotNullParameter((LifecycleEvent) firstCriteria, "it");
                // Returns whether recording is in progress at the time of the lifecycle event. The
                // event itself only has to be non-null.
                return viewModel.viewState.isInRecording;
            case 12:
                // True on the cancel subject here; kind 5 sends false on the same subject for the
                // GA walkthrough.
                viewModel.recordingCancelEvents.accept(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13: {
                boolean isPreviouslyInRecording = ((Boolean) firstCriteria).booleanValue();
                // Stores the flag for later reads on the controller; no event is emitted.
                viewModel.recordingActive = isPreviouslyInRecording;
                return Unit.INSTANCE;
            }
            case 14: {
                ExamModel examModel2 = (ExamModel) firstCriteria;
                ImageFrame primaryFrame = examModel2.primaryFrame;
                BackendImage pictureImage;
                Rect imageRect;
                Float imageHeight;
                // Any missing link in frame, image or rect leaves the height null instead of
                // throwing.
                if (primaryFrame != null && (pictureImage = primaryFrame.image) != null && (imageRect = pictureImage.getImageRect()) != null) {
                    imageHeight = Float.valueOf((float) imageRect.getHeight());
                } else {
                    imageHeight = null;
                }
                ExamScanStepController exController = viewModel;
                // Equality goes through equals, so a null height matches a null recommended depth,
                // and otherwise both must be equal boxed values.
                boolean isCorrectDepth = Intrinsics.areEqual(imageHeight, ((ExamScanStep) exController.stepInput.stepData.step).recommendedImageDepth);
                ExamScanWalkthroughStepViewModel exState = exController.viewState;
                // The ready flags are switched on only once: when the exam view is not yet ready,
                // the model is stable and the depth is right.
                if (!exState.isExamViewReady && examModel2.isStable && isCorrectDepth) {
                    // Stores the model and sets the two ready flags to true.
                    exController.setViewState(ExamScanWalkthroughStepViewModel.copy(exState, false, null, null, null, null, null, false, examModel2, null, true, true, false, false, null, false, null, null, null, 2083839));
                } else {
                    // Otherwise stores the model, takes one flag from the model's stability and
                    // clears the other, so a view that was ready is marked not ready again on the
                    // next frame.
                    exController.setViewState(ExamScanWalkthroughStepViewModel.copy(exState, false, null, null, null, null, null, false, examModel2, null, examModel2.isStable, false, false, false, null, false, null, null, null, 2092031));
                }
                String presetUuid = ((ExamScanStep) exController.stepInput.stepData.step).alternateImagingPreset;
                // Without an alternate preset on the step, the fixed identifier below is compared
                // instead.
                if (presetUuid == null) {
                    presetUuid = "2c5f4b98-8949-11e9-829b-8c85908620ba";
                }
                ExamScanWalkthroughStepViewModel updatedState = exController.viewState;
                boolean isViewgraphCapture;
                // Reads the state just written above, so this frame's readiness decides the
                // request.
                if (updatedState.isCaptureReady && updatedState.isExamViewReady) {
                    ImagingPreset preset = examModel2.preset;
                    // A model with no preset compares its missing id against the expected id and
                    // gives false.
                    isViewgraphCapture = Intrinsics.areEqual(presetUuid, preset != null ? preset.getUuid() : null);
                } else {
                    isViewgraphCapture = false;
                }
                // Emits on every model update, true or false, so the receiver sees readiness both
                // rise and fall.
                exController.dlEventStream.requestSubject.accept(Boolean.valueOf(isViewgraphCapture));
                return Unit.INSTANCE;
            }
            case 15: {
                Triple<Boolean, Boolean, Boolean> triple = (Triple) firstCriteria;
                Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
                boolean isViewguideSettingEnabled = triple.getFirst().booleanValue();
                boolean isFourDUpdate = triple.getSecond().booleanValue();
                // The third value is checked for null separately; the first two are unboxed
                // directly and throw NullPointerException if null.
                Boolean caltaNo = triple.getThird();
                Intrinsics.checkNotNullExpressionValue(caltaNo, "caltaNo");
                boolean isCaltaNo = caltaNo.booleanValue();
                ExamScanStepController exController = viewModel;
                exController.getClass();
                ExamCommandHolder examCommandHolder2 = exController.listener;
                // Guidance is turned on only when both the update flag and the third flag are
                // true; in every other case it is reset and the tool is cleared.
                if (isFourDUpdate && isCaltaNo) {
                    // Stores the guidance setting and sets the next flag to true.
                    exController.setViewState(ExamScanWalkthroughStepViewModel.copy(exController.viewState, false, null, null, null, null, null, false, null, null, false, false, isViewguideSettingEnabled, true, null, false, null, null, null, 2047999));
                    if (isViewguideSettingEnabled) {
                        ExamModelRef viewGuidanceKind = ((ExamScanStep) exController.stepInput.stepData.step).viewGuidanceKind;
                        // With the setting on but no guidance kind on the step, nothing is
                        // subscribed and no tool command is sent.
                        if (viewGuidanceKind != null) {
                            RenriRelFactory dlRepository = exController.dlRepository;
                            dlRepository.getClass();
                            // Builds a matcher for the step's guidance kind; the filter below uses
                            // it to pass on only tool events of that kind.
                            PresenterCallback kindMatcher = new PresenterCallback(viewGuidanceKind, 12);
                            PredicateAdapter kindFilter = new PredicateAdapter(kindMatcher, 19);
                            ReactiveSource toolStream = dlRepository.toolStream;
                            toolStream.getClass();
                            // The scheduler taken from the controller's provider binding decides
                            // where the tool handler runs.
                            ProviderBinding binding = AppUtils.wrapProvider(exController);
                            WorkflowLambda toolHandler = new WorkflowLambda(viewGuidanceKind, 9, exController);
                            FunctionAdapter handlerAdapter = new FunctionAdapter(toolHandler, 12);
                            TaskScheduler scheduler = (TaskScheduler) binding.scheduler;
                            ErrorConsumer errorHandler = AppSchedulers.errorHandler;
                            // Failures inside the handler go to the shared AppSchedulers error
                            // handler, not to this method's caller.
                            ObserverAdapter observer = new ObserverAdapter(handlerAdapter, 1, errorHandler);
                            // Subscribes the scoped observer to the tool stream, wrapping failures as NullPointerException.
                            try {
                                ScopedObserver scopedObserver = new ScopedObserver(scheduler, observer);
                                // A NullPointerException from subscribing is rethrown unchanged;
                                // ErrorReporter.throwIfFatal sees any other throwable before it is
                                // wrapped.
                                try {
                                    toolStream.subscribeActual(new CallbackSubscriber(1, scopedObserver, kindFilter));
                                } catch (NullPointerException e) {
                                    throw e;
                                } catch (Throwable e) {
                                    // Failures that throwIfFatal lets through are wrapped as a
                                    // NullPointerException with the real error kept as its cause.
                                    ErrorReporter.throwIfFatal(e);
                                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                                    npe.initCause(e);
                                    throw npe;
                                }
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                // Because the inner block turns non-null-pointer errors into
                                // NullPointerException, this branch is reached only by errors from
                                // building ScopedObserver or from throwIfFatal itself.
                                throw ExceptionUtils.chain(e, "subscribeActual failed", e);
                            }
                        }
                    } else {
                        // With the setting off, the guidance tool is cleared by selecting null.
                        examCommandHolder2.exam.commands.accept(new ViewGuidanceToolSelected(null));
                    }
                } else {
                    // Resets the guidance fields; the tool is cleared on the next line as well.
                    exController.setViewState(ExamScanWalkthroughStepViewModel.copy(exController.viewState, false, null, null, null, null, null, false, null, null, false, false, false, false, null, false, null, null, null, 2064383));
                    examCommandHolder2.exam.commands.accept(new ViewGuidanceToolSelected(null));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ViewGuidanceLiveModeOutput guidanceOutput = (ViewGuidanceLiveModeOutput) firstCriteria;
                Intrinsics.checkNotNullParameter(guidanceOutput, "guidanceOutput");
                ExamScanStepController exController = viewModel;
                // Only the quality from the guidance output is copied into state.
                exController.setViewState(ExamScanWalkthroughStepViewModel.copy(exController.viewState, false, null, null, null, null, null, false, null, guidanceOutput.quality, false, false, false, false, null, false, null, null, null, 2095103));
                return Unit.INSTANCE;
            }
            case 17: {
                Intrinsics.checkNotNullParameter((Unit) firstCriteria, "it");
                ExamScanStepController exController = viewModel;
                io.reactivex.Completable result;
                // Without cine results no dialog is shown: the returned Completable runs
                // WalkthroughTask kind 3 when it is subscribed.
                if (exController.viewState.cineResults == null) {
                    result = io.reactivex.Completable.fromAction(new WalkthroughTask(exController, 3));
                } else {
                    // The presenter is cast to the step view, whose context is needed to build the
                    // dialog.
                    View view = (ExamScanWalkthroughStepView) exController.presenter;
                    DialogFactory dialogFactory = ModalDialog.Companion;
                    Context context = view.getContext();
                    ResourceText title = Helpers.createSizedFrom(Text.Companion, 2131886410);
                    ResourceText message = new ResourceText(2131886552);
                    ResourceText confirm = new ResourceText(2131886551);
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // Uses the dialog factory defaults for the parameters not passed; the dialog
                    // reports the user's choice as a Boolean.
                    ModalDialogHandle dialog = DialogFactory.createWithDefaults(dialogFactory, context, title, message, confirm, null, false, true, 16);
                    // Kind 24 maps the dialog's Boolean to task 7 when confirmed, or an empty
                    // completable when declined.
                    ScanWalkthroughAction onConfirmed = new ScanWalkthroughAction(exController, 24);
                    FunctionAdapter confirmAdapter = new FunctionAdapter(onConfirmed, 11);
                    // The result is returned as a Completable, so the caller decides when the
                    // dialog is shown and the task runs.
                    result = new MapOperator(dialog, 7, confirmAdapter);
                }
                return result;
            }
            case 18: {
                Boolean examViewVisibility = (Boolean) firstCriteria;
                examViewVisibility.booleanValue();
                // The Boolean is forwarded unchanged to the result subject.
                viewModel.dlEventStream.resultSubject.accept(examViewVisibility);
                return Unit.INSTANCE;
            }
            case 19: {
                Pair<Boolean, Boolean> brk2 = (Pair) firstCriteria;
                Boolean isAutofreezeSettingEnabled = brk2.getFirst();
                Boolean isFreezeActive = brk2.getSecond();
                Intrinsics.checkNotNullExpressionValue(isAutofreezeSettingEnabled, "isSettingEnabled");
                // For example enabled with no freeze active gives true, enabled while frozen gives
                // false, and disabled gives false. If the setting is off, the freeze flag is never
                // unboxed because of short-circuit evaluation.
                boolean shouldAutoFreeze = isAutofreezeSettingEnabled.booleanValue() && !isFreezeActive.booleanValue();
                ImagingController imagingController = viewModel.imaging;
                imagingController.getClass();
                // The thread check runs before the bridge call, so a call from the wrong thread is
                // stopped before auto freeze changes.
                ImagingControllerCompanion.checkImagingThread();
                imagingController.bridge.setAutoFreeze(shouldAutoFreeze);
                return Unit.INSTANCE;
            }
            case 20:
                Intrinsics.checkNotNullParameter((Unit) firstCriteria, "it");
                // The controller builds and emits the step result itself; this kind only triggers
                // it.
                viewModel.publishStepResult();
                return Unit.INSTANCE;
            case 21: {
                Intrinsics.checkNotNullParameter((Unit) firstCriteria, "it");
                BaseStepPresenter backStep = viewModel;
                ActionableStepData stepData = backStep.stepInput.getStepData();
                // Going back carries the current step data, so the previous step can return to
                // this one with the same input.
                BackRequested backRequested = new BackRequested(stepData);
                backStep.stepResultEvents.accept(backRequested);
                return Unit.INSTANCE;
            }
            case 22: {
                ExamScanStepController exController = viewModel;
                ExamCaptureCineResults cineResults = exController.viewState.cineResults;
                // Files are removed only when a cine capture exists; the state reset and rejection
                // events below run in either case.
                if (cineResults != null) {
                    ArrayList fileNames = cineResults.getFileNames();
                    DispatchTask cleanupTask = new DispatchTask(fileNames, 0, exController);
                    // The cleanup runs inside a Completable, so nothing is deleted until the chain
                    // below is subscribed.
                    io.reactivex.Completable cleanupObservable = io.reactivex.Completable.fromAction(cleanupTask);
                    // The controller's schedulers decide which thread the file removal runs on.
                    io.reactivex.Completable scheduledTask = Helpers.resolveWith(exController.schedulers, cleanupObservable);
                    EducationHomeModule completionAction = AppSchedulers.educationModule;
                    MapOperator mappedTask = new MapOperator(scheduledTask, completionAction, 3);
                    TaskScheduler scheduler = (TaskScheduler) AppUtils.wrapProvider(exController).scheduler;
                    // Subscribes without keeping the Disposable, so the cleanup goes on after this
                    // callback returns and nothing here waits for it.
                    new MapOperator(mappedTask, 0, scheduler).subscribe();
                }
                // Resets the view state, including the fields tied to the discarded capture.
                exController.setViewState(ExamScanWalkthroughStepViewModel.copy(exController.viewState, false, null, null, null, null, null, false, null, null, false, false, false, false, null, false, null, null, null, 2096959));
                CineInterpreter cineInterpreter2 = exController.dlInteractor;
                // Same rejection steps as kind 1: set frameLimit from the monotonic clock, then
                // emit restoreCheckpoint.
                AppLogger.logger.info("Sweep rejected");
                cineInterpreter2.timeProvider.getClass();
                cineInterpreter2.frameLimit = SystemClock.elapsedRealtime();
                cineInterpreter2.eventQueue.accept(DlNoArgEvent.restoreCheckpoint);
                // A page close event is sent here, while kind 0 sends a page open event with the
                // same tag.
                String analyticsTag = ((ExamScanStep) exController.stepInput.stepData.step).analyticsTag;
                if (analyticsTag != null) {
                    exController.analyticsEvents.accept(new PageCloseEvent(analyticsTag));
                }
                // Switches the quality indicator back on for the next sweep.
                exController.qualityIndicatorSwitchStream.subject.accept(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 23:
                Intrinsics.checkNotNullParameter((Unit) firstCriteria, "it");
                return viewModel.createProbeReadinessStream();
            case 24: {
                Boolean confirmed = (Boolean) firstCriteria;
                Intrinsics.checkNotNullParameter(confirmed, "confirmed");
                io.reactivex.Completable result;
                // A declined dialog yields a Completable that finishes at once, so the caller's
                // chain goes on with no side effect.
                if (confirmed.booleanValue()) {
                    ExamScanStepController exController = viewModel;
                    // On confirmation the returned Completable runs WalkthroughTask kind 7 when
                    // subscribed.
                    result = io.reactivex.Completable.fromAction(new WalkthroughTask(exController, 7));
                } else {
                    result = io.reactivex.Completable.complete();
                }
                return result;
            }
            case 25: {
                io.reactivex.disposables.Disposable showDialogTask = (io.reactivex.disposables.Disposable) firstCriteria;
                AppLogger.logger.debug("Enable imaging in walkthrough scan step before recording");
                // Removes both named reasons from the imaging controller before recording starts.
                viewModel.imaging.removeReasons("Exam not visible", "Frozen");
                return Unit.INSTANCE;
            }
            // Handles every kind outside 0 to 25 as a timer tick; the tick value is cast to Long
            // but its value is not read.
            default: {
                Long currentTimeMs = (Long) firstCriteria;
                ExamScanStepController exController = viewModel;
                ExamScanWalkthroughStepViewModel exState = exController.viewState;
                RecordingState recordingState = exState.recordingState;
                RecordingRunning runningState;
                // Only a running recording has a start time to measure from.
                if (recordingState instanceof RecordingRunning) {
                    runningState = (RecordingRunning) recordingState;
                } else {
                    runningState = null;
                }
                // While idle the state is left as it is, so the elapsed time keeps the last value
                // shown.
                if (runningState != null) {
                    // Recomputes elapsed time from the running state and the controller's time
                    // provider, not from the tick value.
                    exController.setViewState(ExamScanWalkthroughStepViewModel.copy(exState, false, null, null, RecordingTimer.elapsedSince(runningState, exController.timeProvider), null, null, false, null, null, false, false, false, false, null, false, null, null, null, 2097119));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
