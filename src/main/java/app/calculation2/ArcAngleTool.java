/*
 * Wraps an EllipseTool built from three points as a Measurement. The raw number comes from the
 * inherited computeAngle, getValue runs it through the CalculationType's output transform, and
 * setActive fires the shared reshape relay when the tool turns on. The segment count also serves
 * as the tool id, and both labels come from string resources named by the type.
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
import app.markup.tools.EllipseTool;
import app.markup.tools.ImagingMode;

public final class ArcAngleTool extends EllipseTool implements Measurement {

    public final int segmentCount;
    public final CalculationType toolType;
    public final ReshapeEventHolder reshapeListener;
    public Double displayValue;
    @Nullable
    public Double calculatedValue;
    public boolean selected;

    public ArcAngleTool(@NonNull Context context, @NotNull ImagingMode mode, int segmentCount,@NonNull PointF startPoint, @NonNull PointF midPoint, @NonNull PointF endPoint, @NonNull CalculationType toolType,@NonNull ReshapeEventHolder reshapeListener) {
        // The name and the alternate label are looked up from resource ids that the
        // CalculationType supplies, before EllipseTool is built with the segment count and the
        // three points.
        super(context,context.getString(toolType.getNameRes()), mode,context.getString(toolType.getAlternateLabelTitleRes()),segmentCount,startPoint, midPoint, endPoint);

        this.segmentCount = segmentCount;
        this.toolType = toolType;
        this.reshapeListener = reshapeListener;
    }

    @Override
    public int getToolId() {
        // Two arcs with the same segment count report the same id.
        return this.segmentCount;
    }

    @Override
    @NotNull
    public String getToolName() {
       return  this.getDisplayText(this.context,false);
    }

    @Override
    public void setLowerLimit(@Nullable Double calculatedValue) {
        this.calculatedValue = calculatedValue;
    }

    @Override
    @Nullable
    public Double getLowerLimit() {
        return computeAngle();
    }

    @Override
    @Nullable
    public Double getUpperLimit() {
        return this.calculatedValue;
    }

    @Override
    @NotNull
    public CalculationType getType() {
        return this.toolType;
    }

    @Override
    @NotNull
    public String getDisplayText(@NonNull Context context, boolean includeUnit) {
        return SupportUtils.formatValueText(this, context,includeUnit );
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

       // The result is unboxed into a primitive, so getLowerLimit must return a non-null number
       // here.
       double angle= getLowerLimit();

       // The shown value is the type's transform of the raw circumference. getLowerLimit keeps returning
       // the raw circumference.
       return this.toolType.getCalculationOutputValue(angle);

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
        return selected;
    }

    @Override
    public void setActive(boolean active) {
        // Repeated calls with the same state return early, so the relay fires once for each change
        // from off to on. For example, calling setActive(true) twice from off emits one event, and
        // setActive(false) never emits.
        if (selected == active) {
            return;
        }
        selected=active;

        if (active) {
            reshapeListener.relay.accept(Unit.INSTANCE);
        }

    }

}
