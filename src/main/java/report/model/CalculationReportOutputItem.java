/*
 * One row of calculated output, exposed through the ReportItem getters; ReportSectionBuilder turns
 * each item in the model's reportOutputItems into one row of the calculations section.
 */
package report.model;

import app.util.ExceptionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CalculationReportOutputItem extends ReportItem {
    public final String title;
    public final String value;

    /**
     * title may be null, but value must not be, which lets hashCode call value.hashCode()
     * unguarded.
     */
    public CalculationReportOutputItem(String str, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = str;
        this.value = value;
    }

    @Override // report.model.ReportItem
    public final String getTitle() {
        return this.title;
    }

    @Override // report.model.ReportItem
    public final String getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalculationReportOutputItem)) {
            return false;
        }
        CalculationReportOutputItem calculationReportOutputItem = (CalculationReportOutputItem) obj;
        if (!Intrinsics.areEqual(this.title, calculationReportOutputItem.title)) {
            return false;
        }
        if (Intrinsics.areEqual(this.value, calculationReportOutputItem.value)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A null title contributes nothing: title "a" (hash 97) with value "b" (hash 98) gives 98
        // + 31*97 = 3105, while a null title with value "b" gives just 98.
        if (this.title == null) {
            return this.value.hashCode();
        }
        return this.value.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CalculationReportOutputItem(title=");
        sb2.append(this.title);
        sb2.append(", value=");
        return ExceptionUtils.appendClosing(sb2, this.value, ')');
    }
}
