/*
 * An abstract TitledTool for measurements. It fixes its Context, ImagingMode and id, and reads
 * label, handle and marker sizes and two colors from resources once, at construction. Its
 * locationInfo starts as a one-cell tray location, and MeasurementTouchListener replaces it when
 * the tool's label is dropped. scaleMultiplier starts at UNIT, and both fields stay mutable.
 * Subclasses supply getToolName.
 */
package app.markup.tools;

import android.content.Context;

import app.image.ScaleMultiplier;
import ui.tools.ToolType;

import kotlin.jvm.internal.Intrinsics;

public abstract class MeasurementTool extends TitledTool {
    public final Context context;

    public final ImagingMode mode;

    public final int toolId;

    public final float labelPadding;

    public final float labelTextSize;

    public final float handleSize;

    public final float handleInset;

    public final float handleRadius;

    public final int fillColor;

    public final int strokeColor;

    public final float markerWidth;

    public final float markerHeight;

    public LabelLocation locationInfo;

    public ScaleMultiplier scaleMultiplier;

    /**
     * Passes title as both title and toolTitle. With mask 5, 5 & 4 = 4, so the given labelTitle is
     * ignored for title; with mask 0 it is kept.
     */
    public MeasurementTool(
        Context context,
        String title,
        String labelTitle,
        ToolType style,
        ImagingMode mode,
        int toolId,
        int defaultsMask
    ) {
        // Bit 4 of the mask makes the label title fall back to the title
        this(context, title, (defaultsMask & 4) != 0 ? title : labelTitle, title, style, mode, toolId);
    }

    public MeasurementTool(
        Context context,
        String title,
        String labelTitle,
        String toolTitle,
        ToolType style,
        ImagingMode mode,
        int toolId
    ) {
        // super runs before the null checks, so TitledTool receives any null argument before the
        // checks here throw.
        super(title, labelTitle, toolTitle, style);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(labelTitle, "labelTitle");
        Intrinsics.checkNotNullParameter(toolTitle, "toolTitle");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.context = context;
        this.mode = mode;
        this.toolId = toolId;
        // Every dimension and color is read once into final fields, so later resource changes do
        // not reach an existing tool.
        this.labelPadding = context.getResources().getDimension(2131165513);
        this.labelTextSize = context.getResources().getDimension(2131165782);
        this.handleSize = context.getResources().getDimension(2131165511);
        this.handleInset = context.getResources().getDimension(2131165512);
        this.handleRadius = context.getResources().getDimension(2131165510);
        this.fillColor = context.getColor(2131099691);
        this.strokeColor = context.getColor(2131099714);
        this.markerWidth = context.getResources().getDimension(2131165772);
        this.markerHeight = context.getResources().getDimension(2131165771);
        // Mask 7 has bit 4 set, so the default tray location spans one cell.
        this.locationInfo = new TrayLocationInfo(0, 7);
        this.scaleMultiplier = ScaleMultiplier.UNIT;
    }

    public int getToolId() {
        return this.toolId;
    }

    public abstract String getToolName();
}
