/*
 * Plain title/value pair with value-based equals, hashCode and toString; unlike
 * CalculationReportOutputItem it does not extend ReportItem, so it cannot go into the model's
 * ReportItem-typed lists.
 */
package report.model;

import app.util.ExceptionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MinimizedReportItem {
    public final String title;
    public final String value;

    /**
     * Both fields are required to be non-null, so hashCode hashes each without a null branch.
     */
    public MinimizedReportItem(String title, String value) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = title;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinimizedReportItem)) {
            return false;
        }
        MinimizedReportItem minimizedReportItem = (MinimizedReportItem) obj;
        if (!Intrinsics.areEqual(this.title, minimizedReportItem.title)) {
            return false;
        }
        if (Intrinsics.areEqual(this.value, minimizedReportItem.value)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("MinimizedReportItem(title=");
        sb2.append(this.title);
        sb2.append(", value=");
        return ExceptionUtils.appendClosing(sb2, this.value, ')');
    }
}
