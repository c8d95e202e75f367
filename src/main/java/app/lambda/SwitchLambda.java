/*
 * Packs many zero-argument callbacks into one Function0 class. The constructor stores a case id
 * and two untyped objects, and each invoke() switches on that id and casts the objects to the
 * types the chosen branch expects. The branch then either performs a side effect and returns Unit,
 * or builds and returns a view binding, spinner drawable, step container or flow result. All three
 * fields are final, so repeated invoke() calls on one instance redo the same branch's work each
 * time.
 */
package app.lambda;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import app.actions.ExamScanStepController;
import app.imaging.ImagingController;
import app.modal.ActivityHost;


import app.ui.binding2.TextQualityIndicatorBinding;
import app.ui.binding2.VisualQualityIndicatorBinding;




import channels.ValueSink;



import com.zenbetia.helios.R;
import com.zenbetia.helios.exam.ExamView;
import com.zenbetia.helios.exam.actionssheet.items.EduVideoActionItemView;
import com.zenbetia.helios.exam.views.qualityindicators.TextQualityIndicatorView;
import com.zenbetia.helios.exam.views.qualityindicators.VisualQualityIndicatorView;
import com.zenbetia.helios.exam.views.toolsoverlay.ToolsOverlayView;
import com.zenbetia.helios.examdetail.ExamDetailRouter;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import com.zenbetia.helios.login.enterprise.view.DomainEnterView;
import com.zenbetia.helios.study.CapturePreviewView;
import app.imaging.ImagingControllerCompanion;


import kotlin.Unit;

import delegation.DelegateHolder;







import examstate.ExamActionItem;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import java.util.List;




import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;



import modalflow.ModalFlow;
import modal.ModalScreens;





import paramsflow.ParamsFlow;
import paramsflow.ScreenParams;


import progress.Ring;
import progress.SpinnerDrawable;



import requestmodel.RequestList;

import requestsflow.RequestsFlow;






import stepflow.ChildStepInvoker;
import stepflow.NestedWorkflowStep;
import stepflow.Skip;
import stepflow.StepContainer;
import stepflow.Workflow;
import stepflow.WorkflowBuilderLambda;


import app.markup.tools.TextTool;
import app.markup.tools.TitledTool;




import views.ViewFinder;

// Shared Function0 implementation; caseId selects which lambda body invoke() runs.
// caseId 9, the measurement delete action, stands in app.markup.tools.MeasurementDeleteAction.
public final class SwitchLambda extends Lambda implements Function0 {
    /**
     * Selects the invoke() branch; it never changes after construction.
     */
    public final int caseId;
    /**
     * Cast per branch, for example to Context, ExamView or ExamDetailRouter; a value of the wrong
     * type fails with ClassCastException when invoke() runs.
     */
    public final Object receiver;
    /**
     * Second per-branch input, also cast only inside invoke(), so a type mismatch surfaces at call
     * time rather than at construction.
     */
    public final Object argument;

    /**
     * Argument order is receiver, caseId, argument, which differs from the field order.
     */
    public SwitchLambda(Object receiver, int caseId, Object argument) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Side-effect branches return Unit.INSTANCE; building branches return the new object.
     */
    @Override
    public final Object invoke() {
        // Any caseId outside 0..28, or 9, falls to default, which treats receiver as an ObjectRef. An
        // unknown id is therefore not rejected.
        switch (this.caseId) {
            // Builds a new ActivityHost from the receiver context and the enterprise domain view
            // on every call.
            case 1:
                return new ActivityHost((Context) this.receiver, (DomainEnterView) this.argument);
            case 2:
                ExamScanStepController examScanStepController = (ExamScanStepController) this.receiver;
                ImagingController imaging = examScanStepController.imaging;
                String presetUuid = (String) this.argument;
                // Runs the imaging-thread check before the engine is touched, so the preset and
                // mode changes below only follow it.
                ImagingControllerCompanion.checkImagingThread();
                imaging.imagingEngine.setPreset(presetUuid, null);
                // Runs after the preset, so B mode is applied on top of the preset just loaded.
                examScanStepController.imaging.setUltrasoundMode(UltrasoundMode.B_MODE);
                return Unit.INSTANCE;
            case 5:
                LayoutInflater inflater = LayoutInflater.from((Context) this.receiver);
                TextQualityIndicatorView textIndicator = (TextQualityIndicatorView) this.argument;
                // A null parent is rejected before inflating, so inflate never runs without a
                // parent.
                if (textIndicator == null) {
                    throw new NullPointerException("parent");
                }
                inflater.inflate(R.layout.data3_textquality, textIndicator);
                // missingId tracks the lookup that failed: if qualityDataText is found but
                // qualityMessageText is not, it has been advanced to qualityMessageText and the
                // message names that id.
                int missingId = R.id.qualityDataText;
                TextView dataText = (TextView) ViewFinder.findChildViewById(textIndicator, R.id.qualityDataText);
                if (dataText != null) {
                    missingId = R.id.qualityMessageText;
                    TextView messageText = (TextView) ViewFinder.findChildViewById(textIndicator, R.id.qualityMessageText);
                    if (messageText != null) {
                        return new TextQualityIndicatorBinding(textIndicator, dataText, messageText);
                    }
                }
                // Reached only when one of the two child lookups returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(textIndicator.getResources().getResourceName(missingId)));
            case 6:
                LayoutInflater visualInflater = LayoutInflater.from((Context) this.receiver);
                VisualQualityIndicatorView visualIndicator = (VisualQualityIndicatorView) this.argument;
                // Same pattern as case 5 but with a single required child, so the error names
                // qualityDataImage whenever the image is absent.
                if (visualIndicator != null) {
                    visualInflater.inflate(R.layout.data3_visualquality, visualIndicator);
                    int imageId = R.id.qualityDataImage;
                    ImageView qualityImage = (ImageView) ViewFinder.findChildViewById(visualIndicator, R.id.qualityDataImage);
                    if (qualityImage != null) {
                        return new VisualQualityIndicatorBinding(visualIndicator, qualityImage);
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(visualIndicator.getResources().getResourceName(imageId)));
                }
                throw new NullPointerException("parent");
            // Shows the given action item in the exam view's actions panel, passing false as the
            // second flag.
            case 8:
                ExamView.internalBindingFor((ExamView) this.receiver).actionsPanel.show((ExamActionItem) this.argument, false);
                return Unit.INSTANCE;
            // After forwarding the tool, the measurements view is reset to the overlay's
            // lineAnnotationTools; case 11 forwards only and leaves the measurement tools as they
            // were.
            case 10:
                ToolsOverlayView.forwardActiveViewPortTool((ToolsOverlayView) this.receiver, (TitledTool) this.argument);
                ((ToolsOverlayView) this.receiver).getMeasurementsView().setMeasurementTools(((ToolsOverlayView) this.receiver).lineAnnotationTools, false);
                return Unit.INSTANCE;
            case 11:
                ToolsOverlayView.forwardActiveViewPortTool((ToolsOverlayView) this.receiver, (TextTool) this.argument);
                return Unit.INSTANCE;
            // Builds a one-color SpinnerDrawable for the edu video item, and each property change
            // below is followed by invalidateSelf so the drawable redraws with it.
            case 12:
                Object drawableDefaults = SpinnerDrawable.DEFAULTS;
                int[] colors = new int[1];
                Context context = (Context) this.receiver;
                SpinnerDrawable spinner = new SpinnerDrawable(context);
                // The colors array has exactly one entry, which is why setColorIndex is only ever
                // given 0.
                colors[0] = context.getColor(2131099691);
                Ring ring = spinner.ring;
                ring.colors = colors;
                ring.setColorIndex(0);
                ring.setColorIndex(0);
                spinner.invalidateSelf();
                View itemView = (EduVideoActionItemView) this.argument;
                // Dimensions come from the argument view's resources, while colors come from the
                // receiver context.
                ring.centerRadius = itemView.getResources().getDimension(R.dimen.mtrl_progress_track_thickness);
                spinner.invalidateSelf();
                // The stroke width is stored on the ring and also pushed to its paint, because
                // drawing uses the paint's width.
                float strokeWidth = ring.strokeWidth = itemView.getResources().getDimension(R.dimen.mtrl_progress_circular_size_small);
                ring.paint.setStrokeWidth(strokeWidth);
                spinner.invalidateSelf();
                int backgroundColor = context.getColor(2131099689);
                ring.backgroundPaint.setColor(backgroundColor);
                spinner.invalidateSelf();
                return spinner;
            case 17:
                // Builds a StepContainer around the step's workflow with two child invokers
                // indexed 0 and 1 and three builder lambdas indexed 0 to 2, all sharing the
                // argument callback.
                NestedWorkflowStep nestedWorkflowStep = (NestedWorkflowStep) this.receiver;
                ChildStepInvoker firstInvoker = new ChildStepInvoker(nestedWorkflowStep, 0);
                ChildStepInvoker secondInvoker = new ChildStepInvoker(nestedWorkflowStep, 1);
                Workflow workflow = nestedWorkflowStep.workflow;
                Function1 onStepAction = (Function1) this.argument;
                WorkflowBuilderLambda firstBuilder = new WorkflowBuilderLambda(onStepAction, workflow, 0);
                WorkflowBuilderLambda secondBuilder = new WorkflowBuilderLambda(onStepAction, workflow, 1);
                WorkflowBuilderLambda thirdBuilder = new WorkflowBuilderLambda(onStepAction, workflow, 2);
                return new StepContainer(workflow, firstInvoker, secondInvoker, firstBuilder, secondBuilder, thirdBuilder);
            // Runs the argument callback only when the workflow's current state is a Skip; Unit is
            // returned in both cases.
            case 18:
                if (((Workflow) this.receiver).state.current instanceof Skip) {
                    ((Function0) this.argument).invoke();
                }
                return Unit.INSTANCE;
            // Cases 23 to 25 share one shape: take a delegate from the router, cast its target to
            // the matching flow, open it with the argument and return execute()'s result.
            case 23:
                DelegateHolder requestsDelegate = ((ExamDetailRouter) this.receiver).requestsDelegate;
                RequestList requests = (RequestList) this.argument;
                return ((RequestsFlow) requestsDelegate.target).open(requests).execute();
            case 24:
                DelegateHolder paramsDelegate = ((ExamDetailRouter) this.receiver).paramsDelegate;
                ScreenParams params = (ScreenParams) this.argument;
                return ((ParamsFlow) paramsDelegate.target).open(params).execute();
            case 25:
                ExamDetailRouter router = (ExamDetailRouter) this.receiver;
                DelegateHolder modalDelegate = router.modalDelegate;
                List screens = (List) this.argument;
                // The raw list is wrapped in ModalScreens because the modal flow opens that type
                // rather than a List.
                ModalScreens modalScreens = new ModalScreens(screens);
                return ((ModalFlow) modalDelegate.target).open(modalScreens).execute();
            // Same construction as case 12, but the dimensions are read from a CapturePreviewView
            // instead.
            case 26:
                Object previewDefaults = SpinnerDrawable.DEFAULTS;
                int[] previewColors = new int[1];
                Context previewContext = (Context) this.receiver;
                SpinnerDrawable previewSpinner = new SpinnerDrawable(previewContext);
                previewColors[0] = previewContext.getColor(2131099691);
                Ring previewRing = previewSpinner.ring;
                previewRing.colors = previewColors;
                previewRing.setColorIndex(0);
                previewRing.setColorIndex(0);
                previewSpinner.invalidateSelf();
                View previewView = (CapturePreviewView) this.argument;
                previewRing.centerRadius = previewView.getResources().getDimension(R.dimen.mtrl_progress_track_thickness);
                previewSpinner.invalidateSelf();
                float previewStrokeWidth = previewRing.strokeWidth = previewView.getResources().getDimension(R.dimen.mtrl_progress_circular_size_small);
                previewRing.paint.setStrokeWidth(previewStrokeWidth);
                previewSpinner.invalidateSelf();
                int previewBackgroundColor = previewContext.getColor(2131099689);
                previewRing.backgroundPaint.setColor(previewBackgroundColor);
                previewSpinner.invalidateSelf();
                return previewSpinner;
            // Hands the argument to the receiver sink unchanged, even when it is null.
            case 27:
                ((ValueSink) this.receiver).accept(this.argument);
                return Unit.INSTANCE;
            // Every id without its own case lands here, for example 9 throws
            // IllegalArgumentException with message "caseId 9".
            default:
                // Kinds 0, 3, 4, 7, 13 to 16, 19 to 22 and 28 copied library internals; they stand in
                // SwitchLambdaLibraryCopies.
                throw new IllegalArgumentException("caseId " + this.caseId);
        }
    }
}
