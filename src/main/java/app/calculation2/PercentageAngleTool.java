/*
 * Turns a LengthTool's straight segment into a Measurement scaled by the vertical scale factor and
 * by 100. getLowerLimit derives the raw number from the two endpoints, getValue runs it through
 * the CalculationType transform, and setLowerLimit and getUpperLimit hold a separately supplied
 * number. Activation fires the shared reshape relay in the same way as the other tools.
 */
package app.calculation2;

import android.content.Context;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import fetalmeasurement.CalculationType;
import fetalmeasurement.Measurement;
import kotlin.Unit;
import app.support.SupportUtils;
import app.markup.tools.LengthTool;
import app.markup.tools.LengthToolModel;
import app.util.AppUtils;

public final class PercentageAngleTool extends LengthTool implements Measurement {
    public Double displayValue;
    @Nullable
    public Double calculatedValue;
    public final CalculationType toolType;
    public final ReshapeEventHolder reshapeListener;

    public PercentageAngleTool(@NonNull Context context, @NotNull LengthToolModel model, @NotNull PointF startPoint, @NotNull PointF endPoint, @NotNull CalculationType toolType, @NotNull ReshapeEventHolder reshapeListener) {
        super(context ,model, startPoint, endPoint );
        this.toolType = toolType;
        this.reshapeListener = reshapeListener;
    }

    @Override
    @NotNull
    public String getToolName() {
        return this.getDisplayText(this.context,false);
    }

    @Override
    public void setLowerLimit(@Nullable Double calculatedValue) {
        this.calculatedValue = calculatedValue;
    }

    @Override
    @Nullable
    public Double getLowerLimit() {
        // Multiplies the distance between the endpoints by scaleY and by 100. For example, a
        // distance of 0.5 with scaleY 2 gives 0.5 × 2 × 100 = 100. Only the Y scale is used,
        // whatever direction the segment runs.
        return AppUtils.distanceBetween(super.point1, super.point2) * super.scaleMultiplier.scaleY * 100;
    }

    @Override
    @Nullable
    public Double getUpperLimit() {
        return calculatedValue;
    }

    @Override
    @NotNull
    public CalculationType getType() {
        return toolType;
    }

    @Override
    @NotNull
    public String getDisplayText(@NonNull Context context, boolean includeUnit) {
        return SupportUtils.formatValueText(this,context,includeUnit);
    }

    @Override
    public boolean isValid() {
        return SupportUtils.hasEqualBounds(this);
    }

    @Override
    public void clear() {
        SupportUtils.normalizeBounds(this);
    }

    @Override
    @Nullable
    public Double getValue() {
        // The transform receives the scaled number, while getLowerLimit keeps returning it
        // untransformed.
        double by = getLowerLimit();
        return this.toolType.getCalculationOutputValue(by);
    }

    @Override
    public void setValue(@Nullable Double displayValue) {
        this.displayValue = displayValue;
    }

    @Override
    @Nullable
    public Double getDefaultValue() {
        return this.displayValue;
    }

    @Override
    public boolean getActive() {
        // The active flag is the field inherited from LengthTool, not one declared here.
        return active;
    }

    @Override
    public void setActive(boolean active) {
        // Unchanged state returns early, so the relay fires once for each switch to active and
        // never on deactivation.
        if (this.active == active) {
            return;
        }
        this.active = active;

    if (active) {
        reshapeListener.relay.accept(Unit.INSTANCE);
    }
    }

}
