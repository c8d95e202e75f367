/*
 * Checks AuthorsMapper.STUDY_TO_AUTHORS, which turns an ArchiveStudy into an IxviTix of the
 * creator as primary author, the secondary author list and an editable flag. The flag is true only
 * when the metadata's edit permission is set and its finalized time is null, as the three
 * permission and signing combinations show.
 */
package app.ixvitix.edit;

import static org.junit.Assert.assertEquals;

import app.ixvitix.IxviTix;
import app.study.ArchiveStudy;
import app.study.StudyMetadata;
import com.zenbetia.helios.model.user.UserProfile;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The authors editor shows a study's primary and secondary authors, editable only by a user who may edit an unsigned study. */
public class AuthorsMapperTest {
    /**
     * The id is id- plus the handle, so each handle gives a distinct profile that compares equal
     * to itself.
     */
    private static UserProfile profile(String handle) {
        return new UserProfile(Collections.emptyList(), "id-" + handle, handle, handle.toUpperCase(), null);
    }

    private static ArchiveStudy study(UserProfile createdBy, List<UserProfile> secondary, boolean canEdit, ZonedDateTime finalizedAt) {
        // Only the creator, secondary authors, finalized time and edit permission vary; every
        // other metadata field is null, false or 0.
        StudyMetadata metadata = new StudyMetadata("s-1", null, null, null, null, null, null, null, null, null, null,
                false, null, false, null, null, false, createdBy, secondary, null, finalizedAt, null, null, null, 0, null, null,
                canEdit, false, false, false, false, false, false, false, null, 0, null, null, false, null, false);
        return new ArchiveStudy(metadata, Collections.emptyList(), Collections.emptyList(), false);
    }

    @Test
    public void aStudysAuthorsAreEditableOnlyWhileTheUserMayEditAndTheStudyIsUnsigned() {
        UserProfile ann = profile("ann");
        List<UserProfile> others = Collections.singletonList(profile("bob"));
        ZonedDateTime signed = ZonedDateTime.of(2024, 3, 1, 10, 0, 0, 0, ZoneOffset.UTC);

        assertEquals(new IxviTix(ann, others, true), AuthorsMapper.STUDY_TO_AUTHORS.invoke(study(ann, others, true, null)));
        assertEquals(new IxviTix(ann, others, false), AuthorsMapper.STUDY_TO_AUTHORS.invoke(study(ann, others, false, null)));
        // A signed study stays read-only even when the edit permission is set.
        assertEquals(new IxviTix(ann, others, false), AuthorsMapper.STUDY_TO_AUTHORS.invoke(study(ann, others, true, signed)));
        // A study with no author yet still opens the editor, with nothing to show.
        assertEquals(new IxviTix(null, null, true), AuthorsMapper.STUDY_TO_AUTHORS.invoke(study(null, null, true, null)));
    }
}
