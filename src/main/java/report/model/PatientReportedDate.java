/*
 * Pairs a required PatientReportedDateType with an optional Date and compares, hashes and prints
 * both by value.
 */
package report.model;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class PatientReportedDate {
    public final PatientReportedDateType dateType;
    public final Date dateValue;

    /**
     * Only dateType is checked; a null date is accepted and stored as given.
     */
    public PatientReportedDate(PatientReportedDateType dateType, Date date) {
        Intrinsics.checkNotNullParameter(dateType, "dateType");
        this.dateType = dateType;
        this.dateValue = date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatientReportedDate)) {
            return false;
        }
        PatientReportedDate patientReportedDate = (PatientReportedDate) obj;
        if (this.dateType != patientReportedDate.dateType) {
            return false;
        }
        if (Intrinsics.areEqual(this.dateValue, patientReportedDate.dateValue)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A null date adds 0, so an LMP entry without a date hashes to LMP.hashCode() * 31, and
        // equals treats two null dates as equal.
        int hashCode = this.dateType.hashCode() * 31;
        Date date = this.dateValue;
        return hashCode + (date == null ? 0 : date.hashCode());
    }

    public final String toString() {
        return "PatientReportedDate(dateType=" + this.dateType + ", dateValue=" + this.dateValue + ")";
    }
}
