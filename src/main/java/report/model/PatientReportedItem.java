/*
 * A patient-reported row: a title and value shown through the ReportItem getters, plus an optional
 * action label and a required action kind. ReportSectionBuilder adds each such item to the
 * patient-reported section unless its action kind is CHANGE_REPORTED_DATE_TYPE.
 */
package report.model;

import app.helios.callbacks.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class PatientReportedItem extends ReportItem {
    public final String title;
    public final String value;
    public final String actionText;
    public final PatientReportedActionType actionType;

    /**
     * Only actionType is checked for null; the three strings are stored as given.
     */
    public PatientReportedItem(String str, String str2, String str3, PatientReportedActionType actionType) {
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        this.title = str;
        this.value = str2;
        this.actionText = str3;
        this.actionType = actionType;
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
        if (!(obj instanceof PatientReportedItem)) {
            return false;
        }
        PatientReportedItem patientReportedItem = (PatientReportedItem) obj;
        if (!Intrinsics.areEqual(this.title, patientReportedItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, patientReportedItem.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionText, patientReportedItem.actionText)) {
            return false;
        }
        // actionType is compared by identity, which is exact for enum constants.
        if (this.actionType == patientReportedItem.actionType) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Chains title, value and actionText with the 31 multiplier in that order, then adds the
        // actionType hash, covering the same four fields equals compares.
        return this.actionType.hashCode() + Helpers.hashString(Helpers.hashString(this.title.hashCode() * 31, 31, this.value), 31, this.actionText);
    }

    public final String toString() {
        return "PatientReportedItem(title=" + this.title + ", value=" + this.value + ", actionText=" + this.actionText + ", actionType=" + this.actionType + ")";
    }
}
