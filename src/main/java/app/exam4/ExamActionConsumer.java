/*
 * Turns exam UI and imaging events into effects on the shared ExamActionProcessor. Each instance
 * is bound to one caseId, and accept() runs only that case. A case forwards event fields to the
 * imaging bridge, to a relay, to the annotations interactor, to the exam view or to the router.
 * Several cases also record an analytics event after the bridge call. A producer must pair each
 * instance with the event type its caseId expects; a mismatched event fails at the cast.
 */
package app.exam4;

import app.dispatch3.SettingsMapper;

import app.exam.ExamRouterLambda;

import exam.actionsheet.lambdas.ExamActionSheetLambda;

import app.modal.ModalType;

import app.imaging.ImagingController;
import app.imaging.DefaultImagingStateSource;
import app.imaging.ImagingMode;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.exam.ExamRouter;
import com.zenbetia.helios.exam.ExamView;
import com.zenbetia.helios.exam.actionssheet.viewguidance.ViewGuidanceActionsSheetRouter;
import com.zenbetia.helios.exam.views.InternalExamView;
import com.zenbetia.helios.imaging.jni.LinearColorBox;
import com.zenbetia.helios.imaging.jni.PolarColorBox;
import com.zenbetia.helios.imaging.jni.PulsedDopplerMode;
import com.zenbetia.helios.imaging.jni.SpectralDopplerBox;
import com.zenbetia.helios.selvino.SelviNoRouter;
import app.imaging.ImagingControllerCompanion;

import app.input.NotificationParams;

import app.playback.PlayerBase;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import app.imaging.event.SweepReset;
import app.imaging.event.ChangeLinearColorBox;
import app.imaging.event.ChangeMModeAngleInDegrees;
import app.imaging.event.ShowSettings;
import app.imaging.event.DismissProbeDebug;
import app.imaging.event.ChangePerpendicularPlaneXLocation;
import app.imaging.event.ChangePolarColorBox;
import app.imaging.event.ChangePulsedDopplerMode;
import app.imaging.event.ChangeSpectralBaselineOffset;
import app.imaging.event.ShowExpired;
import app.imaging.event.ChangeUltrasoundTool;
import app.imaging.event.ResetIntent;
import app.imaging.event.ShowQuickMenuExitMessage;
import app.imaging.event.ShowViewGuidanceActionsSheet;
import app.imaging.event.DismissPicker;
import app.imaging.event.CloseWalkthrough;
import app.imaging.event.SelectSecondaryMode;
import app.imaging.event.StopRecording;
import app.imaging.event.FlipNeedleDirection;
import app.imaging.event.FlipPerpendicularImage;
import app.imaging.event.HandleButtonPressInPicker;
import app.imaging.event.AddDisplayAnnotationTool;
import app.imaging.event.AddLiveLabel;
import app.imaging.event.AnimateDepth;
import app.imaging.event.AnimateGain;
import app.imaging.event.AttemptAddAnnotationTool;
import app.imaging.event.Mode2;
import app.imaging.event.CaptureMode;
import app.imaging.event.DebugProbeStateChange;
import app.imaging.event.ShowCapturedHudView;
import app.imaging.event.ChangeSpectralDopplerBox;
import app.imaging.event.ChangePerpPlaneAngleInDegrees;

import app.epoxy.models.FunctionDispatcher;

import buffer.FrameBuffer;
import app.buttons.ButtonType;

import app.markup.tools.StandardTool;
import app.markup.tools.ToolCategory;
import app.ui.viewguidance.ViewGuidanceActionsSheetParams;
import app.router.ScreenEntry;
import app.util.RouterTags;
import app.navigation.ScreenStackApi;
import app.transition.Direction;
import app.helios.callbacks.WorkflowLambda;
import app.helios.callbacks.Helpers;
import app.imaging.analytics.PerpendicularPlaneLambda;
import app.image.Text;
import app.image.TextFactory;
import app.image.ResourceText;
import app.dialogs.ExamDialogs;
import spectral.doppler.ReshapeType;
import app.calculation2.DisplayToolInput;
import app.calculation2.ResizeEventHolder;
import fetalmeasurement.CalculationType;
import app.probe4.ProbeDebugState;
import ui.tools.ToolType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.ReflectionFactory;
import io.reactivex.functions.Consumer;

// One consumer type for many exam actions; caseId selects the handler.
public final class ExamActionConsumer implements Consumer {
    /**
     * Chosen once at construction and never changed, so an instance always runs the same branch.
     * Values 0 to 28 have their own branches, and every other int, negative ones included, falls
     * to the perpendicular plane angle handler.
     */
    public final int caseId;
    /**
     * Shared processor that all branches read collaborators from: imaging, analytics players,
     * relays, presenter and router. Branches do not keep state of their own between calls.
     */
    public final ExamActionProcessor processor;

    /**
     * Builds a handler by pairing a processor with a caseId. No check is made here, so an unknown
     * caseId shows up only as the default branch running.
     */
    public ExamActionConsumer(ExamActionProcessor processor, int caseId) {
        this.caseId = caseId;
        this.processor = processor;
    }

    /**
     * Works out nothing from the event beyond its fields. Each branch reads what it needs, calls
     * one or two collaborators and breaks. No branch returns a value or catches an exception, so a
     * failure in a bridge setter or relay reaches the Rx caller.
     */
    @Override
    public final void accept(Object obj) {
        // Each branch casts obj to its own event type first, so an event of the wrong type throws
        // ClassCastException before any side effect. Every bridge setter below is preceded by
        // checkImagingThread(). Keep that call in front of any setter added later.
        switch (this.caseId) {
            // Changes the pulsed Doppler mode on the bridge for every event, whether the change
            // came from the user or not.
            case 0:
                ChangePulsedDopplerMode changePulsedDopplerMode = (ChangePulsedDopplerMode) obj;
                ExamActionProcessor examActionProcessor = this.processor;
                Intrinsics.checkNotNullParameter(examActionProcessor, "this$0");
                PulsedDopplerMode pulsedDopplerModeMode = changePulsedDopplerMode.mode;
                ImagingController imagingController = examActionProcessor.imaging;
                imagingController.getClass();
                Intrinsics.checkNotNullParameter(pulsedDopplerModeMode, "mode");
                ImagingControllerCompanion.checkImagingThread();
                imagingController.bridge.setPulsedDopplerMode(pulsedDopplerModeMode);
                // Only user-driven changes are tracked. A programmatic mode switch still reaches
                // the bridge but records no analytics event.
                if (changePulsedDopplerMode.isManual) {
                    PlayerBase playerBase = examActionProcessor.spectralAnalytics;
                    playerBase.getClass();
                    PulsedDopplerMode pulsedDopplerMode = changePulsedDopplerMode.mode;
                    Intrinsics.checkNotNullParameter(pulsedDopplerMode, "mode");
                    playerBase.trackEvent("Pulsed Doppler Imaging Mode Toggled", new ExamActionSheetLambda(pulsedDopplerMode, 23));
                    break;
                }
                break;
            // Applies the spectral baseline offset on every event, so the image follows the value
            // as it changes.
            case 1:
                ChangeSpectralBaselineOffset changeSpectralBaselineOffset = (ChangeSpectralBaselineOffset) obj;
                ExamActionProcessor examActionProcessor2 = this.processor;
                Intrinsics.checkNotNullParameter(examActionProcessor2, "this$0");
                float fOffset = changeSpectralBaselineOffset.offset;
                ImagingController imagingController2 = examActionProcessor2.imaging;
                imagingController2.getClass();
                ImagingControllerCompanion.checkImagingThread();
                imagingController2.bridge.setSpectralBaselineOffset(fOffset);
                // Analytics fires only on the event flagged final. A run of offset updates with
                // one final event records exactly one "Baseline Adjusted" event.
                if (changeSpectralBaselineOffset.isFinal) {
                    PlayerBase spectralAnalytics = examActionProcessor2.spectralAnalytics;
                    spectralAnalytics.getClass();
                    spectralAnalytics.trackEvent("Pulsed Doppler: Baseline Adjusted", null);
                    break;
                }
                break;
            // Empties the processor's frame ring buffer in place, with no imaging-thread check and
            // no bridge call.
            case 2:
                SweepReset event = (SweepReset) obj;
                ExamActionProcessor this$0 = this.processor;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                FrameBuffer ringBuffer = this$0.frameBuffer;
                // A new array of the same capacity drops references to all stored frames, and
                // head, tail and size are reset together so the buffer reads as empty. For
                // example, a buffer of capacity 8 holding 5 frames ends as an empty 8-slot array
                // with head, tail and size all 0. Resetting only some of these would leave the
                // indices pointing at cleared slots.
                ringBuffer.elements = new Object[ringBuffer.capacity];
                ringBuffer.head = 0;
                ringBuffer.tail = 0;
                ringBuffer.size = 0;
                break;
            // Sets whether the perpendicular image is mirrored left to right, then logs the same
            // flag with the biplane analytics.
            case 3:
                FlipPerpendicularImage event2 = (FlipPerpendicularImage) obj;
                ExamActionProcessor this$02 = this.processor;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                boolean flipLeftRight = event2.flipLeftRight;
                ImagingController imagingController3 = this$02.imaging;
                imagingController3.getClass();
                ImagingControllerCompanion.checkImagingThread();
                imagingController3.bridge.setFlipPerpImageLeftRight(flipLeftRight);
                PlayerBase playerBase2 = this$02.biplaneAnalytics;
                playerBase2.getClass();
                playerBase2.trackEvent("Biplane: Perpendicular Plane Orientation Flipped", new SettingsMapper(6, event2.flipLeftRight));
                break;
            // Moves the perpendicular plane to the x location already converted for the backend.
            // The same value is passed to the analytics lambda, so the logged location matches
            // what the bridge received.
            case 4:
                ChangePerpendicularPlaneXLocation changePerpendicularPlaneXLocation = (ChangePerpendicularPlaneXLocation) obj;
                ExamActionProcessor examActionProcessor3 = this.processor;
                Intrinsics.checkNotNullParameter(examActionProcessor3, "this$0");
                float perpPlaneX = changePerpendicularPlaneXLocation.perpPlaneXToBackend;
                ImagingController imagingController4 = examActionProcessor3.imaging;
                imagingController4.getClass();
                ImagingControllerCompanion.checkImagingThread();
                imagingController4.bridge.setPerpPlaneX(perpPlaneX);
                PlayerBase playerBase3 = examActionProcessor3.biplaneAnalytics;
                playerBase3.getClass();
                playerBase3.trackEvent("Biplane: Perpendicular Plane Location Adjusted", new PerpendicularPlaneLambda(1, changePerpendicularPlaneXLocation.perpPlaneXToBackend));
                break;
            // The imaging mode is optional here. A null tool sends a null key to setTool instead
            // of failing, while a non-null tool sends its getKey() value.
            case 5:
                ChangeUltrasoundTool event3 = (ChangeUltrasoundTool) obj;
                ExamActionProcessor examActionProcessor4 = this.processor;
                Intrinsics.checkNotNullParameter(examActionProcessor4, "this$0");
                ImagingMode tool = event3.tool;
                ImagingController imagingController5 = examActionProcessor4.imaging;
                imagingController5.getClass();
                ImagingControllerCompanion.checkImagingThread();
                imagingController5.bridge.setTool(tool != null ? tool.getKey() : null);
                break;
            // Forwards the needle direction flag to the bridge unchanged. No analytics event is
            // recorded.
            case 6:
                FlipNeedleDirection event4 = (FlipNeedleDirection) obj;
                ExamActionProcessor this$03 = this.processor;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                boolean isNeedleDirectionFlipped = event4.isNeedleDirectionFlipped;
                ImagingController imaging = this$03.imaging;
                imaging.getClass();
                ImagingControllerCompanion.checkImagingThread();
                imaging.bridge.setFlipNeedleDirection(isNeedleDirectionFlipped);
                break;
            case 7:
                // The null check on the box runs before the thread check, so a null box fails with
                // a parameter error without touching the bridge.
                ChangePolarColorBox changePolarColorBox = (ChangePolarColorBox) obj;
                ExamActionProcessor examActionProcessor5 = this.processor;
                Intrinsics.checkNotNullParameter(examActionProcessor5, "this$0");
                PolarColorBox polarColorBoxBox = changePolarColorBox.box;
                ImagingController imagingController6 = examActionProcessor5.imaging;
                imagingController6.getClass();
                Intrinsics.checkNotNullParameter(polarColorBoxBox, "box");
                ImagingControllerCompanion.checkImagingThread();
                imagingController6.bridge.setPolarColorBox(polarColorBoxBox);
                break;
            // Emits Unit on the picker dismiss relay. The event carries no data and only its
            // arrival matters to subscribers.
            case 8:
                DismissPicker event5 = (DismissPicker) obj;
                ExamActionProcessor this$04 = this.processor;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Unit dismissUnit = Unit.INSTANCE;
                this$04.pickerEvents.dismissPickerRelay.accept(dismissUnit);
                break;
            // Emits Unit on the walkthrough close relay in the same way as the dismiss case.
            case 9:
                CloseWalkthrough event6 = (CloseWalkthrough) obj;
                ExamActionProcessor this$05 = this.processor;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Unit closeUnit = Unit.INSTANCE;
                this$05.pickerEvents.closeWalkthroughRelay.accept(closeUnit);
                break;
            // Converts the event into Mode2.Secondary on the probe event simulator stream. The
            // event's own fields are not read.
            case 10:
                SelectSecondaryMode event7 = (SelectSecondaryMode) obj;
                ExamActionProcessor this$06 = this.processor;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Mode2 secondary = Mode2.Secondary;
                this$06.probeEventSimulator.events.accept(secondary);
                break;
            // Emits Mode2.Tertiary on the same simulator stream that case 10 uses, so both events
            // reach one subscriber chain.
            case 11:
                StopRecording event8 = (StopRecording) obj;
                ExamActionProcessor this$07 = this.processor;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Mode2 tertiary = Mode2.Tertiary;
                this$07.probeEventSimulator.events.accept(tertiary);
                break;
            // Maps the capture mode to the button it belongs to. RECORD gives RECORD_BUTTON and
            // CAPTURE gives CAPTURE_BUTTON.
            case 12:
                ShowExpired event9 = (ShowExpired) obj;
                ExamActionProcessor this$08 = this.processor;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                CaptureMode feature = event9.feature;
                ButtonType buttonType;
                switch (feature) {
                    case RECORD:
                        buttonType = ButtonType.RECORD_BUTTON;
                        break;
                    case CAPTURE:
                        buttonType = ButtonType.CAPTURE_BUTTON;
                        break;
                    default:
                        // Any other mode throws before anything is reported. A null feature fails
                        // even earlier, because a Java switch over an enum reads its ordinal.
                        throw new NoWhenBranchMatchedException();
                }
                // The button is reported to analytics before the feature is activated, so the
                // report is made even if activation fails.
                this$08.buttonAnalytics.reportButton(buttonType);
                // Wraps the processor as the callback that activateFeature receives together with
                // the same feature value.
                FunctionDispatcher functionDispatcher = new FunctionDispatcher(this$08, 9);
                ((ExamView) this$08.presenter).activateFeature(event9.feature, functionDispatcher);
                break;
            // Starts the text tool with the live label preset under the "text_tool_label" key, so
            // the tool opens with that text instead of empty.
            case 13:
                AddLiveLabel event10 = (AddLiveLabel) obj;
                ExamActionProcessor this$09 = this.processor;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                StandardTool standardTool = new StandardTool(ToolType.TEXT_TOOL);
                String strLabel = event10.label;
                Map mapX = MapsKt.mapOf(new Pair("text_tool_label", strLabel));
                this$09.annotationsInteractor.onToolCategorySelected(standardTool, mapX);
                break;
            case 14:
                // Opens the view guidance actions sheet as a modal bottom sheet on the exam
                // router, carrying the event's params.
                ShowViewGuidanceActionsSheet showViewGuidanceActionsSheet = (ShowViewGuidanceActionsSheet) obj;
                PlayerBase playerBase4 = this.processor;
                Intrinsics.checkNotNullParameter(playerBase4, "this$0");
                ExamRouter router = (ExamRouter) playerBase4.getRouter();
                ViewGuidanceActionsSheetParams params = showViewGuidanceActionsSheet.params;
                Intrinsics.checkNotNullParameter(params, "params");
                WorkflowLambda workflowLambda = new WorkflowLambda(router, 24, params);
                // The screen tag is the router's own tag, a colon, then the canonical name of
                // ViewGuidanceActionsSheetRouter. For a router tagged "exam", the result is
                // "exam:" followed by that class name.
                StringBuilder sbNewBuilderNonNull = RouterTags.newBuilder(BaseRouter.Companion);
                sbNewBuilderNonNull.append(BaseRouter.getTag(router));
                sbNewBuilderNonNull.append(":");
                String canonicalName = ViewGuidanceActionsSheetRouter.class.getCanonicalName();
                // getCanonicalName returns null for anonymous and local classes. This check turns
                // that case into an immediate failure instead of a tag containing "null".
                Intrinsics.checkNotNull(canonicalName);
                sbNewBuilderNonNull.append(canonicalName);
                String string = sbNewBuilderNonNull.toString();
                Intrinsics.checkNotNullExpressionValue(string, "base.toString()");
                // The workflow lambda is what builds the sheet's screen, using the router, the
                // selector 24 and the params.
                ScreenEntry screenEntry = new ScreenEntry(router, workflowLambda, string, BaseRouter.defaultTransition);
                ModalType modalType = ModalType.BOTTOM_SHEET;
                String modalName = Helpers.resolveName(new ReflectionFactory(), ViewGuidanceActionsSheetRouter.class);
                // Uses the modal screen stack factory with a name resolved through reflection, and
                // presents the entry as a bottom sheet.
                BaseRouter.presentModal(router, router.modalScreenStackFactory, modalName, screenEntry, true, modalType);
                break;
            case 15:
                // Pushes a SelviNoRouter screen onto the exam router's screen stack. Unlike case
                // 14, it is not presented as a modal.
                ResetIntent resetIntent = (ResetIntent) obj;
                PlayerBase playerBase5 = this.processor;
                Intrinsics.checkNotNullParameter(playerBase5, "this$0");
                ExamRouter router2 = (ExamRouter) playerBase5.getRouter();
                ScreenStackApi screenStack2 = router2.getScreenStack2();
                ExamRouterLambda examRouterLambda = new ExamRouterLambda(router2, 5);
                // The notification params set the TOP direction, which takes the place of the
                // default transition that case 14 uses.
                NotificationParams notificationParams = new NotificationParams(Direction.TOP);
                String routerTag = BaseRouter.getTag(router2);
                String batteryResetName = SelviNoRouter.class.getCanonicalName();
                Intrinsics.checkNotNull(batteryResetName);
                // Same tag layout as the view guidance sheet, built by concatenation for
                // SelviNoRouter.
                String screenTag = routerTag + ":" + batteryResetName;
                Intrinsics.checkNotNullExpressionValue(screenTag, "base.toString()");
                // The tag follows the same router-tag, colon, class-name pattern as case 14, so
                // both screens are keyed the same way.
                screenStack2.push(new ScreenEntry(router2, examRouterLambda, screenTag, notificationParams), true);
                break;
            // Records a debug probe state on the imaging state source.
            case 16:
                DebugProbeStateChange debugProbeStateChange = (DebugProbeStateChange) obj;
                ExamActionProcessor examActionProcessor6 = this.processor;
                Intrinsics.checkNotNullParameter(examActionProcessor6, "this$0");
                ProbeDebugState probeDebugState = debugProbeStateChange.debugState;
                Unit unitValue = Unit.INSTANCE;
                DefaultImagingStateSource defaultImagingStateSource = examActionProcessor6.probeReadinessStateTransformer;
                // The state relay is notified before telemetry is assigned. Any listener that
                // reads telemetry while this notification is delivered still sees the previous
                // debug state, so keep this order in mind if the two lines are moved.
                defaultImagingStateSource.stateRelay.accept(unitValue);
                defaultImagingStateSource.telemetry = probeDebugState;
                break;
            case 17:
                // Packs the calculation type and the event value into a DisplayToolInput and
                // pushes it onto the display tool input relay. The type is null-checked first, so
                // a null type never reaches the relay.
                AddDisplayAnnotationTool addDisplayAnnotationTool = (AddDisplayAnnotationTool) obj;
                ExamActionProcessor examActionProcessor7 = this.processor;
                Intrinsics.checkNotNullParameter(examActionProcessor7, "this$0");
                CalculationType calculationType = addDisplayAnnotationTool.type;
                ResizeEventHolder resizeEventHolder = examActionProcessor7.displayToolInputStream;
                resizeEventHolder.getClass();
                Intrinsics.checkNotNullParameter(calculationType, "type");
                DisplayToolInput displayToolInput = new DisplayToolInput(calculationType, addDisplayAnnotationTool.value);
                resizeEventHolder.relay.accept(displayToolInput);
                break;
            case 18:
                // Animates the depth control in the exam view overlay toward the target in meters.
                // It goes through the view rather than the bridge, so no imaging-thread check is
                // made.
                AnimateDepth animateDepth = (AnimateDepth) obj;
                ExamActionProcessor examActionProcessor15 = this.processor;
                Intrinsics.checkNotNullParameter(examActionProcessor15, "this$0");
                float toMeters = animateDepth.toMeters;
                ((ExamView) examActionProcessor15.presenter).getInternalExamView$app_arm64v8aStore().overlay.imagingControls.animateDepth(toMeters);
                break;
            case 19:
                // Same pattern as the polar color box case: the box is null-checked, then the
                // thread is checked, then the bridge setter runs.
                ChangeLinearColorBox changeLinearColorBox = (ChangeLinearColorBox) obj;
                ExamActionProcessor examActionProcessor8 = this.processor;
                Intrinsics.checkNotNullParameter(examActionProcessor8, "this$0");
                LinearColorBox linearColorBoxBox = changeLinearColorBox.box;
                ImagingController imagingController7 = examActionProcessor8.imaging;
                imagingController7.getClass();
                Intrinsics.checkNotNullParameter(linearColorBoxBox, "box");
                ImagingControllerCompanion.checkImagingThread();
                imagingController7.bridge.setLinearColorBox(linearColorBoxBox);
                break;
            // Animates the gain control toward the target integer gain through the overlay, like
            // the depth case.
            case 20:
                AnimateGain animateGain = (AnimateGain) obj;
                ExamActionProcessor examActionProcessor16 = this.processor;
                Intrinsics.checkNotNullParameter(examActionProcessor16, "this$0");
                int toGain = animateGain.toGain;
                ((ExamView) examActionProcessor16.presenter).getInternalExamView$app_arm64v8aStore().overlay.imagingControls.animateGain(toGain);
                break;
            // Shows a momentary message built from fixed resource ids. The ShowSettings event's
            // fields are not read.
            case 21:
                ShowSettings event11 = (ShowSettings) obj;
                ExamActionProcessor this$010 = this.processor;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                InternalExamView internalExamView$app_arm64v8aStore = ((ExamView) this$010.presenter).getInternalExamView$app_arm64v8aStore();
                Text.Companion.getClass();
                internalExamView$app_arm64v8aStore.showMomentaryMessage(2131231333, new ResourceText(2131887184));
                break;
            // Forwards the pressed control from the event to the picker's alternative control
            // relay unchanged.
            case 22:
                HandleButtonPressInPicker event12 = (HandleButtonPressInPicker) obj;
                ExamActionProcessor this$011 = this.processor;
                Intrinsics.checkNotNullParameter(this$011, "this$0");
                this$011.examPickerAlternativeControlStream.relay.accept(event12.control);
                break;
            // Shows the event's message as a momentary message with a fixed icon resource. The
            // message is null-checked before the view is touched.
            case 23:
                ShowQuickMenuExitMessage showQuickMenuExitMessage = (ShowQuickMenuExitMessage) obj;
                ExamActionProcessor examActionProcessor9 = this.processor;
                Intrinsics.checkNotNullParameter(examActionProcessor9, "this$0");
                Text textMessage = showQuickMenuExitMessage.message;
                ExamView presenter2 = (ExamView) examActionProcessor9.presenter;
                presenter2.getClass();
                Intrinsics.checkNotNullParameter(textMessage, "message");
                presenter2.getInternalExamView$app_arm64v8aStore().showMomentaryMessage(2131231207, textMessage);
                break;
            // Selects the tool category with a null options map. Case 13 is the variant that
            // passes a label map.
            case 24:
                AttemptAddAnnotationTool attemptAddAnnotationTool = (AttemptAddAnnotationTool) obj;
                ExamActionProcessor examActionProcessor10 = this.processor;
                Intrinsics.checkNotNullParameter(examActionProcessor10, "this$0");
                ToolCategory toolCategory = attemptAddAnnotationTool.toolCategory;
                examActionProcessor10.annotationsInteractor.onToolCategorySelected(toolCategory, null);
                break;
            // Sets the status message from the capture count with its flag set to true. No message
            // text is taken from the event.
            case 25:
                ShowCapturedHudView event13 = (ShowCapturedHudView) obj;
                ExamActionProcessor this$012 = this.processor;
                Intrinsics.checkNotNullParameter(this$012, "this$0");
                event13.getClass();
                ((ExamView) this$012.presenter).setStatusMessage(event13.captureCount, true);
                break;
            // Shows an error dialog. The title is a sized resource text, and the message string is
            // resolved through the dialog's context.
            case 26:
                DismissProbeDebug dismissProbeDebug = (DismissProbeDebug) obj;
                ExamActionProcessor examActionProcessor11 = this.processor;
                Intrinsics.checkNotNullParameter(examActionProcessor11, "this$0");
                ExamDialogs examDialogs = ((ExamView) examActionProcessor11.presenter).getInternalExamView$app_arm64v8aStore().dialogs;
                examDialogs.getClass();
                // The title stays a ResourceText, while the message is fetched with getString and
                // wrapped as plain text by TextFactory.fromString.
                ResourceText errorTitle = Helpers.createSizedFrom(Text.Companion, 2131886591);
                String errorMessage = examDialogs.context.getString(2131886590);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "context.getString(R.stri\u2026ontact_admin_for_support)");
                examDialogs.showError(errorTitle, TextFactory.fromString(errorMessage));
                break;
            // Applies the new spectral Doppler box, then records which kind of reshape happened.
            case 27:
                ChangeSpectralDopplerBox changeSpectralDopplerBox = (ChangeSpectralDopplerBox) obj;
                ExamActionProcessor examActionProcessor12 = this.processor;
                Intrinsics.checkNotNullParameter(examActionProcessor12, "this$0");
                SpectralDopplerBox spectralColorBoxBox = changeSpectralDopplerBox.box;
                ImagingController imagingController8 = examActionProcessor12.imaging;
                imagingController8.getClass();
                Intrinsics.checkNotNullParameter(spectralColorBoxBox, "box");
                ImagingControllerCompanion.checkImagingThread();
                imagingController8.bridge.setSpectralDopplerBox(spectralColorBoxBox);
                PlayerBase playerBase6 = examActionProcessor12.spectralAnalytics;
                playerBase6.getClass();
                ReshapeType reshapeType = changeSpectralDopplerBox.reshapeType;
                Intrinsics.checkNotNullParameter(reshapeType, "reshapeType");
                // REPOSITION is logged as "Sample Volume Moved". Every other reshape type,
                // including any added to the enum later, is logged as "Rotated".
                if (reshapeType == ReshapeType.REPOSITION) {
                    playerBase6.trackEvent("Pulsed Doppler: Sample Volume Moved", null);
                } else {
                    playerBase6.trackEvent("Pulsed Doppler: Sample Volume Rotated", null);
                }
                break;
            // Sets the M-mode line angle in degrees on the bridge. No analytics event is recorded,
            // unlike the perpendicular plane angle handled in the default branch.
            case 28:
                ChangeMModeAngleInDegrees changeMModeAngleInDegrees = (ChangeMModeAngleInDegrees) obj;
                ExamActionProcessor examActionProcessor13 = this.processor;
                Intrinsics.checkNotNullParameter(examActionProcessor13, "this$0");
                float mModeDegrees = changeMModeAngleInDegrees.degrees;
                ImagingController imagingController9 = examActionProcessor13.imaging;
                imagingController9.getClass();
                ImagingControllerCompanion.checkImagingThread();
                imagingController9.bridge.setMModeAngleInDegrees(mModeDegrees);
                break;
            // Reached for every caseId outside 0 to 28, so a handler built with an out-of-range id
            // must receive ChangePerpPlaneAngleInDegrees events.
            default:
                ChangePerpPlaneAngleInDegrees changePerpPlaneAngleInDegrees = (ChangePerpPlaneAngleInDegrees) obj;
                ExamActionProcessor examActionProcessor14 = this.processor;
                Intrinsics.checkNotNullParameter(examActionProcessor14, "this$0");
                float perpPlaneDegrees = changePerpPlaneAngleInDegrees.degrees;
                ImagingController imagingController10 = examActionProcessor14.imaging;
                imagingController10.getClass();
                ImagingControllerCompanion.checkImagingThread();
                imagingController10.bridge.setPerpPlaneAngleDeg(perpPlaneDegrees);
                PlayerBase playerBase7 = examActionProcessor14.biplaneAnalytics;
                playerBase7.getClass();
                // Logs the same degree value that was sent to the bridge, tagged with the lambda
                // selector 0. The location case uses selector 1.
                playerBase7.trackEvent("Biplane: Perpendicular Plane Angle Adjusted", new PerpendicularPlaneLambda(0, changePerpPlaneAngleInDegrees.degrees));
                break;
        }
    }
}
