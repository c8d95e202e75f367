/*
 * Turns a GraphQL attachment's upload info into the attachment's upload target of URL, method and
 * form fields. The first test checks that the fields arrive as key and value pairs in input order,
 * with null entries dropped. The second test feeds three broken targets and expects each one to
 * fail with UploadFailure.
 */
package app.evbeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.apollo.ArrayValue;
import app.graphql.Attachment;
import app.graphql.OlympusUploadInfo;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An interpretation attachment's upload target comes from the server's answer, or the upload fails. */
@RunWith(RobolectricTestRunner.class)
public class UploadInfoMapperTest {
    @Test
    public void theAttachmentGetsTheUrlMethodAndFormFieldsToPostTo() {
        // Each form field arrives as a two-item JSON array of key and then value; the null in the
        // middle has no counterpart in the expected list below.
        OlympusUploadInfo info = new OlympusUploadInfo("UploadInfo", "https://uploads.example.org/bucket", "POST",
                Arrays.asList(new ArrayValue("[\"key\",\"att/1.zip\"]"), null, new ArrayValue("[\"policy\",\"abc\"]")));
        InterpretationAttachmentUploadInfo mapped = UploadInfoMapper.toUploadInfo(new Attachment("Attachment", "att-1", info));

        ArrayList<Pair<String, String>> fields = new ArrayList<>();
        fields.add(new Pair<>("key", "att/1.zip"));
        fields.add(new Pair<>("policy", "abc"));
        assertEquals(new InterpretationAttachmentUploadInfo("att-1",
                new AttachmentUploadInfo("https://uploads.example.org/bucket", "POST", fields)), mapped);
    }

    @Test
    public void aMissingOrUnusableTargetFailsAsAnUploadFailure() {
        // Each attachment breaks the target differently: no upload info at all, an empty method,
        // and a missing URL.
        Attachment[] bad = {
                new Attachment("Attachment", "att-2", null),
                new Attachment("Attachment", "att-3", new OlympusUploadInfo("UploadInfo", "https://uploads.example.org", "", null)),
                new Attachment("Attachment", "att-4", new OlympusUploadInfo("UploadInfo", null, "PUT", null))};
        for (Attachment attachment : bad) {
            try {
                UploadInfoMapper.toUploadInfo(attachment);
                fail(attachment.id + " must not map");
            } catch (Throwable expected) {
                assertTrue(attachment.id + ": " + expected, expected instanceof UploadFailure);
            }
        }
    }
}
