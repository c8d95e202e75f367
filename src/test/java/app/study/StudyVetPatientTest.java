package app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import org.junit.Test;

/**
 * A veterinary study names its patient (the animal with the owner's family name) and the owner; a
 * patient form left blank, or holding only "unknown" choices, counts as no patient at all.
 */
public class StudyVetPatientTest {
    private static StudyVetPatient patient(String first, String last, String prefix, String name, PatientSex sex,
                                           NeuterStatus neuter, PatientSpecies species, Double weight, LocalDate born) {
        return new StudyVetPatient(first, "", last, prefix, "", null, name, null, null, born, sex, neuter, species, null, null, weight);
    }

    @Test
    public void thePatientAndOwnerAreLabelledAndABlankPatientIsEmpty() {
        StudyVetPatient rex = patient("Ann", "Smith", "Dr.", "Rex", PatientSex.MALE, NeuterStatus.UNKNOWN,
                PatientSpecies.CANINE, 31.5, LocalDate.of(2019, 5, 2));
        assertEquals("Rex Smith", rex.patientLabel);
        assertEquals("Dr. Ann Smith", rex.getOwnerLabel());
        assertFalse(rex.isEmpty());

        // An animal with no owner on record is labelled by its own name; no names at all give no labels.
        assertEquals("Rex", patient("", "", "", "Rex", null, null, null, null, null).patientLabel);
        StudyVetPatient blank = patient("", "", "", "", PatientSex.UNKNOWN, NeuterStatus.UNKNOWN, PatientSpecies.UNKNOWN, 0.0, null);
        assertNull(blank.patientLabel);
        assertNull(blank.getOwnerLabel());
        assertTrue(blank.isEmpty());
        assertTrue(patient("", "", "", "", null, null, null, null, null).isEmpty());

        // Any one real answer makes it a patient.
        assertFalse(patient("", "", "", "", PatientSex.FEMALE, null, null, null, null).isEmpty());
        assertFalse(patient("", "", "", "", null, null, PatientSpecies.FELINE, null, null).isEmpty());
        assertFalse(patient("", "", "", "", null, null, null, 4.2, null).isEmpty());
        assertFalse(patient("", "", "", "", null, null, null, null, LocalDate.of(2020, 1, 1)).isEmpty());
    }
}
