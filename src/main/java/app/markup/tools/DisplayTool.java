/*
 * Read-only measurement tool that shows one stored value from a DisplayToolModel. It ignores
 * touch, draws nothing and skips viewport updates, so its only output is the text from
 * getToolName.
 */
package app.markup.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import ui.tools.ToolType;
import fetalmeasurement.CalculationType;

import java.util.Objects;

public class DisplayTool extends MeasurementTool {
    public final DisplayToolModel model;

    /**
     * Always false, so touches never select or move this tool.
     */
    @Override
    public final boolean handleTouch(PointF pointF) {
        return false;
    }

    public DisplayTool(Context context, DisplayToolModel displayToolModel) {
        super(context, displayToolModel.title, null, ToolType.DISPLAY_TOOL, displayToolModel.mode, displayToolModel.color, 12);
        this.model = displayToolModel;
    }

    /**
     * An AGE title formats the value into a string resource. Any other title gives just the
     * number, so value 27 gives "27".
     */
    @Override
    public String getToolName() {
        DisplayToolModel displayToolModel = this.model;
        if (Objects.equals(displayToolModel.title, CalculationType.AGE.name())) {
            String string = this.context.getString(2131887903, Integer.valueOf(displayToolModel.value));
            return string;
        }
        String valueOf = String.valueOf(displayToolModel.value);
        return valueOf;
    }

    /**
     * Left empty because there is no geometry to map.
     */
    @Override
    public final void transformViewport(Matrix matrix, RectF rectF, float f, float f2) {
    }

    @Override
    public final void draw(Canvas canvas) {
    }
}
