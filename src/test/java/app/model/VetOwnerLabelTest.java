package app.model;

import static org.junit.Assert.assertEquals;

import app.study.StudyVetPatient;
import org.junit.Test;

/**
 * The vet patient's owner ("client name") label, as the patient details show it: an exam's stored
 * owner (Answer, written field by field from the vet patient form) names the owner as the cloud
 * study's StudyVetPatient does, from the same first, last, middle, prefix and suffix.
 */
public class VetOwnerLabelTest {

    @Test
    public void anExamsStoredOwnerIsLabelledAsTheCloudStudyLabelsIt() {
        Answer stored = new Answer();
        stored.setText("John");
        stored.setComment("Smith");
        stored.setNotes("Quincy");
        stored.setReference("Dr");
        stored.setLabel("Jr");
        StudyVetPatient cloud = new StudyVetPatient("John", "Quincy", "Smith", "Dr", "Jr", null, "Rex", null, null,
                null, null, null, null, null, null, null);
        assertEquals(cloud.getOwnerLabel(), stored.getOwnerLabel());
    }
}
