/*
 * Builds StudyArchive values from OlympusArchive inputs through StudyArchiveFactory.create and
 * checks each mapped field. A fully populated archive shows values carried across. A sparse one
 * shows the fallback used for each null input. One with a null privacy flag shows that create
 * throws NullPointerException instead of returning an archive.
 */
package app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.model2.OlympusArchive;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** An archive as the server sends it becomes the archive a study is filed under, with safe defaults for what is left out. */
public class StudyArchiveFactoryTest {
    @Test
    public void linksAndFlagsAreReadAndAbsentOnesFallBackToTheCautiousDefaults() {
        // Kept in a variable so the mapped restrictions can be compared with the exact list passed
        // in.
        ArrayList restrictions = new ArrayList<>(Arrays.asList("ATTENDING_ONLY"));
        StudyArchive full = StudyArchiveFactory.create(new OlympusArchive("Archive", "a1", "I attest", false, null, true,
                "Cardiology", 12, Arrays.asList("pacs"), Arrays.asList("ehr"), null, true, true, restrictions, true));
        assertEquals("a1", full.id);
        assertEquals("Cardiology", full.label);
        assertTrue(full.isPrivate);
        assertTrue(full.hasPacsAssociation);
        assertTrue(full.isConnectedToEmr);
        assertEquals("I attest", full.attestationMessage);
        assertTrue(full.viewerMustRequestFinalization);
        assertTrue(full.viewerCanQa);
        assertEquals(restrictions, full.studyFinalizationRestrictions);
        assertEquals(12, full.numberOfMembers);
        assertTrue(full.isMultipleWorksheetsEnabled);
        assertFalse(full.hasRestrictedFinalization);

        StudyArchive sparse = StudyArchiveFactory.create(new OlympusArchive("Archive", "a2", null, null, null, false,
                "Shared", null, Collections.emptyList(), null, null, null, null, null, null));
        assertFalse(sparse.hasPacsAssociation);
        assertFalse(sparse.isConnectedToEmr);
        assertNull(sparse.attestationMessage);
        assertFalse(sparse.viewerMustRequestFinalization);
        assertFalse(sparse.viewerCanQa);
        assertTrue(sparse.studyFinalizationRestrictions.isEmpty());
        // A null member count maps to 0 rather than staying null.
        assertEquals(0, sparse.numberOfMembers);
        assertFalse(sparse.isMultipleWorksheetsEnabled);
        // Unless the server says otherwise, finalizing is treated as restricted.
        assertTrue(sparse.hasRestrictedFinalization);

        // The sixth argument is true and false in the two archives above and null here; it is the
        // flag the failure message calls required. The empty catch makes the NullPointerException
        // the passing outcome.
        try {
            StudyArchiveFactory.create(new OlympusArchive("Archive", "a3", null, null, null, null, "No privacy flag",
                    null, null, null, null, null, null, null, null));
            fail("an archive without its required privacy flag must be refused");
        } catch (NullPointerException expected) {
        }
    }
}
