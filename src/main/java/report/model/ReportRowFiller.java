package report.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The row block ReportSectionBuilder adds for each report item: it copies the item's title and
 * value into the ReportRow. Kind 19 reads a CalculationReportOutputItem, kind 20 a ReportItem; the
 * kinds keep the numbers they had in app.config.DispatchingLambda, where the shrinker had merged them.
 */
public final class ReportRowFiller extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object target;

    public ReportRowFiller(Object target, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 19: {
                ReportRow it9 = (ReportRow) obj;
                Intrinsics.checkNotNullParameter(it9, "$this$reportItem");
                CalculationReportOutputItem outputItem = (CalculationReportOutputItem) this.target;
                String x = outputItem.title;
                // A null title or value from the output item throws instead of producing a blank
                // row.
                Intrinsics.checkNotNullParameter(x, "title");
                it9.title = x;
                String x2 = outputItem.value;
                Intrinsics.checkNotNullParameter(x2, "value");
                it9.value = x2;
                return Unit.INSTANCE;
            }
            case 20: {
                ReportRow it10 = (ReportRow) obj;
                Intrinsics.checkNotNullParameter(it10, "$this$reportItem");
                ReportItem reportItem = (ReportItem) this.target;
                String x3 = reportItem.getTitle();
                // Same rule as above: a null title or value from the report item throws.
                Intrinsics.checkNotNullParameter(x3, "title");
                it10.title = x3;
                String x4 = reportItem.getValue();
                Intrinsics.checkNotNullParameter(x4, "value");
                it10.value = x4;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ReportRowFiller kind " + this.caseIndex);
        }
    }
}
