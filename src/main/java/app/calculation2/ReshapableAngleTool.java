/*
 * Treats a LengthTool segment as one of three angle lines: a base line, and two lines whose angle
 * is measured against it. Each time the angle is read, getLowerLimit asks the supplied lookup for
 * the BASE_LINE tool and passes both segments' endpoints to the CalculationType's calculation.
 * getToolName and getValue both go through getLowerLimit, so their results follow wherever the
 * base line currently is. Activation fires the shared reshape relay in the same way as the other
 * tools.
 */
package app.calculation2;

import android.content.Context;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import app.actions.EventHandler;
import fetalmeasurement.CalculationType;
import fetalmeasurement.Measurement;
import kotlin.Pair;
import kotlin.Unit;
import app.support.SupportUtils;
import app.markup.tools.LengthTool;
import app.markup.tools.LengthToolModel;
import kotlin.jvm.functions.Function1;

//  angle calculation
public final class ReshapableAngleTool extends LengthTool implements Measurement {
    public final CalculationType toolType;
    public final ReshapeEventHolder reshapeListener;

    public final PointF startPoint;
    public final PointF endPoint;
    /**
     * When invoked with BASE_LINE, this should return the base ReshapableAngleTool. Any other
     * result, including null, counts as no base line.
     */
    public final Function1 baseLineSupplier;
    public Double displayValue;
    @Nullable
    public Double calculatedValue;

    public ReshapableAngleTool(@NonNull Context context,@NotNull LengthToolModel model, @NotNull PointF startPoint, @NotNull PointF endPoint, @NotNull EventHandler baseLineSupplier, @NotNull CalculationType toolType, @NotNull ReshapeEventHolder reshapeListener) {
        super(context, model, startPoint, endPoint);
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.baseLineSupplier = baseLineSupplier;
        this.toolType = toolType;
        this.reshapeListener = reshapeListener;
    }

    @Override
    @NotNull
    public String getToolName() {
        String toolName;
        // Only the three angle-line types are accepted. Any other type throws
        // IllegalArgumentException when the name is requested.
        switch (this.toolType) {
            case ALPHA_LINE:
            case BETA_LINE:
                Double angle = this.getLowerLimit();
                if (angle != null) {
                    // Formats the angle into a string resource. Without a base line the angle is
                    // null, and a fixed fallback resource is used instead.
                    toolName = this.context.getString(2131886505, new Object[]{angle.doubleValue()});
                } else {
                    toolName = null;
                }

                if (toolName == null) {
                    toolName = this.context.getString(2131886295);
                }
                break;
            case BASE_LINE:
                // The base line itself has an empty name.
                toolName = "";
                break;
            default:
                throw new IllegalArgumentException("Tooltype is not an expected angle tool.");
        }

        return toolName;
    }

    @Override
    public void setLowerLimit(@Nullable Double calculatedValue) {
        this.calculatedValue = calculatedValue;
    }

    @Override
    @Nullable
    public Double getLowerLimit() {
        // The base line is looked up on every call, so the angle follows a base line that has been
        // replaced or reshaped.
        Object suppliedTool = this.baseLineSupplier.invoke(CalculationType.BASE_LINE);
        boolean isAngleTool = suppliedTool instanceof ReshapableAngleTool;
        ReshapableAngleTool baseLine;
        if (isAngleTool) {
            baseLine = (ReshapableAngleTool) suppliedTool;
        } else {
            baseLine = null;
        }

        if (baseLine == null) {
            // With no base line, the stored upper limit is dropped as well. getUpperLimit then
            // returns null until setLowerLimit supplies a new value.
            this.calculatedValue = null;
        }

        Double angle = null;
        if (baseLine != null) {

            Pair<PointF, PointF> pointsPair = new Pair<PointF, PointF>(this.startPoint, this.endPoint);
            Pair<PointF, PointF> baseLinePoints = new Pair<PointF, PointF>(baseLine.startPoint, baseLine.endPoint);
            // This tool's endpoints are passed first and the base line's second. The
            // CalculationType decides how the two pairs become an angle.
            angle = this.toolType.getCalculationOutputValue(pointsPair, baseLinePoints);
        }

        return angle;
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
        // No further transform is applied, because getLowerLimit already returns the type's output
        // value.
        return this.getLowerLimit();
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
        return active;
    }

    @Override
    public void setActive(boolean active) {
        // The relay fires only on a change to active. Repeated calls and deactivating calls emit
        // nothing.
        if (this.active == active) {
            return;
        }
        this.active = active;

    if (active) {
        reshapeListener.relay.accept(Unit.INSTANCE);
    }
    }


}
