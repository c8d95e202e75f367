/*
 * Immutable value holder for one calculation report: the calculation type, a flag for whether
 * patient-reported info exists, a title, and three lists (output items, measurements and
 * patient-reported items). ReportSectionBuilder reads the output and patient-reported lists to
 * fill sections. ReportSectionCallback matches the calculation type's tool types against the
 * measurement list. equals, hashCode and toString all cover the same six fields, so two models
 * built from equal parts compare equal.
 */
package report.model;

import fetalmeasurement.CalculationType2;
import fetalmeasurement.Measurement;

import app.helios.callbacks.Helpers;

import app.util.ExceptionUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CalculationReportModel {
    public final CalculationType2 calculationType;
    public final boolean hasPatientReportedInfo;

    public final List<Measurement> measurementItems;
    public final List<CalculationReportOutputItem> reportOutputItems;
    public final List<? extends ReportItem> patientReportedItems;
    public final String title;

    /**
     * Only calculationType is checked for null; title and the three lists are assigned as passed
     * in, with no defensive copy made here.
     */
    public CalculationReportModel(CalculationType2 calculationType2, boolean z, String title, List<CalculationReportOutputItem> reportOutputItems, List<Measurement> measurementItems, List<? extends ReportItem> patientReportedItems) {
        Intrinsics.checkNotNullParameter(calculationType2, "calculationType");
        this.calculationType = calculationType2;
        this.hasPatientReportedInfo = z;
        this.title = title;
        this.reportOutputItems = reportOutputItems;
        this.measurementItems = measurementItems;
        this.patientReportedItems = patientReportedItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalculationReportModel)) {
            return false;
        }
        CalculationReportModel calculationReportModel = (CalculationReportModel) obj;
        // calculationType is compared by reference, while title and the lists go through null-safe
        // areEqual, so list equality rests on each element's own equals.
        if (this.calculationType != calculationReportModel.calculationType) {
            return false;
        }
        if (this.hasPatientReportedInfo != calculationReportModel.hasPatientReportedInfo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, calculationReportModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportOutputItems, calculationReportModel.reportOutputItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measurementItems, calculationReportModel.measurementItems)) {
            return false;
        }
        if (Intrinsics.areEqual(this.patientReportedItems, calculationReportModel.patientReportedItems)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in the same order equals checks them: it starts from calculationType's
        // hash times 31 plus 1 or 0 for the flag, mixes in title, output items and measurements
        // with the 31 multiplier, and adds the patient-reported list's hash last.
        return this.patientReportedItems.hashCode() + ExceptionUtils.hashList(ExceptionUtils.hashList(Helpers.hashString(((this.calculationType.hashCode() * 31) + (this.hasPatientReportedInfo ? 1 : 0)) * 31, 31, this.title), 31, this.reportOutputItems), 31, this.measurementItems);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CalculationReportModel(calculationType=");
        sb2.append(this.calculationType);
        sb2.append(", hasPatientReportedInfo=");
        sb2.append(this.hasPatientReportedInfo);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", reportOutputItems=");
        sb2.append(this.reportOutputItems);
        sb2.append(", measurementItems=");
        sb2.append(this.measurementItems);
        sb2.append(", patientReportedItems=");
        return Helpers.appendList(sb2, this.patientReportedItems, ')');
    }
}
