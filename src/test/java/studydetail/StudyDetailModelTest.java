/*
 * Builds a study detail model around a stored study whose metadata varies only in whether
 * attestation is required, whether the user may finalize and when the study was finalized, then
 * reads its sign action. The five cases cover each pairing of the two flags on a draft plus one
 * finalized study.
 */
package studydetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.imaging.presets.FlagEnabled;
import app.study.ArchiveStudy;
import app.study.StudyMetadata;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Collections;
import org.junit.Test;

/** Signing a study: a draft the user may finalize is signed (with attestation when required), else attestation is requested. */
public class StudyDetailModelTest {
    private static SignAction signAction(boolean requiresAttestation, boolean canFinalize, ZonedDateTime finalizedAt) {
        // Every other metadata field is null, false or zero, so only these three inputs differ
        // between cases.
        StudyMetadata metadata = new StudyMetadata("s-1", null, null, null, null, null, null, null, null, null, null,
                requiresAttestation, null, false, null, null, false, null, null, null, finalizedAt, null, null, null, 0, null, null,
                true, canFinalize, false, false, false, false, false, false, null, 0, null, null, false, null, false);
        ArchiveStudy study = new ArchiveStudy(metadata, Collections.emptyList(), Collections.emptyList(), false);
        return new StudyDetailModel(study, false, FlagEnabled.INSTANCE, null, null, null, null, null, null, null, null, null, null)
                .getSignAction();
    }

    @Test
    public void aDraftOffersTheSignActionItsRightsAllowAndAFinalizedStudyNone() {
        // A draft the user may finalize gives SIGN_STUDY without attestation and SIGN with it;
        // attestation without finalize rights gives REQUEST_ATTESTATION, and neither flag gives
        // null.
        assertEquals(SignAction.SIGN_STUDY, signAction(false, true, null));
        assertEquals(SignAction.SIGN, signAction(true, true, null));
        assertEquals(SignAction.REQUEST_ATTESTATION, signAction(true, false, null));
        assertNull(signAction(false, false, null));
        // A finalized study gives no action even with both flags set.
        assertNull(signAction(true, true, ZonedDateTime.of(2026, 1, 2, 3, 4, 5, 0, ZoneOffset.UTC)));
    }
}
