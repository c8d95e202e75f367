package app.calculation;

import android.content.Context;


import app.capture2.ViewProvider;
import app.calculation2.AngleLineTool;
import app.calculation2.ReshapeEventHolder;
import app.markup.tools.DisplayToolModel;
import app.markup.tools.ImagingMode;
import fetalmeasurement.CalculationType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the measurement tools for the calculation screen. Every tool gets B-mode imaging, the
 * colour resolved in the constructor and the shared reshape stream. The tools that start on the
 * exam view's primary viewport are built by MeasurementToolFactory.
 */
public final class ToolFactory {
    public static final ToolFactoryCompanion Companion = new ToolFactoryCompanion();
    public final Context context;
    public final int color;
    public final ViewProvider viewProvider;
    public final ReshapeEventHolder toolReshapesStream;

    public ToolFactory(Context context, ViewProvider viewProvider, ReshapeEventHolder toolReshapesStream) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewProvider, "viewProvider");
        Intrinsics.checkNotNullParameter(toolReshapesStream, "toolReshapesStream");
        this.context = context;
        this.viewProvider = viewProvider;
        this.toolReshapesStream = toolReshapesStream;
        // The colour is resolved once here, so every tool built by this factory shares it.
        this.color = context.getColor(2131099708);
    }

    /**
     * A display tool is built from a fixed value the caller supplies, so no viewport, matrix or
     * frame is needed.
     */
    public final AngleLineTool createDisplayTool(CalculationType toolType, int value) {
        String title = this.context.getString(toolType.getNameRes());
        Intrinsics.checkNotNullExpressionValue(title, "getString(toolType.nameRes)");
        return new AngleLineTool(this.context, new DisplayToolModel(title, value, ImagingMode.B_MODE, this.color), toolType, this.toolReshapesStream);
    }
}
