/*
 * Builds a fake server study answer out of image edges, maps it with STUDY_INFO into a
 * StudyImagesUploadInfo, then feeds that result to FAILED_IMAGES and collects the retries it
 * emits. image makes one edge per image, deriving its upload URL and form data from the image id,
 * and study wraps the edges in a study node and runs the mapper. Every check therefore goes
 * through the same two mapper entry points. Malformed answers are checked by expecting the mapper
 * to throw.
 */
package recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.apollo.ArrayValue;
import app.graphql.AsStudyNode;
import app.graphql.ClientProcessedUploadInfo;
import app.graphql.Edge12;
import app.graphql.ImageConnection2;
import app.graphql.Node;
import app.graphql.StudyNode3;
import app.graphql.StudyNodeData2;
import app.graphql.UploadInfoFragments;
import app.input.ProcessingStatus;
import app.model2.OlympusUploadInfo;
import com.zenbetia.helios.archival.ExamArchivalInteractorError;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Upload recovery: the server's study answer gives each image's upload target, and the failed ones are sent again. */
@RunWith(RobolectricTestRunner.class)
public class UploadInfoMapperTest {
    private static Edge12 image(String id, ProcessingStatus status, String method) {
        // The form data holds one JSON-array string of a field name and value, plus a null entry;
        // the retry check expects a single Pair, so the null entry adds no field.
        OlympusUploadInfo info = new OlympusUploadInfo("UploadInfo", "https://uploads.example/" + id, method,
                Arrays.asList(new ArrayValue("[\"key\",\"" + id + ".dcm\"]"), null));
        return new Edge12("ImageEdge", new Node("Image", id, status,
                new ClientProcessedUploadInfo("UploadInfo", new UploadInfoFragments(info))));
    }

    private static Object study(Edge12... edges) {
        AsStudyNode node = new AsStudyNode("Study", "Abdomen", "study-1", new ImageConnection2("ImageConnection", Arrays.asList(edges)));
        // STUDY_INFO is invoked as an untyped function, so the result comes back as Object and
        // callers cast it.
        return UploadInfoMapper.STUDY_INFO.invoke(new StudyNodeData2(new StudyNode3("Study", node)));
    }

    @Test
    public void failedImagesOfAStudyAreFoundWithTheirUploadTargets() {
        StudyImagesUploadInfo info = (StudyImagesUploadInfo) study(
                image("img-1", ProcessingStatus.READY, "PUT"), image("img-2", ProcessingStatus.FAILED, "POST"), image("img-3", null, "PUT"));
        assertEquals("study-1", info.studyId);
        assertEquals(3, info.images.size());
        // The third image had a null status, which the mapper reports as UNKNOWN__ rather than
        // null.
        assertEquals(ProcessingStatus.UNKNOWN__, ((FenviZaUploadInfo) info.images.get(2)).status);

        // FAILED_IMAGES returns an Observable; toList().blockingGet() gathers every emitted item,
        // and the cast through List<?> is needed because the element type is not known statically.
        @SuppressWarnings("unchecked")
        List<FenviZaUploadInfo> failed = (List<FenviZaUploadInfo>) (List<?>)
                ((io.reactivex.Observable<?>) UploadInfoMapper.FAILED_IMAGES.invoke(info)).toList().blockingGet();
        // Of the READY, FAILED and null statuses, only the FAILED image img-2 is emitted.
        assertEquals(1, failed.size());
        FenviZaUploadInfo retry = failed.get(0);
        assertEquals("img-2", retry.imageId);
        assertEquals("https://uploads.example/img-2", retry.attachmentUploadInfo.url);
        assertEquals("POST", retry.attachmentUploadInfo.method);
        assertEquals(Arrays.asList(new Pair<>("key", "img-2.dcm")), retry.attachmentUploadInfo.postData);

        // An empty upload method is rejected as invalid data.
        assertThrows(ExamArchivalInteractorError.InvalidData.class, () -> study(image("img-4", ProcessingStatus.FAILED, "")));
        // An edge without a node fails with IllegalStateException instead of mapping to an empty
        // result.
        assertThrows(IllegalStateException.class, () -> study(new Edge12("ImageEdge", null)));
        // A study answer whose study node is null fails the same way.
        assertThrows(IllegalStateException.class, () -> UploadInfoMapper.STUDY_INFO.invoke(new StudyNodeData2(null)));
    }
}
