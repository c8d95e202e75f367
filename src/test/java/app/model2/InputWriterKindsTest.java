package app.model2;

import static org.junit.Assert.assertEquals;

import app.apollo.ScalarAdapters;
import app.graphql.CreateAbsorbTemporaryLoginTokenMutation;
import app.graphql.DeleteStudyCapturesMutation;
import app.graphql.MarkAllNotificationsReadMutation;
import app.graphql.MarkInterpretationAttachmentUploadedMutation;
import app.graphql.MoveStudyMutation;
import app.graphql.NotificationCenterUpdatedSubscription;
import app.graphql.WorklistRefreshedSubscription;
import app.input.BulkDeleteCapturesInput;
import app.input.CreateAbsorbTemporaryLoginTokenInput;
import app.input.IqMetadataInput;
import app.input.MarkInterpretationAttachmentUploadedInput;
import app.input.MarkNotificationCenterAllReadInput;
import app.input.ModalityWorklistRefreshedSubscriptionInput;
import app.input.MoveStudyInput;
import app.input.NotificationCenterUpdatedSubscriptionInput;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.json.InputFieldJsonWriter;
import com.apollographql.apollo.api.internal.json.JsonWriter;
import java.util.Arrays;
import okio.Buffer;
import org.junit.Test;

/**
 * The variables that go out with the requests whose inputs the model2 input writers write, as
 * their callers build them: each input's writer kind writes that input's own fields (each kind
 * cast its input to a class of the same fields under another name, and the request failed with a
 * ClassCastException before it was sent).
 */
public class InputWriterKindsTest {
    private static final ScalarTypeAdapters ADAPTERS = new ScalarTypeAdapters(ScalarAdapters.adapters);

    private static String sent(Operation operation) throws Exception {
        return operation.variables().marshal(ADAPTERS);
    }

    @Test
    public void movingAStudySendsTheStudyAndTheArchive() throws Exception {
        assertEquals("{\"input\":{\"studyId\":\"s-1\",\"archiveId\":\"a-2\"},\"thumbnailWidth\":0}", sent(new MoveStudyMutation(new MoveStudyInput("s-1", "a-2"))));
    }

    @Test
    public void deletingCapturesSendsTheStudyAndTheCaptureIds() throws Exception {
        BulkDeleteCapturesInput input = new BulkDeleteCapturesInput("s-1", Input.fromNullable(Arrays.asList("c-1", "c-2")));
        assertEquals("{\"input\":{\"studyId\":\"s-1\",\"imageIds\":[\"c-1\",\"c-2\"]},\"thumbnailWidth\":0}", sent(new DeleteStudyCapturesMutation(input)));
    }

    @Test
    public void anUploadedAttachmentIsMarkedByItsId() throws Exception {
        assertEquals("{\"input\":{\"interpretationAttachmentId\":\"att-1\"}}",
                sent(new MarkInterpretationAttachmentUploadedMutation(new MarkInterpretationAttachmentUploadedInput("att-1"))));
    }

    @Test
    public void markingAllNotificationsReadSendsTheCenterAndTheLatestNotification() throws Exception {
        MarkNotificationCenterAllReadInput input = new MarkNotificationCenterAllReadInput(Input.fromNullable("nc-1"), Input.fromNullable("n-9"));
        assertEquals("{\"input\":{\"notificationCenterId\":\"nc-1\",\"latestNotificationId\":\"n-9\"}}", sent(new MarkAllNotificationsReadMutation(input)));
    }

    @Test
    public void inboxUpdatesAreSubscribedForTheNotificationCenter() throws Exception {
        assertEquals("{\"input\":{\"notificationCenterId\":\"nc-1\"}}",
                sent(new NotificationCenterUpdatedSubscription(new NotificationCenterUpdatedSubscriptionInput("nc-1"))));
    }

    @Test
    public void worklistRefreshesAreSubscribedForTheWorklist() throws Exception {
        assertEquals("{\"input\":{\"modalityWorklistId\":\"w-4\"}}",
                sent(new WorklistRefreshedSubscription(new ModalityWorklistRefreshedSubscriptionInput("w-4"))));
    }

    @Test
    public void theEducationLoginTokenIsAskedForWithAnEmptyInput() throws Exception {
        assertEquals("{\"input\":{}}", sent(new CreateAbsorbTemporaryLoginTokenMutation(new CreateAbsorbTemporaryLoginTokenInput())));
    }

    @Test
    public void anUploadedImageCarriesTheProbeDetails() throws Exception {
        // As CreateFenviZaInput's writer writes its iqMetadata object.
        IqMetadataInput metadata = new IqMetadataInput("Probe", "SN-1", 80, "pb-1", "fpga-2", "fx3-3", "h-4", Input.absent());
        Buffer buffer = new Buffer();
        JsonWriter json = JsonWriter.of(buffer);
        json.beginObject();
        new InputFieldJsonWriter(json, ADAPTERS).writeObject("iqMetadata", metadata.marshaller());
        json.endObject();
        json.close();
        assertEquals("{\"iqMetadata\":{\"probeName\":\"Probe\",\"probeSerial\":\"SN-1\",\"probeBatteryPercentage\":80,"
                + "\"powerboardVersion\":\"pb-1\",\"fpgaVersion\":\"fpga-2\",\"fx3Version\":\"fx3-3\",\"heliosVersion\":\"h-4\"}}", buffer.readUtf8());
    }
}
