/*
 * Creates a measurement tool for a calculation type, placed on the exam view's primary viewport.
 * The viewport's rect and matrix give the starting points: each position is a fraction of the
 * rect's width and height, turned into tool points by ExamState.Companion.invertAndMapPoint with
 * that matrix. The tool style's ordinal picks the tool class, and within the first style the
 * display unit chooses between two angle tools. Every tool receives B-mode imaging, plus the
 * colour and reshape holder the factory holds.
 */
package app.calculation;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;

import com.zenbetia.helios.exam.ExamView;

import app.actions.EventHandler;
import app.annotations.ExamState;
import app.calculation2.ArcAngleTool;
import app.calculation2.PercentageAngleTool;
import app.calculation2.ReshapableAngleTool;
import app.exam.ImageFrame;
import app.imaging.event.ExamModel;
import app.imaging.ui.DisplayMode;
import app.markup.tools.IntensityTool;
import app.markup.tools.LengthToolModel;
import app.markup.tools.MeasurementTool;
import app.markup.tools.SquareToolModel;
import fetalmeasurement.MeasurementUnit;
import logging.AppLogger;
import app.capture2.ViewProvider;
import app.calculation2.ReshapeEventHolder;
import fetalmeasurement.CalculationType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the measurement tools that start on the exam view's primary viewport. createTool stood in
 * ToolFactory and moved here unchanged, so that the display tools built there do not need the
 * exam view. Every tool gets B-mode imaging, the colour resolved in the constructor and the shared
 * reshape stream.
 */
public final class MeasurementToolFactory {
    public final Context context;
    /**
     * Resolved once in the constructor from a resource id and shared by every tool this factory
     * creates.
     */
    public final int color;
    public final ViewProvider viewProvider;
    /**
     * The same holder is handed to every tool this factory creates.
     */
    public final ReshapeEventHolder toolReshapesStream;

    /**
     * Each argument is checked for null first, so a missing dependency fails here rather than when
     * a tool is created.
     */
    public MeasurementToolFactory(Context context, ViewProvider viewProvider, ReshapeEventHolder toolReshapesStream) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewProvider, "viewProvider");
        Intrinsics.checkNotNullParameter(toolReshapesStream, "toolReshapesStream");
        this.context = context;
        this.viewProvider = viewProvider;
        this.toolReshapesStream = toolReshapesStream;
        this.color = context.getColor(2131099708);
    }

    public final MeasurementTool createTool(CalculationType toolType, EventHandler eventHandler) {
        // viewProvider is cast to ExamView here, so a provider of any other type throws
        // ClassCastException on the first createTool call.
        Rect rect = ((ExamView) this.viewProvider).getRectForViewPort(DisplayMode.PRIMARY);
        Matrix matrix = ((ExamView) this.viewProvider).getMatrixForViewPort(DisplayMode.PRIMARY);
        ExamModel it = ((ExamView) this.viewProvider).getInternalExamView$app_arm64v8aStore().getCurrentModel();
        // The primary frame is read before the style is known. A missing model or frame therefore
        // throws IllegalStateException for every style, including unsupported ones, even though
        // only the intensity tool takes the frame.
        ImageFrame primaryFrame = null;
        if (it != null) {
            primaryFrame = it.primaryFrame;
        }
        if (primaryFrame == null) {
            throw new IllegalStateException("Frame cannot be null");
        }
        // Only ordinals 0, 1 and 4 build a tool; any other style is logged and the caller receives
        // null.
        switch (toolType.getToolStyle().ordinal()) {
            case 0:
                // Angle units get a ReshapableAngleTool, the only tool here that receives the
                // event handler; other units of this style get a PercentageAngleTool.
                if (toolType.getDisplayUnit() == MeasurementUnit.ANGLE) {
                    String name = this.context.getString(toolType.getNameRes());
                    Intrinsics.checkNotNullExpressionValue(name, "context.getString(toolType.nameRes)");
                    String title = this.context.getString(toolType.getAlternateToolTitleRes());
                    Intrinsics.checkNotNullExpressionValue(title, "context.getString(toolType.alternateToolTitleRes)");
                    String label = this.context.getString(toolType.getAlternateLabelTitleRes());
                    Intrinsics.checkNotNullExpressionValue(label, "context.getString(toolType.alternateLabelTitleRes)");
                    // Both angle tools start from points at 30%/20% and 70%/30% of the viewport.
                    // On a 1000 by 800 rect these are (300, 160) and (700, 240) before mapping.
                    return new ReshapableAngleTool(this.context, new LengthToolModel(name, title, label, ImagingMode.B_MODE, this.color), ExamState.Companion.invertAndMapPoint(matrix, rect.width() * 0.3f, rect.height() * 0.2f), ExamState.Companion.invertAndMapPoint(matrix, rect.width() * 0.7f, rect.height() * 0.3f), eventHandler, toolType, this.toolReshapesStream);
                }
                String name2 = this.context.getString(toolType.getNameRes());
                Intrinsics.checkNotNullExpressionValue(name2, "context.getString(toolType.nameRes)");
                String title2 = this.context.getString(toolType.getAlternateToolTitleRes());
                Intrinsics.checkNotNullExpressionValue(title2, "context.getString(toolType.alternateToolTitleRes)");
                String label2 = this.context.getString(toolType.getAlternateLabelTitleRes());
                Intrinsics.checkNotNullExpressionValue(label2, "context.getString(toolType.alternateLabelTitleRes)");
                return new PercentageAngleTool(this.context, new LengthToolModel(name2, title2, label2, ImagingMode.B_MODE, this.color), ExamState.Companion.invertAndMapPoint(matrix, rect.width() * 0.3f, rect.height() * 0.2f), ExamState.Companion.invertAndMapPoint(matrix, rect.width() * 0.7f, rect.height() * 0.3f), toolType, this.toolReshapesStream);
            case 1:
                // The arc tool's three points sit at the centre, at half the width and a third of
                // the height, and at two thirds of the width and half the height. A 900 by 600
                // rect gives (450, 300), (450, 200) and (600, 300) before mapping.
                return new ArcAngleTool(this.context, ImagingMode.B_MODE, this.color, ExamState.Companion.invertAndMapPoint(matrix, rect.width() / 2.0f, rect.height() / 2.0f), ExamState.Companion.invertAndMapPoint(matrix, rect.width() / 2.0f, rect.height() / 3.0f), ExamState.Companion.invertAndMapPoint(matrix, rect.width() / 1.5f, rect.height() / 2.0f), toolType, this.toolReshapesStream);
            case 4:
                String name3 = this.context.getString(toolType.getNameRes());
                Intrinsics.checkNotNullExpressionValue(name3, "context.getString(toolType.nameRes)");
                String title3 = this.context.getString(toolType.getAlternateToolTitleRes());
                Intrinsics.checkNotNullExpressionValue(title3, "context.getString(toolType.alternateToolTitleRes)");
                String label3 = this.context.getString(toolType.getAlternateLabelTitleRes());
                Intrinsics.checkNotNullExpressionValue(label3, "context.getString(toolType.alternateLabelTitleRes)");
                // The intensity tool starts at the viewport centre and is the only tool given the
                // primary frame.
                return new IntensityTool(this.context, new SquareToolModel(name3, title3, label3, ImagingMode.B_MODE, this.color), ExamState.Companion.invertAndMapPoint(matrix, rect.width() * 0.5f, rect.height() * 0.5f), primaryFrame, toolType, this.toolReshapesStream);
            default:
                AppLogger.INSTANCE.log("Unsupported calculation measurement tool style " + toolType.getToolStyle());
                return null;
        }
    }
}
