/*
 * Read access to a study patient's emptiness, display name, sex, birth date and record number.
 */
package app.study;

import java.time.LocalDate;

public interface StudyPatientInfo {
    boolean isEmpty();

    String getDisplayName();

    PatientSex getSex();

    LocalDate getBirthDate();

    String getMedicalRecordNumber();
}
