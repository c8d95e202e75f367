/*
 * Converts an OlympusPatient into a StudyPatient. It returns null for a null input and replaces
 * null name parts and a null internal id with empty strings.
 */
package app.study;

import app.model2.OlympusPatient;
import app.view.util.ViewUtilsKt;

public final class StudyPatientMapper {
    public static StudyPatient toStudyPatient(OlympusPatient olympusPatient) {
        if (olympusPatient == null) return null;

        final String id = olympusPatient.id;
        ViewUtilsKt.requireNonNullValue(id);

        // Birth date and record number pass through unchanged and may be null; the sex code goes
        // through PatientSexCompanion.fromCode.
        return new StudyPatient(
                id,
                olympusPatient.nameFirst == null ? "" : olympusPatient.nameFirst,
                olympusPatient.nameLast == null ? "" : olympusPatient.nameLast,
                olympusPatient.nameMiddle == null ? "" : olympusPatient.nameMiddle,
                olympusPatient.namePrefix == null ? "" : olympusPatient.namePrefix,
                olympusPatient.nameSuffix == null ? "" : olympusPatient.nameSuffix,
                olympusPatient.birthDate,
                olympusPatient.medicalRecordNumber,
                PatientSexCompanion.fromCode(olympusPatient.sex),
                olympusPatient.internalId == null ? "" : olympusPatient.internalId);
    }
}
