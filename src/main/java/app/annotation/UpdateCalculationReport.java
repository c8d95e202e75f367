/*
 * Effect that pairs a CalculationReportModel with a notes string; equality needs both to be equal,
 * and the hash folds them with multiplier 31.
 */
package app.annotation;

import effects.Effect;
import report.model.CalculationReportModel;
import support.ModelSupport;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCalculationReport extends Effect {
    public final CalculationReportModel reportModel;
    public final String reportNotesText;


    public UpdateCalculationReport(CalculationReportModel calculationReportModel, String notes) {
        this.reportModel = calculationReportModel;
        this.reportNotesText = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCalculationReport)) {
            return false;
        }
        UpdateCalculationReport updateCalculationReport = (UpdateCalculationReport) obj;
        // The model goes through its own equals and the notes through String.equals;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.reportModel, updateCalculationReport.reportModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportNotesText, updateCalculationReport.reportNotesText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The model's hash is multiplied by 31 and the notes' hash added; e.g. hashes 2 and 5 give
        // 2 * 31 + 5 = 67.
        return this.reportNotesText.hashCode() + (this.reportModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ModelSupport.finishWithString(new StringBuilder("UpdateCalculationReport(reportModel=").append(this.reportModel).append(", reportNotesText="), this.reportNotesText, ')');
    }
}
