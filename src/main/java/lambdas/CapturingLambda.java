package lambdas;

import android.content.Context;

import fetalmeasurement.CalculationType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import report.model.ReportRow;

/**
 * One-argument functions over the values they capture; {@code kind} selects which one runs. Kind 29
 * is the measurements section's row block (report.model.ReportSectionCallback kind 0): it titles
 * the ReportRow with the tool type's full title and gives it the formatted value (or placeholder).
 */
public final class CapturingLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CapturingLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 29: {
                ReportRow row = (ReportRow) obj;
                Intrinsics.checkNotNullParameter(row, "$this$reportItem");
                // first is the Context, second the tool's CalculationType and third the value text.
                Context context = (Context) this.first;
                CalculationType toolType = (CalculationType) this.second;
                String title = context.getString(toolType.getAlternateToolTitleRes());
                Intrinsics.checkNotNullExpressionValue(title, "context.getString(toolType.alternateToolTitleRes)");
                row.title = title;
                row.value = (String) this.third;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("CapturingLambda kind " + this.kind);
        }
    }
}
