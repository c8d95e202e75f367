/*
 * Routes exam UI and imaging events to the owning ExamActionProcessor: the caseIndex fixed at
 * construction picks one branch, which casts the incoming event to a single event type and calls
 * the owner's view, imaging and recording controllers, router, analytics, SDK broadcast sender, or
 * bladder-sweep and lung B-line interactors. Indices 0 to 28 have their own branch and any other
 * index falls to the CloseExamDetail branch, so the caller must pair each index with its event
 * type or the cast throws ClassCastException. The owner's frameBuffer is the one piece of shared
 * state: StoreFrame (21) pushes frames into it and CaptureAlvoTor (7) replays them into a new
 * recording. The OpenSettings/Reset and CancelRecording/ToggleCineLoop pairs start and then
 * replace a subscription held by an interactor.
 */
package app.exam4;

import responsefields.ResponseFieldFactory;

import app.exam.ImageFrame;

import app.modal.ModalType;

import android.content.Intent;
import android.graphics.Bitmap;

import app.imaging.ImagingController;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.base.ParentViewRouter;
import com.zenbetia.helios.exam.ExamRouter;
import com.zenbetia.helios.exam.ExamView;
import com.zenbetia.helios.exam.actionssheet.ActionsSheetRouter;
import com.zenbetia.helios.exam.bladderresult.BladderVolumeResultRouter;
import com.zenbetia.helios.exam.blineresult.MelreVanResultRouter;
import com.zenbetia.helios.exam.views.InternalExamView;
import com.zenbetia.helios.imaging.jni.Rect;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import com.zenbetia.helios.caltano.CaltaNoRouter;
import com.zenbetia.sdk.exam.BoundsF;
import com.zenbetia.sdk.exam.NewFrame;
import com.zenbetia.sdk.exam.Size;

import app.input.NotificationParams;

import java.util.Arrays;

import app.imaging.event.ClearEvent;
import app.imaging.event.SdkBroadcastChange;
import app.imaging.event.KeepScreenOnSet;
import app.imaging.event.ClearMeasurements;
import app.imaging.event.SimpleIntentKind;
import app.imaging.event.ResetView;
import app.imaging.event.ShowMelreVanResult;
import app.imaging.event.ChangeMode;
import app.imaging.event.ShowBladderVolumeResult;
import app.imaging.event.ShowDLFailedDialog;
import app.imaging.event.ResetOverlay;
import app.imaging.event.ShowPicker;
import app.imaging.event.ClearIntent;
import app.imaging.event.CloseIntent;
import app.imaging.event.BackIntent;
import app.imaging.event.ShowTraceScrollSpeedModeTextHud;
import app.imaging.event.DismissActionsSheet;
import app.imaging.event.ToggleIntent;
import app.imaging.event.CancelRecording;
import app.imaging.event.OpenSettings;
import app.imaging.event.ShowWalkthrough;
import app.imaging.event.ToggleCineLoop;
import app.imaging.event.StoreFrame;
import app.imaging.event.ToggleImageAcquisition;
import app.imaging.event.CloseExamDetail;
import app.imaging.event.ClearMarkers;
import app.imaging.event.NavigateToSeriesReel;
import app.imaging.event.Back;
import app.imaging.event.RecordFrame;
import app.imaging.event.CaptureAlvoTor;
import app.imaging.event.Reset2;
import app.imaging.event.Reset;

import rx.operators.MappedObservable;
import rx.operators.SubscriptionOperator;
import rx.operators.ActionObservable;
import rx.operators.ObserveOnObservable;
import rx.operators.LifecycleObservable;
import rx.functions.ValueConsumer;

import app.renrirel.RenriRelViewModel;
import app.renrirel.Recording;
import app.renrirel.ExamEventHandler;
import app.renrirel.ExamRunnable;
import app.paging.LambdaConsumer;
import login.EducationContentViewerRouterFactory;
import rxutil.AppSchedulers;
import wiring.EmptyAction;
import tasks.TaskSession;
import cancellation.CancelVibrationEvent;
import app.ultrasound.AnalysisTool;
import app.ultrasound.AnalysisSource;
import app.ultrasound.CalculationAnalytics;
import app.ultrasound.TrackCalculationAction;
import app.transition.Direction;
import app.router.ScreenEntry;
import app.router.BottomSheetConfig;
import app.router.DialogDismisser;
import app.helios.callbacks.Helpers;
import app.helios.callbacks.WorkflowLambda;
import app.helpers.AppHelpers;
import app.image.ResourceText;
import app.image.Text;
import app.image.Bounds;
import imaging.capture.CaptureMetadata;
import app.rallaria.RecordingController;
import app.rallaria.BModeFrame;
import app.core.CoreUtils;
import runtime.Intrinsics;
import runtime.Reflection;
import lang.UnitValue;
import action.ActionItem;
import action.SdkBroadcastSender;
import app.privalio.TaskRunnable;
import app.renrirel.bladder.BladderSweepController;
import app.renrirel.bladder.BladderSweepFunction;
import app.renrirel.bladder.FunctionAdapter;
import app.renrirel.bladder.StateRunnable;
import app.exam.ExamRouterLambda;
import app.exam.BladderVolumeResult;
import app.exam.results.ExamFailure;
import beldetra.ExamStateController;
import app.playback.PlayerBase;
import app.player.MultiActionLambda;
import app.melrevan.MelreVanResultParams;
import app.navigation.ScreenStackApi;
import app.imaging.analytics.ImagingEventTracker;
import app.imaging.analytics.ImagingEvent;
import app.labels.StateMapper;
import signin.SignInCodeHelpers;
import picker.PickerModel;
import app.dialog.ConfigurableRunnable;
import logging.AppLogger;
import rx.Observable2;
import collections.CollectionHelpers;
import buffers.RingBuffer;
import completable.ActionCompletable;
import mappers.SweepMapper;

/**
 * Has only two final fields and no mutable state, so one instance serves every emission delivered
 * to it.
 */
public final class ExamEventConsumer implements ValueConsumer {
    /**
     * Branch selector for accept; it never changes after construction.
     */
    public final int caseIndex;
    /**
     * Every branch acts through this processor's collaborators; accept checks it for null before
     * each branch uses it.
     */
    public final ExamActionProcessor owner;

    public ExamEventConsumer(ExamActionProcessor owner, int index) {
        this.caseIndex = index;
        this.owner = owner;
    }

    @Override
    public final void accept(Object event) {
        // Shared Unit payload, used by branches 8 and 16 as the value pushed into a relay.
        UnitValue unitValue = UnitValue.INSTANCE;
        ExamActionProcessor owner = this.owner;
        switch (this.caseIndex) {
            case 0:
                // Only turns off the gain control on the view; the event's contents are not read.
                ResetOverlay overlayAction = (ResetOverlay) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ((ExamView) owner.presenter).disableGainControl();
                return;
            case 1:
                ToggleImageAcquisition event1 = (ToggleImageAcquisition) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Turns the event's reason collection into an array so it can be passed as
                // varargs; copyOf then hands the controller its own copy rather than this array.
                String[] reasons = (String[]) event1.reasons.toArray(new String[0]);
                // An enabled event removes its reasons from the imaging controller and a disabled
                // one adds them, so the reasons carried by the event are what gets applied either
                // way.
                if (event1.enabled) {
                    owner.imaging.removeReasons(Arrays.copyOf(reasons, reasons.length));
                    return;
                } else {
                    owner.imaging.addReasons(Arrays.copyOf(reasons, reasons.length));
                    return;
                }
            case 2:
                ClearEvent event2 = (ClearEvent) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Both the primary and the secondary view ports are cleared, one after the other,
                // so neither keeps stale content.
                ExamView view = (ExamView) owner.presenter;
                view.getPrimaryViewPort().clear();
                view.getSecondaryViewPort().clear();
                return;
            case 3:
                RecordFrame event3 = (RecordFrame) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                CoreUtils frame = event3.frame;
                // Hands the frame from the event straight to the recording controller with no
                // further checks.
                owner.recordingInteractor.acceptFrame(frame);
                return;
            case 4:
                ShowWalkthrough it = (ShowWalkthrough) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // A walkthrough being shown pauses the recording rather than stopping it.
                owner.recordingInteractor.pauseRecording();
                return;
            case 5:
                Back it2 = (Back) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Going back stops the recording through its error path, passing null as the
                // error.
                owner.recordingInteractor.stopWithError(null);
                return;
            case 6:
                CloseIntent event4 = (CloseIntent) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ((ExamView) owner.presenter).showFirstDialog();
                return;
            case 7:
                CaptureAlvoTor event5 = (CaptureAlvoTor) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                CaptureMetadata metadata = event5.captureMetadata;
                RingBuffer buffer = owner.frameBuffer;
                // With no buffered frames there is nothing to start a recording from, so the
                // branch returns without touching the recording controller.
                if (buffer.isEmpty()) {
                    return;
                }
                // Starts with the oldest buffered frame, then feeds the newer ones in order.
                Object firstFrame = CollectionHelpers.last(buffer);
                RecordingController recordingController = owner.recordingInteractor;
                // The oldest frame opens the recording along with the event's capture metadata;
                // the other frames follow through acceptFrame.
                recordingController.startRecording((ImageFrame) firstFrame, null, ClearMeasurements.DEFAULT, metadata, true, SimpleIntentKind.second);
                // Logical index 0 is the newest frame, so counting down from size minus 2 visits
                // the second-oldest frame first and the newest last, after the oldest at index
                // size minus 1 has already been used.
                int i2 = buffer.size - 2;
                while (-1 < i2) {
                    if (i2 >= buffer.size) {
                        throw new IndexOutOfBoundsException();
                    }
                    // Logical index i maps to physical slot (head + i) % capacity. Example with
                    // capacity 3 after pushing A, B, C, D: slots hold C, B, D and head is 2, so
                    // index 0 is slot 2 (D), index 1 is slot 0 (C) and index 2 is slot 1 (B). The
                    // recording therefore receives B, then C, then D.
                    ImageFrame image = (ImageFrame) ((Object[]) buffer.elements)[(buffer.head + i2) % buffer.capacity];
                    recordingController.acceptFrame(new BModeFrame(image, null));
                    i2--;
                }
                // Once every buffered frame has been fed, the recording is paused rather than left
                // running.
                recordingController.pauseRecording();
                return;
            case 8:
                ToggleIntent it3 = (ToggleIntent) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The router comes from the listener's router holder; its screen stack is popped
                // with true, and the dismiss relay then gets a Unit so its subscribers see the
                // close.
                CaltaNoRouter caltaNoRouter = (CaltaNoRouter) owner.listener.router.getValue();
                caltaNoRouter.screenStack.pop(true);
                caltaNoRouter.dismissRelay.accept(unitValue);
                return;
            case 9:
                NavigateToSeriesReel event6 = (NavigateToSeriesReel) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Only the series id is taken from the event; the listener opens the series reel
                // from that id.
                String event7 = event6.seriesId;
                owner.listener.openSeriesReel(event7);
                return;
            case 10:
                ShowTraceScrollSpeedModeTextHud event8 = (ShowTraceScrollSpeedModeTextHud) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The scroll speed is mapped to a label resource, and the resource is wrapped as
                // sized text for the secondary view port's text HUD.
                ResourceText createSizedFrom = Helpers.createSizedFrom(Text.Companion, AppHelpers.getTraceScrollSpeedLabelRes(event8.scrollSpeed));
                ExamView view2 = (ExamView) owner.presenter;
                view2.getSecondaryViewPort().showTextHud(createSizedFrom);
                return;
            case 11:
                ShowPicker showPicker = (ShowPicker) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The picker is shown as a bottom sheet using a default BottomSheetConfig, through
                // the walkthrough router and its parent router.
                ExamRouter examRouter = (ExamRouter) owner.getRouter();
                PickerModel model = showPicker.model;
                Intrinsics.checkNotNullParameter(model, "model");
                BottomSheetConfig config = new BottomSheetConfig();
                DialogDismisser dialogDismisser = examRouter.walkthroughRouter;
                ParentViewRouter parentRouter = dialogDismisser.parentRouter;
                // The show is wrapped in a runnable and only happens when the ActionCompletable is
                // subscribed on the next line.
                ConfigurableRunnable configurableRunnable = new ConfigurableRunnable(dialogDismisser, model, parentRouter, config, 2);
                // The subscription result is not kept, so the work runs once and nothing here can
                // cancel it.
                new ActionCompletable(configurableRunnable, 2).subscribe();
                return;
            case 12:
                BackIntent it4 = (BackIntent) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                DialogDismisser dialogDismisser2 = ((ExamRouter) owner.getRouter()).walkthroughRouter;
                dialogDismisser2.getClass();
                // The dismisser's action is packaged as a TaskRunnable and, as in branch 11, runs
                // only when its completable is subscribed.
                TaskRunnable taskRunnable = new TaskRunnable(dialogDismisser2, 26);
                new ActionCompletable(taskRunnable, 2).subscribe();
                return;
            case 13:
                ClearIntent event9 = (ClearIntent) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The device model alert is shown only if capture or recording is not idle; when
                // both are idle the event does nothing.
                if (!ResponseFieldFactory.isIdle(owner.captureInteractor.state) || !ResponseFieldFactory.isIdle(owner.recordingInteractor.state)) {
                    ((ExamView) owner.presenter).showDeviceModelAlert();
                    return;
                }
                return;
            case 14:
                SdkBroadcastChange event10 = (SdkBroadcastChange) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Builds an SDK NewFrame from the primary frame's bitmap, the current depth, the
                // depth bounds as floats, the gain and the image rect's width and height.
                Bitmap bitmap = event10.primaryFrame.b;
                Bounds bounds = event10.depthBounds;
                // The bound values are read as Number and converted with floatValue, so the bounds
                // can hold any numeric type.
                BoundsF boundsF = new BoundsF(((Number) bounds.lower).floatValue(), ((Number) bounds.upper).floatValue());
                Rect imageRect = event10.primaryFrame.a.getImageRect();
                // The size comes from the image rect of the primary frame, not from the bitmap.
                Size size = new Size(imageRect.getWidth(), imageRect.getHeight());
                float f = event10.depth;
                int i3 = event10.gain;
                ActionItem actionItem = new NewFrame(bitmap, f, boundsF, i3, size);
                SdkBroadcastSender sdkBroadcastSender = owner.sdkBroadcastSender;
                sdkBroadcastSender.getClass();
                // The broadcast's action is the frame item's own action name, and the item goes in
                // under the "com.zenbetia.sdk.mainParcel" extra key.
                Intent intent = new Intent();
                intent.setAction(actionItem.getActionName());
                intent.putExtra("com.zenbetia.sdk.mainParcel", actionItem);
                // A null receiver permission means any receiver registered for that action can get
                // the frame.
                sdkBroadcastSender.context.sendBroadcast(intent, null);
                return;
            case 15:
                KeepScreenOnSet event11 = (KeepScreenOnSet) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                boolean z = event11.keepScreenOn;
                // Passes the event's flag to the screen manager, so one event type both sets and
                // clears keep-screen-on.
                owner.screenManager.setKeepScreenOn(z);
                return;
            case 16:
                Reset2 it5 = (Reset2) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Emits Unit on the exam event stream's reset relay; whatever reset follows
                // happens in the relay's subscribers.
                owner.examEventStreamImpl.resetRelay.accept(unitValue);
                return;
            case 17:
                ResetView resetView = (ResetView) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ExamRouter examRouter2 = (ExamRouter) owner.getRouter();
                // The actions sheet is presented as a modal, with its screen built lazily by this
                // factory.
                ExamRouterLambda screenFactory = new ExamRouterLambda(examRouter2, 4);
                // The screen tag is "<router tag>:<ActionsSheetRouter canonical name>", which is
                // the same pattern the result screens in branches 22 and 28 use.
                StringBuilder p = SignInCodeHelpers.newBuilder(BaseRouter.Companion);
                p.append(BaseRouter.getTag(examRouter2));
                p.append(":");
                String canonicalName = ActionsSheetRouter.class.getCanonicalName();
                Intrinsics.checkNotNull(canonicalName);
                p.append(canonicalName);
                String sb = p.toString();
                Intrinsics.checkNotNullExpressionValue(sb, "base.toString()");
                ScreenEntry screenEntry = new ScreenEntry(examRouter2, screenFactory, sb, BaseRouter.defaultTransition);
                ModalType type = ModalType.BOTTOM_SHEET;
                String modalName = Helpers.nameOf(Reflection.factory, ActionsSheetRouter.class);
                // Presented as a bottom-sheet modal on the router's modal screen stack, named
                // after the ActionsSheetRouter class.
                BaseRouter.presentModal(examRouter2, examRouter2.modalScreenStackFactory, modalName, screenEntry, true, type);
                ImagingEventTracker imagingEventTracker = owner.actionSheetAnalytics;
                imagingEventTracker.getClass();
                // The selection is tracked first with no extra properties, then lastEvent is
                // cleared so a value left by an earlier dismissal does not carry over to this
                // sheet.
                imagingEventTracker.track("Actions Sheet Selected", null);
                imagingEventTracker.lastEvent = null;
                return;
            case 18:
                DismissActionsSheet event12 = (DismissActionsSheet) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // A probe disconnect is recorded in the analytics before the sheet is dismissed;
                // other dismissals leave lastEvent as it is.
                if (event12.probeDisconnected) {
                    owner.actionSheetAnalytics.lastEvent = ImagingEvent.PROBE_DISCONNECT;
                }
                ExamRouter examRouter3 = (ExamRouter) owner.getRouter();
                // The modal is dismissed by the qualified class name from the reflection factory,
                // and checkNotNull throws if that name is null.
                String sheetName = Reflection.factory.getOrCreateKotlinClass(ActionsSheetRouter.class).getQualifiedName();
                Intrinsics.checkNotNull(sheetName);
                BaseRouter.dismissModal(examRouter3, sheetName);
                return;
            case 19:
                OpenSettings it6 = (OpenSettings) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                RenriRelViewModel renriRelViewModel = owner.examLungAutoBLineInteractor;
                // The atomic flag lets only the call that flips it from false to true start a
                // scan; while it stays true, later OpenSettings events fall through to the plain
                // return.
                if (renriRelViewModel.captureStopping.compareAndSet(false, true)) {
                    // Emits a Recording state with value 6 before any of the streams below are
                    // subscribed.
                    renriRelViewModel.stateEvents.accept(new Recording(6L));
                    // Merges nine interactor streams into one, subscribes to them on the imaging
                    // scheduler and delivers the results on the inference scheduler.
                    ObserveOnObservable observed = Observable2.mergeArray(renriRelViewModel.examRecords, renriRelViewModel.examResults, renriRelViewModel.captureResults, renriRelViewModel.captureStatus, renriRelViewModel.probeState, renriRelViewModel.probeStream, renriRelViewModel.cineState, renriRelViewModel.rallaRiaStates, renriRelViewModel.rallaRiaErrors).subscribeOn(renriRelViewModel.schedulers.imagingScheduler).observeOn(renriRelViewModel.schedulers.inferenceScheduler);
                    // Errors go to the interactor's ExamEventHandler, and next and completion use
                    // the shared empty consumer and empty actions.
                    LambdaConsumer errorConsumer = new LambdaConsumer(new ExamEventHandler(renriRelViewModel, 8), 11);
                    EducationContentViewerRouterFactory educationContentViewerRouterFactory = AppSchedulers.emptyConsumer;
                    EmptyAction emptyAction = AppSchedulers.emptyAction;
                    SubscriptionOperator subscriptionOperator = new SubscriptionOperator(observed, educationContentViewerRouterFactory, errorConsumer, emptyAction, emptyAction);
                    StateMapper stateMapper = new StateMapper(20);
                    // Downstream of the error handling, items are mapped by a StateMapper and then
                    // passed through an ExamRunnable action before the chain is subscribed.
                    MappedObservable mapped = new MappedObservable(subscriptionOperator, stateMapper, 3);
                    ExamRunnable examRunnable = new ExamRunnable(renriRelViewModel, 1);
                    ActionObservable actionObservable = new ActionObservable(mapped, examRunnable, 2);
                    TaskSession session = actionObservable.subscribe();
                    // The new session replaces whatever examEvents held before, and branch 20
                    // later swaps it out the same way.
                    renriRelViewModel.examEvents.replace(session);
                    AnalysisTool lungBCount = AnalysisTool.LUNG_B_LINE_COUNT;
                    AnalysisSource exam = AnalysisSource.EXAM;
                    CalculationAnalytics calculationAnalytics = renriRelViewModel.renriRelAnalytics;
                    calculationAnalytics.getClass();
                    Intrinsics.checkNotNullParameter(lungBCount, "calculationType");
                    Intrinsics.checkNotNullParameter(exam, "source");
                    // Tracks the start of a lung B-line count scan with EXAM as the source, using
                    // the action flag 0; branch 23 logs "DL Tool Started" with flag 1.
                    calculationAnalytics.track("DL Tool initiated scan", new TrackCalculationAction(calculationAnalytics, lungBCount, exam, 0));
                    return;
                }
                return;
            case 20:
                Reset it7 = (Reset) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                RenriRelViewModel renriRelViewModel2 = owner.examLungAutoBLineInteractor;
                renriRelViewModel2.getClass();
                CancelVibrationEvent event13 = CancelVibrationEvent.INSTANCE;
                // Puts the shared CancelVibrationEvent instance in examEvents in place of the
                // session stored by the OpenSettings branch; the captureStopping flag is not reset
                // here.
                renriRelViewModel2.examEvents.replace(event13);
                return;
            case 21:
                StoreFrame event14 = (StoreFrame) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ImageFrame imageFrame = event14.frame;
                RingBuffer frameBuffer = owner.frameBuffer;
                // Pushes the frame at the head; a full buffer drops its oldest frame.
                int i4 = frameBuffer.head;
                // The head moves back one slot and wraps from 0 to capacity minus 1, so the newest
                // frame is always at logical index 0 for the reader in branch 7.
                frameBuffer.head = (i4 == 0 ? frameBuffer.capacity : i4) - 1;
                frameBuffer.elements[frameBuffer.head] = imageFrame;
                int i5 = frameBuffer.size;
                int i6 = frameBuffer.capacity;
                // When the buffer is full, the slot just written held the oldest frame, so size
                // stays the same and the tail moves back one slot with the same wrap.
                if (i5 == i6) {
                    int i7 = frameBuffer.tail;
                    frameBuffer.tail = i7 == 0 ? i6 - 1 : i7 - 1;
                    return;
                } else {
                    // When the buffer is not full, only the size grows; the tail does not move.
                    frameBuffer.size = i5 + 1;
                    return;
                }
            case 22:
                ShowMelreVanResult event15 = (ShowMelreVanResult) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ExamRouter examRouter4 = (ExamRouter) owner.getRouter();
                MelreVanResultParams params = event15.params;
                Intrinsics.checkNotNullParameter(params, "params");
                // The B-line result screen is pushed onto the router's screen stack with a
                // top-direction transition, and its screen is built lazily from the event's
                // params.
                ScreenStackApi screenStack = examRouter4.getScreenStack2();
                WorkflowLambda bLineScreenFactory = new WorkflowLambda(examRouter4, 21, params);
                NotificationParams bLineTransition = new NotificationParams(Direction.TOP);
                String bLineBaseTag = BaseRouter.getTag(examRouter4);
                String bLineRouterName = MelreVanResultRouter.class.getCanonicalName();
                Intrinsics.checkNotNull(bLineRouterName);
                String bLineTag = bLineBaseTag + ":" + bLineRouterName;
                Intrinsics.checkNotNullExpressionValue(bLineTag, "base.toString()");
                // The tag follows the "<router tag>:<canonical class name>" pattern, here for
                // MelreVanResultRouter.
                screenStack.push(new ScreenEntry(examRouter4, bLineScreenFactory, bLineTag, bLineTransition), true);
                return;
            case 23:
                ClearMarkers it8 = (ClearMarkers) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                AnalysisTool lungBCount2 = AnalysisTool.LUNG_B_LINE_COUNT;
                AnalysisSource exam2 = AnalysisSource.EXAM;
                CalculationAnalytics calculationAnalytics2 = owner.renriRelAnalytics;
                calculationAnalytics2.getClass();
                Intrinsics.checkNotNullParameter(lungBCount2, "calculationType");
                Intrinsics.checkNotNullParameter(exam2, "source");
                // Only logs analytics: the start of a lung B-line count from EXAM with flag 1.
                calculationAnalytics2.track("DL Tool Started", new TrackCalculationAction(calculationAnalytics2, lungBCount2, exam2, 1));
                return;
            case 24:
                CancelRecording it9 = (CancelRecording) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                BladderSweepController bladderSweepController = owner.examBladderSweepInteractor;
                // If the sweep is already marked busy, the attempt is logged and dropped; only the
                // call that sets the flag goes on to subscribe.
                if (!bladderSweepController.isBusy.compareAndSet(false, true)) {
                    AppLogger.logger.i("Tried to start while in running");
                    return;
                }
                MappedObservable stream = bladderSweepController.exitStream;
                MappedObservable disconnectStream = bladderSweepController.disconnectStream;
                // Merges the sweep results, cine results, exit stream and disconnect stream into
                // one source.
                Observable2 merged = Observable2.merge(bladderSweepController.sweepResults, bladderSweepController.cineResults, stream, disconnectStream);
                FunctionAdapter subscribeHandler = new FunctionAdapter(new BladderSweepFunction(bladderSweepController, 1), 2);
                EmptyAction emptyAction2 = AppSchedulers.emptyAction;
                // Wraps the merged source so a BladderSweepFunction runs on subscribe, then
                // subscribes on the imaging scheduler and observes on the inference scheduler, as
                // in the lung branch.
                Observable2 lifecycle = new LifecycleObservable(merged, subscribeHandler, emptyAction2, 1);
                ObserveOnObservable observed2 = lifecycle.subscribeOn(bladderSweepController.schedulers.imagingScheduler).observeOn(bladderSweepController.schedulers.inferenceScheduler);
                FunctionAdapter functionAdapter = new FunctionAdapter(new BladderSweepFunction(bladderSweepController, 2), 3);
                // Errors go to a second BladderSweepFunction; next and completion use the shared
                // empty consumer and actions.
                SubscriptionOperator subscriptionOperator2 = new SubscriptionOperator(observed2, AppSchedulers.emptyConsumer, functionAdapter, emptyAction2, emptyAction2);
                SweepMapper sweepMapper = new SweepMapper(27);
                MappedObservable mapped2 = new MappedObservable(subscriptionOperator2, sweepMapper, 3);
                StateRunnable examProcessor = new StateRunnable(bladderSweepController, 0);
                ActionObservable actionObservable2 = new ActionObservable(mapped2, examProcessor, 2);
                TaskSession session2 = actionObservable2.subscribe();
                // Keeps the new session in pendingRequests, replacing the previous one;
                // ToggleCineLoop (26) later replaces it with the cancel event.
                bladderSweepController.pendingRequests.replace(session2);
                AnalysisTool bladderSweep = AnalysisTool.BLADDER_SWEEP;
                AnalysisSource exam3 = AnalysisSource.EXAM;
                CalculationAnalytics calculationAnalytics3 = bladderSweepController.renriRelAnalytics;
                calculationAnalytics3.getClass();
                Intrinsics.checkNotNullParameter(bladderSweep, "calculationType");
                Intrinsics.checkNotNullParameter(exam3, "source");
                // The scan start is logged as a BLADDER_SWEEP calculation from EXAM with flag 0.
                calculationAnalytics3.track("DL Tool initiated scan", new TrackCalculationAction(calculationAnalytics3, bladderSweep, exam3, 0));
                return;
            case 25:
                ChangeMode modeAction = (ChangeMode) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullExpressionValue(modeAction, "it");
                ImagingController imagingController = owner.imaging;
                UltrasoundMode mode = modeAction.mode;
                // The mode is set on the imaging controller before the selection is tracked, so
                // analytics follow the change.
                imagingController.setUltrasoundMode(mode);
                PlayerBase playerBase = owner.imagingAnalytics;
                playerBase.getClass();
                playerBase.track("Mode Selection", new MultiActionLambda(mode, 2));
                return;
            case 26:
                ToggleCineLoop it10 = (ToggleCineLoop) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                BladderSweepController bladderSweepController2 = owner.examBladderSweepInteractor;
                bladderSweepController2.getClass();
                CancelVibrationEvent event16 = CancelVibrationEvent.INSTANCE;
                // Replaces the sweep session held by branch 24; isBusy is not cleared here.
                bladderSweepController2.pendingRequests.replace(event16);
                return;
            case 27:
                ShowDLFailedDialog event17 = (ShowDLFailedDialog) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ExamFailure reason = event17.reason;
                ExamView view3 = (ExamView) owner.presenter;
                view3.getClass();
                Intrinsics.checkNotNullParameter(reason, "reason");
                InternalExamView internalExamView = view3.getInternalExamView$app_arm64v8aStore();
                internalExamView.getClass();
                ExamStateController examStateController = internalExamView.viewModel;
                examStateController.getClass();
                Text.Companion.getClass();
                // The dialog's title and message are resource texts built from the failure's index
                // and lastReturned values.
                examStateController.showDialog(new ResourceText(reason.index), new ResourceText(reason.lastReturned));
                return;
            case 28:
                ShowBladderVolumeResult event18 = (ShowBladderVolumeResult) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ExamRouter examRouter5 = (ExamRouter) owner.getRouter();
                BladderVolumeResult params2 = event18.params;
                Intrinsics.checkNotNullParameter(params2, "params");
                ScreenStackApi screenStack2 = examRouter5.getScreenStack2();
                // Like branch 22, but pushes the bladder volume result screen, built from the
                // event's params, with the BladderVolumeResultRouter tag.
                WorkflowLambda bladderScreenFactory = new WorkflowLambda(examRouter5, 22, params2);
                NotificationParams bladderTransition = new NotificationParams(Direction.TOP);
                String bladderBaseTag = BaseRouter.getTag(examRouter5);
                String bladderRouterName = BladderVolumeResultRouter.class.getCanonicalName();
                Intrinsics.checkNotNull(bladderRouterName);
                String bladderTag = bladderBaseTag + ":" + bladderRouterName;
                Intrinsics.checkNotNullExpressionValue(bladderTag, "base.toString()");
                // Pushed with true and a top-direction transition, the same as the B-line result
                // screen.
                screenStack2.push(new ScreenEntry(examRouter5, bladderScreenFactory, bladderTag, bladderTransition), true);
                return;
            default:
                // Catches every caseIndex outside 0 to 28, so an unexpected index still casts to
                // CloseExamDetail.
                CloseExamDetail event19 = (CloseExamDetail) event;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                AnalysisTool bladderVolume = AnalysisTool.BLADDER_VOLUME;
                AnalysisSource exam4 = AnalysisSource.EXAM;
                CalculationAnalytics calculationAnalytics4 = owner.renriRelAnalytics;
                calculationAnalytics4.getClass();
                Intrinsics.checkNotNullParameter(bladderVolume, "calculationType");
                Intrinsics.checkNotNullParameter(exam4, "source");
                // Only logs analytics: a BLADDER_VOLUME calculation from EXAM with flag 1.
                calculationAnalytics4.track("DL Tool Started", new TrackCalculationAction(calculationAnalytics4, bladderVolume, exam4, 1));
                return;
        }
    }
}
