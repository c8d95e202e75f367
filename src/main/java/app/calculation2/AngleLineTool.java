/*
 * Wraps a DisplayTool as a Measurement whose number comes from the display model rather than from
 * geometry. getLowerLimit and getValue both read model.value; setLowerLimit stores a separately
 * supplied number that getUpperLimit hands back, and setValue stores the number getDefaultValue
 * returns. Name, display text, validity and clearing are passed to SupportUtils with this tool as
 * the argument.
 */
package app.calculation2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import fetalmeasurement.CalculationType;
import fetalmeasurement.Measurement;
import app.support.SupportUtils;
import app.markup.tools.DisplayTool;
import app.markup.tools.DisplayToolModel;

public final class AngleLineTool extends DisplayTool implements Measurement {
    public final CalculationType toolType;
    public boolean selected;

    public Double displayValue;
    @Nullable
    public Double calculatedValue;

    public AngleLineTool(@NonNull Context context, @NotNull DisplayToolModel model, @NotNull CalculationType toolType, @NotNull ReshapeEventHolder reshapeListener) {
        super(context, model);
        this.toolType = toolType;
    }

    @Override
    @NotNull
    public String getToolName() {
        // The name is the display text without its unit.
        return this.getDisplayText(this.context,false);
    }

    @Override
    public void setLowerLimit(@Nullable Double calculatedValue) {
        this.calculatedValue = calculatedValue;
    }

    @Override
    @Nullable
    public Double getLowerLimit() {
        // Converts the model's stored value to double and boxes it, so the lower limit follows the
        // model whenever it changes.
        return (double) this.model.value;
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
        // Returns the lower limit unchanged, with no CalculationType transform, unlike the arc and
        // percentage tools in this package.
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
        // Only setActive changes selected in this class, and it can only clear it.
        return selected;
    }

    @Override
    public void setActive(boolean active) {
        // This tool can only be deactivated.
        if (!selected) {
            return;
        }
        selected = false;

    }

}
