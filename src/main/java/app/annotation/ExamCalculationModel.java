/*
 * Holds five fields as one value: the annotation tool list, two EnumSets of tool types (all and
 * available), the report summary text and the minimized report height. UpdateExamCalculationModel
 * carries it as its payload, and equals, hashCode and toString each cover all five fields in the
 * same order.
 */
package app.annotation;

import java.util.EnumSet;
import java.util.List;

import formatting.ModelFormatting;
import kotlin.jvm.internal.Intrinsics;

public final class ExamCalculationModel {
    public final int minimizedReportHeight;
    public final List annotationTools;
    public final EnumSet allToolTypes;
    public final EnumSet availableToolTypes;
    public final String reportSummaryForCapture;


    /**
     * annotationTools, availableToolTypes and reportSummaryForCapture are null-checked;
     * allToolTypes is stored without a check, and all collections are kept as given, not copied.
     */
    public ExamCalculationModel(List annotationTools, EnumSet allToolTypes, EnumSet availableToolTypes, String reportSummaryForCapture, int minimizedReportHeight) {
        Intrinsics.checkNotNullParameter(annotationTools, "annotationTools");
        Intrinsics.checkNotNullParameter(availableToolTypes, "availableToolTypes");
        Intrinsics.checkNotNullParameter(reportSummaryForCapture, "reportSummaryForCapture");
        this.annotationTools = annotationTools;
        this.allToolTypes = allToolTypes;
        this.availableToolTypes = availableToolTypes;
        this.reportSummaryForCapture = reportSummaryForCapture;
        this.minimizedReportHeight = minimizedReportHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamCalculationModel)) {
            return false;
        }
        ExamCalculationModel examCalculationModel = (ExamCalculationModel) obj;
        // Returns false at the first field that differs, in constructor order; Intrinsics.areEqual
        // delegates to each field's equals.
        if (!Intrinsics.areEqual(this.annotationTools, examCalculationModel.annotationTools)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allToolTypes, examCalculationModel.allToolTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableToolTypes, examCalculationModel.availableToolTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportSummaryForCapture, examCalculationModel.reportSummaryForCapture)) {
            return false;
        }
        if (this.minimizedReportHeight != examCalculationModel.minimizedReportHeight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the tool list's hash times 31, then adds each later field before multiplying
        // by 31 again; the helper gets the running value, 31 and the summary string.
        int hash = this.annotationTools.hashCode() * 31;
        hash = (this.allToolTypes.hashCode() + hash) * 31;
        hash = ModelFormatting.hashWithString((this.availableToolTypes.hashCode() + hash) * 31, 31, this.reportSummaryForCapture);
        // Integer.hashCode returns the int itself, so a height of 120 adds exactly 120 to the
        // running value, with no final multiply.
        return Integer.hashCode(this.minimizedReportHeight) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExamCalculationModel(annotationTools=");
        sb.append(this.annotationTools);
        sb.append(", allToolTypes=");
        sb.append(this.allToolTypes);
        sb.append(", availableToolTypes=");
        sb.append(this.availableToolTypes);
        sb.append(", reportSummaryForCapture=");
        sb.append(this.reportSummaryForCapture);
        sb.append(", minimizedReportHeight=");
        // The helper gets the builder, the height and ')' and returns the final text.
        return ModelFormatting.finishWithInt(sb, this.minimizedReportHeight, ')');
    }
}
