/*
 * Effect that carries one PatientReportedDateType; equality, hash and text depend only on that
 * type, so two effects for the same date type are equal.
 */
package app.annotation;

import effects.Effect;
import report.model.PatientReportedDateType;
import kotlin.jvm.internal.Intrinsics;

public final class TrackPatientReportedDateAdded extends Effect {
    public final PatientReportedDateType dateType;

    public TrackPatientReportedDateAdded(PatientReportedDateType patientReportedDateType) {
        // Null fails here, so hashCode can use dateType directly.
        Intrinsics.checkNotNullParameter(patientReportedDateType, "dateType");
        this.dateType = patientReportedDateType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackPatientReportedDateAdded)) {
            return false;
        }
        // Compares with != on the type value, so two effects match only when they hold the same
        // PatientReportedDateType instance.
        if (this.dateType != ((TrackPatientReportedDateAdded) obj).dateType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dateType.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackPatientReportedDateAdded(dateType=" + this.dateType + ')';
    }
}
