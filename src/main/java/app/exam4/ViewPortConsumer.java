/*
 * Handles view port label and annotation events, and also serves as an Observable source for two
 * confirm-before-continue flows. accept() covers caseIds 0 to 3, with a default for the rest.
 * subscribe() covers caseId 5, with a default for the rest. Annotation cases work on the
 * processor's AnnotationsInteractor, including its pending selection and its primary and secondary
 * toolbars, and send follow-up signals through its PipelineHolder relays. The subscribe flows emit
 * a mode at once or hand the emitter to a dialog callback, so they need a fresh emitter for each
 * subscription.
 */
package app.exam4;

import app.coroutine.LambdaDispatcher;

import app.modal.ModalDialog;

import android.content.Context;

import com.zenbetia.helios.exam.ExamView;
import com.zenbetia.helios.exam.views.InternalExamView;
import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;
import com.zenbetia.helios.imaging.jni.ProbeType;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

import java.util.Map;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import app.imaging.event.ShowFlowVelocityModeTextHud;
import app.imaging.event.AddPendingAnnotationToViewPort;
import app.imaging.event.ClearAnnotationTools;
import app.imaging.event.OpenIntent;
import app.imaging.event.DeleteAnnotationTool;
import app.imaging.event.ModeSelected;

import app.epoxy.models.FunctionDispatcher;

import app.imaging.ui.DisplayMode;

import app.exam.ExamView2;
import app.dialogs.ExamDialogs;
import app.helios.callbacks.Helpers;
import app.helpers.AppHelpers;
import app.image.Text;
import app.image.ResourceText;
import app.annotations.AnnotationsInteractor;
import app.annotations.ToolbarPresenter;
import app.exam5.PipelineHolder;
import app.annotation.NotesExportOption;
import app.markup.tools.TitledTool;
import fetalmeasurement.Measurement;
import ui.tools.ToolType;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

// Handles view port and annotation actions; caseId selects the handler.
public final class ViewPortConsumer implements Consumer, ObservableOnSubscribe {
    /**
     * Picks the branch in both accept and subscribe. An id such as 5 reaches the default branch in
     * accept, which casts to DeleteAnnotationTool.
     */
    public final int caseId;
    public final ExamActionProcessor processor;

    public ViewPortConsumer(ExamActionProcessor processor, int caseId) {
        this.caseId = caseId;
        this.processor = processor;
    }

    /**
     * Each branch casts obj to its event type first, so a wrong event type throws before any state
     * changes.
     */
    @Override
    public void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                ShowFlowVelocityModeTextHud showFlowVelocityModeTextHud = (ShowFlowVelocityModeTextHud) obj;
                ExamActionProcessor examActionProcessor = this.processor;
                Intrinsics.checkNotNullParameter(examActionProcessor, "this$0");
                boolean isSpectrum = showFlowVelocityModeTextHud.isSpectrum;
                ExamView2 presenter = examActionProcessor.presenter;
                FlowVelocityScaleMode mode = showFlowVelocityModeTextHud.mode;
                // The spectrum flag chooses the view port. True labels the secondary view port and
                // false labels the primary one, with the same label resource derived from the
                // velocity scale mode in both cases.
                if (isSpectrum) {
                    ResourceText secondaryLabel = Helpers.createSizedFrom(Text.Companion, AppHelpers.getFlowVelocityLabelRes(mode));
                    ((ExamView) presenter).getSecondaryViewPort().setLabel(secondaryLabel);
                } else {
                    ResourceText primaryLabel = Helpers.createSizedFrom(Text.Companion, AppHelpers.getFlowVelocityLabelRes(mode));
                    ExamView examView = (ExamView) presenter;
                    examView.getClass();
                    examView.getPrimaryViewPort().setLabel(primaryLabel);
                }
                break;
            case 1:
                AddPendingAnnotationToViewPort addPendingAnnotationToViewPort = (AddPendingAnnotationToViewPort) obj;
                ExamActionProcessor examActionProcessor2 = this.processor;
                Intrinsics.checkNotNullParameter(examActionProcessor2, "this$0");
                DisplayMode displayModeForViewPort = addPendingAnnotationToViewPort.forViewPort;
                AnnotationsInteractor annotationsInteractor = examActionProcessor2.annotationsInteractor;
                annotationsInteractor.getClass();
                Intrinsics.checkNotNullParameter(displayModeForViewPort, "forViewPort");
                // A pending annotation exists only while selectedAnnotation is set. Without one,
                // the event does nothing at all, and no guidance signal is sent.
                ToolType toolType = annotationsInteractor.selectedAnnotation;
                if (toolType != null) {
                    Map map = annotationsInteractor.annotationsMap;
                    // The pending tool and its options map are cleared before they are applied. A
                    // repeated event for the same selection therefore finds nothing and is
                    // ignored.
                    annotationsInteractor.selectedAnnotation = null;
                    annotationsInteractor.annotationsMap = null;
                    switch (displayModeForViewPort) {
                        case PRIMARY:
                            annotationsInteractor.primaryInteractor.applyTool(toolType, map);
                            break;
                        case SECONDARY:
                            annotationsInteractor.secondaryInteractor.applyTool(toolType, map);
                            break;
                        // Display modes other than PRIMARY and SECONDARY apply nothing. The
                        // pending tool is still dropped, guidance still fires and the picker is
                        // still hidden.
                        default:
                            break;
                    }
                    Unit unit = Unit.INSTANCE;
                    annotationsInteractor.examEventStream.guidanceRelay.accept(unit);
                    // Hides the view port picker once a pending tool has been handled, whether or
                    // not it was applied.
                    annotationsInteractor.presenter.setViewPortPickerShown(false);
                    break;
                }
                break;
            case 2:
                ClearAnnotationTools clearAnnotationTools = (ClearAnnotationTools) obj;
                ExamActionProcessor examActionProcessor3 = this.processor;
                Intrinsics.checkNotNullParameter(examActionProcessor3, "this$0");
                // The excludeLive flag is passed to both toolbars' text tool visibility update, so
                // the primary and secondary view ports stay consistent.
                boolean zExcludeLive = clearAnnotationTools.excludeLive;
                AnnotationsInteractor annotationsInteractor2 = examActionProcessor3.annotationsInteractor;
                annotationsInteractor2.getClass();
                NotesExportOption exportMeasurements = clearAnnotationTools.exportMeasurements;
                Intrinsics.checkNotNullParameter(exportMeasurements, "exportMeasurements");
                annotationsInteractor2.primaryInteractor.updateTextToolVisibility(zExcludeLive);
                annotationsInteractor2.secondaryInteractor.updateTextToolVisibility(zExcludeLive);
                PipelineHolder pipelineHolder = annotationsInteractor2.examEventStream;
                pipelineHolder.getClass();
                // The export option is forwarded as is on the frame relay after both toolbars are
                // updated. It is null-checked first, so subscribers never receive null.
                pipelineHolder.frameRelay.accept(exportMeasurements);
                break;
            case 3:
                // Restores text tools on the primary toolbar first and then on the secondary one.
                // The OpenIntent's fields are not read.
                OpenIntent openIntent = (OpenIntent) obj;
                ExamActionProcessor examActionProcessor4 = this.processor;
                Intrinsics.checkNotNullParameter(examActionProcessor4, "this$0");
                AnnotationsInteractor annotationsInteractor3 = examActionProcessor4.annotationsInteractor;
                annotationsInteractor3.primaryInteractor.restoreTextTools();
                annotationsInteractor3.secondaryInteractor.restoreTextTools();
                break;
            default:
                DeleteAnnotationTool deleteAnnotationTool = (DeleteAnnotationTool) obj;
                ExamActionProcessor examActionProcessor5 = this.processor;
                Intrinsics.checkNotNullParameter(examActionProcessor5, "this$0");
                TitledTool tool = deleteAnnotationTool.tool;
                AnnotationsInteractor annotationsInteractor4 = examActionProcessor5.annotationsInteractor;
                annotationsInteractor4.getClass();
                Intrinsics.checkNotNullParameter(tool, "tool");
                // Measurements are not removed here. They are sent on the sweep relay, and their
                // removal is left to that relay's subscribers.
                if (tool instanceof Measurement) {
                    PipelineHolder pipelineHolder2 = annotationsInteractor4.examEventStream;
                    pipelineHolder2.getClass();
                    pipelineHolder2.sweepRelay.accept(tool);
                    break;
                } else {
                    ToolbarPresenter toolbarPresenter = annotationsInteractor4.primaryInteractor;
                    // Other tools are removed from every toolbar that holds them. Both the tool
                    // list and the tool model are updated, so a tool on both toolbars disappears
                    // from both. A tool on neither toolbar is a no-op.
                    if (toolbarPresenter.currentTools.contains(tool)) {
                        toolbarPresenter.setTools(CollectionsKt.minus(toolbarPresenter.currentTools, tool));
                        toolbarPresenter.toolModel.remove(tool);
                    }
                    ToolbarPresenter toolbarPresenter2 = annotationsInteractor4.secondaryInteractor;
                    if (toolbarPresenter2.currentTools.contains(tool)) {
                        toolbarPresenter2.setTools(CollectionsKt.minus(toolbarPresenter2.currentTools, tool));
                        toolbarPresenter2.toolModel.remove(tool);
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        switch (this.caseId) {
            case 5:
                ExamActionProcessor examActionProcessor = this.processor;
                Intrinsics.checkNotNullParameter(examActionProcessor, "this$0");
                // The stored alert setting is read on every subscription, so a change made between
                // subscriptions is seen.
                Boolean isPWDAlertAccepted = (Boolean) examActionProcessor.settingsStore.pwdAlert.get().getValue();
                // The pulsed Doppler alert matters only for the IQ3 probe type. Other probes skip
                // straight to emitting the mode.
                if (examActionProcessor.imaging.getProbeType() == ProbeType.IQ3) {
                    Intrinsics.checkNotNullExpressionValue(isPWDAlertAccepted, "isPWDAlertAccepted");
                    if (!isPWDAlertAccepted) {
                        // The dialog callback holds both the processor and this emitter, so
                        // whether the mode is emitted later depends on that callback.
                        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(examActionProcessor, 29, emitter);
                        ExamView examView = (ExamView) examActionProcessor.presenter;
                        examView.getClass();
                        InternalExamView internalExamView = examView.getInternalExamView$app_arm64v8aStore();
                        internalExamView.getClass();
                        ExamDialogs examDialogs = internalExamView.dialogs;
                        examDialogs.getClass();
                        ResourceText alertTitle = Helpers.createSizedFrom(Text.Companion, 2131887309);
                        ResourceText alertMessage = new ResourceText(2131887308);
                        Context context = examDialogs.context;
                        new ModalDialog(context, alertTitle, alertMessage, null, null, null, lambdaDispatcher, null, null, null, null, false, false, false,
                                10152).show();
                        // Returns without emitting, so subscribers get nothing until the dialog
                        // callback acts on the emitter.
                        return;
                    }
                }
                UltrasoundMode ultrasoundMode = UltrasoundMode.PULSED_DOPPLER;
                // Emits the PULSED_DOPPLER mode selection right away when no alert is needed. The
                // emitter is not completed here.
                emitter.onNext(new ModeSelected(ultrasoundMode));
                break;
            default:
                ExamActionProcessor examActionProcessor2 = this.processor;
                Intrinsics.checkNotNullParameter(examActionProcessor2, "this$0");
                // The dialog's callback wraps the emitter, so nothing is emitted directly in this
                // branch.
                FunctionDispatcher functionDispatcher = new FunctionDispatcher(emitter, 10);
                ExamView examView2 = (ExamView) examActionProcessor2.presenter;
                examView2.getClass();
                InternalExamView internalExamView2 = examView2.getInternalExamView$app_arm64v8aStore();
                internalExamView2.getClass();
                ExamDialogs examDialogs2 = internalExamView2.dialogs;
                examDialogs2.getClass();
                ResourceText dialogTitle = Helpers.createSizedFrom(Text.Companion, 2131886671);
                ResourceText dialogMessage = new ResourceText(2131886942);
                ResourceText dialogAction = new ResourceText(2131886663);
                Context context2 = examDialogs2.context;
                // Unlike the alert dialog, this one has an action text and sets the first of its
                // trailing boolean arguments to true.
                new ModalDialog(context2, dialogTitle, dialogMessage, dialogAction, null, null, functionDispatcher, null, null, null, null, true, false, false, 10160).show();
                break;
        }
    }
}
