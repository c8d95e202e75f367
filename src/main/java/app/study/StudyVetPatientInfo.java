/*
 * Read access to a veterinary patient's weight, identifiers, birth date, neuter status, breed,
 * species, sex, business name, owner label and emptiness; StudyVetPatient implements it.
 */
package app.study;

import java.time.LocalDate;

public interface StudyVetPatientInfo {
    Double getWeightKilograms();

    String getPatientIdNumber();

    LocalDate getBirthDate();

    NeuterStatus getNeuterStatus();

    String getBreed();

    String getSpeciesFreeForm();

    PatientSex getSex();

    PatientSpecies getSpecies();

    String getBusinessName();

    String getMicrochipNumber();

    boolean isEmpty();

    String getOwnerLabel();
}
