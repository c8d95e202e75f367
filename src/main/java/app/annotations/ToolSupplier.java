/*
 * Builds a new annotation tool on demand for an ExamState; kind selects a length tool (0), an
 * ellipse tool (1), or a text label from any other value. The length and ellipse branches first
 * check canUseTool, then take the first marker from the pool and spend one allowance. They place
 * default handles at fractions of the view-port rectangle, mapped back through the inverse of the
 * view-port matrix, republish the available tools and return the tool, or return null when the
 * tool is not allowed. The text branch opens the text editor sheet with the preset's annotations
 * and returns a Maybe of the first submitted text.
 */
package app.annotations;

import app.functional.LambdaAdapter;
import app.imaging.ui.DisplayMode;
import app.markup.tools.CancelDismissAction;
import app.markup.tools.EllipseTool;
import app.markup.tools.ImagingMode;
import app.markup.tools.LengthTool;
import app.markup.tools.LengthToolModel;
import app.markup.tools.TextToolDialogFactory;
import app.markup.tools.VisualStyle;
import app.modal.FullScreenActionSheetAdapter;
import ui.tools.ToolType;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;

import com.zenbetia.helios.exam.ExamView;
import com.zenbetia.helios.exam.views.toolsoverlay.TextToolEditorView;
import com.zenbetia.helios.imaging.jni.ImagingPreset;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ToolSupplier implements Callable {
    /**
     * 0 builds a length tool, 1 an ellipse tool, and any other value a text label.
     */
    public final int kind;
    public final ExamState owner;

    public ToolSupplier(ExamState examState, int i) {
        this.kind = i;
        this.owner = examState;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
            {
                ExamState examState = this.owner;
                Intrinsics.checkNotNullParameter(examState, "this$0");
                LengthTool lengthTool = null;
                // canUseTool has confirmed a nonempty marker pool and a positive count, so
                // remove(0) has a marker to take.
                if (examState.canUseTool(ToolType.LENGTH_TOOL)) {
                    VisualStyle marker = (VisualStyle)examState.markers.remove(0);
                    --examState.lengthToolCount;
                    // The marker title serves as all three labels, and the model also carries the
                    // current measurement mode and the marker colour.
                    LengthToolModel lengthToolModel = new LengthToolModel(marker.title, marker.title, marker.title, examState.getMeasurementMode(), marker.color);
                    // The view provider is cast to ExamView to reach the view-port geometry.
                    final ExamView examView = (ExamView)examState.viewProvider;
                    final DisplayMode viewPort = examState.viewPort;
                    final Rect rectForViewPort = examView.getRectForViewPort(viewPort);
                    final Matrix matrixForViewPort = examView.getMatrixForViewPort(viewPort);
                    final ImagingMode measurementMode = examState.getMeasurementMode();
                    float n;
                    float n2;
                    float n3;
                    float n4;
                    // Start and end handles in view coordinates. For example, a 1000×800 rect in B
                    // mode gives a line from (300,160) to (700,240), and in pulsed Doppler from
                    // (400,160) to (600,320).
                    switch (measurementMode) {
                        case B_MODE:
                        case M_MODE:
                        case FETAL_HEART_SOUNDS:
                            n = rectForViewPort.width() * 0.3f;
                            n2 = rectForViewPort.height() * 0.2f;
                            n3 = rectForViewPort.width() * 0.7f;
                            n4 = rectForViewPort.height() * 0.3f;
                            break;
                        case PULSED_DOPPLER:
                        case PULSED_DOPPLER_CARDIAC:
                            n = rectForViewPort.width() * 0.4f;
                            n2 = rectForViewPort.height() * 0.2f;
                            n3 = rectForViewPort.width() * 0.6f;
                            n4 = rectForViewPort.height() * 0.4f;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Handles are mapped through the inverse view-port matrix into the space that
                    // matrix maps from.
                    final PointF invertAndMapPoint = ToolAvailability.invertAndMapPoint(matrixForViewPort, n, n2);
                    final PointF invertAndMapPoint2 = ToolAvailability.invertAndMapPoint(matrixForViewPort, n3, n4);
                    // Republished after spending the count and the marker, so an exhausted type
                    // drops out of the published set.
                    examState.publishAvailableTools();
                    lengthTool = new LengthTool(examState.activity, lengthToolModel, invertAndMapPoint, invertAndMapPoint2);
                }
                return lengthTool;
            }
            case 1:
            {
                ExamState examState = this.owner;
                Intrinsics.checkNotNullParameter(examState, "this$0");
                EllipseTool ellipseTool = null;
                if (examState.canUseTool(ToolType.ELLIPSE_TOOL)) {
                    VisualStyle marker = (VisualStyle)examState.markers.remove(0);
                    --examState.ellipseToolCount;
                    final ExamView examView = (ExamView)examState.viewProvider;
                    final DisplayMode viewPort = examState.viewPort;
                    final Rect rectForViewPort = examView.getRectForViewPort(viewPort);
                    final Matrix matrixForViewPort = examView.getMatrixForViewPort(viewPort);
                    // Three points before mapping; for a 900×600 rect they are (450,300),
                    // (450,200) and (600,300).
                    final float n5 = rectForViewPort.width() / 2.0f;
                    final float n6 = rectForViewPort.height() / 2.0f;
                    final float n7 = rectForViewPort.width() / 2.0f;
                    final float n8 = rectForViewPort.height() / 3.0f;
                    final float n9 = rectForViewPort.width() / 1.5f;
                    final float n10 = rectForViewPort.height() / 2.0f;
                    final PointF invertAndMapPoint2 = ToolAvailability.invertAndMapPoint(matrixForViewPort, n5, n6);
                    final PointF invertAndMapPoint3 = ToolAvailability.invertAndMapPoint(matrixForViewPort, n7, n8);
                    final PointF invertAndMapPoint4 = ToolAvailability.invertAndMapPoint(matrixForViewPort, n9, n10);
                    examState.publishAvailableTools();
                    // The title is passed twice, and the colour comes from the marker just
                    // consumed.
                    ellipseTool = new EllipseTool(examState.activity, marker.title, examState.getMeasurementMode(), marker.title, marker.color, invertAndMapPoint2, invertAndMapPoint3, invertAndMapPoint4);
                }
                return ellipseTool;
            }
            default:
            {
                ExamState examState = this.owner;
                Intrinsics.checkNotNullParameter(examState, "this$0");
                final ImagingPreset preset = examState.preset;
                // A null preset passes a null annotation list to the editor.
                final ArrayList list = (preset != null) ? preset.getAnnotations() : null;
                // Unlike the other branches, this one neither checks canUseTool nor spends a text
                // allowance. The factory returns the editor view, which supplies the submits,
                // paired with the sheet that the submit handler acts on.
                final Pair showTextToolEditor = TextToolDialogFactory.showTextToolEditor(examState.activity, list);
                final TextToolEditorView editorView = (TextToolEditorView) showTextToolEditor.getFirst();
                final FullScreenActionSheetAdapter actionSheet = (FullScreenActionSheetAdapter) showTextToolEditor.getSecond();
                final io.reactivex.Observable editorSubmits = editorView.getEditorSubmits();
                final LambdaAdapter submitHandler = new LambdaAdapter(new CancelDismissAction(actionSheet, 1), 15);
                // The first submitted text is the label; the sheet is dismissed as it arrives.
                return editorSubmits.doOnNext(submitHandler).firstElement();
            }
        }
    }
}
