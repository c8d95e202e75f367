package app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.input.Sex;
import app.model2.OlympusPatient;
import java.time.LocalDate;
import org.junit.Test;

/** A study's patient, as the server sends it, becomes the patient record the study screens show. */
public class StudyPatientMapperTest {
    @Test
    public void theServersPatientKeepsItsDetailsAndMissingPartsBecomeBlank() {
        StudyPatient patient = StudyPatientMapper.toStudyPatient(new OlympusPatient("Patient", "p-1",
                LocalDate.of(1980, 5, 17), "MRN-42", "Jane", "Doe", null, "Dr.", null, Sex.FEMALE, "int-9"));
        assertEquals(new StudyPatient("p-1", "Jane", "Doe", "", "Dr.", "", LocalDate.of(1980, 5, 17), "MRN-42",
                PatientSex.FEMALE, "int-9"), patient);
        assertEquals("Dr. Jane Doe", patient.getDisplayName());
        assertFalse(patient.isEmpty());

        // A patient the server knows only by id shows as an empty record; an unknown sex is UNKNOWN.
        StudyPatient bare = StudyPatientMapper.toStudyPatient(new OlympusPatient("Patient", "p-2",
                null, null, null, null, null, null, null, Sex.UNKNOWN__, null));
        assertEquals(new StudyPatient("p-2", "", "", "", "", "", null, null, PatientSex.UNKNOWN, ""), bare);
        assertNull(bare.getDisplayName());
        assertTrue(bare.isEmpty());

        assertNull(StudyPatientMapper.toStudyPatient(null));
    }
}
