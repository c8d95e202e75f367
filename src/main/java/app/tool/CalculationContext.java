package app.tool;

import fetalmeasurement.CalculationType2;

import android.content.Context;

/**
 * Holds the Android context and calculation type a tool needs. Both fields are final and fixed at
 * construction.
 */
public final class CalculationContext {

    public final Context context;
    public final CalculationType2 calculationType;

    public CalculationContext(Context context, CalculationType2 calculationType) {
        vh.i_2.h(context, "context");
        vh.i_2.h(calculationType, "calculationType");
        this.context = context;
        this.calculationType = calculationType;
    }
}
