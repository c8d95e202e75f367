/*
 * Immutable pairing of an Android Context with a CalculationType2. Both must be non-null at
 * construction and are exposed as final fields, with no other behavior.
 */
package app.tool;

import fetalmeasurement.CalculationType2;

import android.content.Context;

public final class CalculationContext {

    public final Context context;
    public final CalculationType2 calculationType;

    public CalculationContext(Context context, CalculationType2 calculationType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calculationType, "calculationType");
        this.context = context;
        this.calculationType = calculationType;
    }
}
