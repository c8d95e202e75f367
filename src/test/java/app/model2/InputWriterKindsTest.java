/*
 * Builds each mutation or subscription with the input its callers use, then compares the JSON of
 * its variables with an exact expected string. The shared helper sent() does the marshalling
 * through the app's scalar adapters, so key order, omitted fields and extra variables are all
 * checked at once. The probe metadata test drives an InputFieldJsonWriter by hand to look at one
 * nested object. The image upload test parses the output so that it can check a single nested
 * number. Fields given as Input.absent() never appear in the expected JSON, while fromNullable
 * values do.
 */
package app.model2;

import static org.junit.Assert.assertEquals;

import app.apollo.ScalarAdapters;
import app.graphql.CreateAbsorbTemporaryLoginTokenMutation;
import app.graphql.CreateFenviZaMutation;
import app.graphql.CreateStudyMutation;
import app.graphql.DeleteStudyCapturesMutation;
import app.graphql.MarkAllNotificationsReadMutation;
import app.graphql.MarkInterpretationAttachmentUploadedMutation;
import app.graphql.MoveStudyMutation;
import app.graphql.NotificationCenterUpdatedSubscription;
import app.graphql.WorklistRefreshedSubscription;
import app.input.BModeRawFileInput;
import app.input.BModeRegion;
import app.input.BulkDeleteCapturesInput;
import app.input.BurnedInFile;
import app.input.CreateFenviZaInput;
import app.input.CreateStudyInput;
import app.input.CreateStudyInputFenviZa;
import app.input.CreateStudyInputPatient;
import app.input.CreateStudyInputWorksheet;
import app.input.ImagingMode;
import app.input.CreateAbsorbTemporaryLoginTokenInput;
import app.input.IqMetadataInput;
import app.input.MarkInterpretationAttachmentUploadedInput;
import app.input.MModeRegion;
import app.input.MarkNotificationCenterAllReadInput;
import app.input.ModalityWorklistRefreshedSubscriptionInput;
import app.input.MoveStudyInput;
import app.input.NotificationCenterUpdatedSubscriptionInput;
import app.input.PositionedFile;
import app.input.Sex;
import app.input.TextDirection;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.json.InputFieldJsonWriter;
import com.apollographql.apollo.api.internal.json.JsonWriter;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import okio.Buffer;
import org.json.JSONObject;
import org.junit.Test;

/**
 * The variables that go out with the requests whose inputs the model2 input writers write, as
 * their callers build them: each input's writer kind writes that input's own fields (each kind
 * cast its input to a class of the same fields under another name, and the request failed with a
 * ClassCastException before it was sent).
 */
public class InputWriterKindsTest {
    /**
     * One adapter set serves every test, built from the app's own scalar adapters, so custom
     * scalar fields such as the LocalDate, the ZonedDateTime and the worksheet JSONObject below
     * are written by the app's adapters.
     */
    private static final ScalarTypeAdapters ADAPTERS = new ScalarTypeAdapters(ScalarAdapters.adapters);

    /**
     * Marshals the operation's variables into the JSON string the request would carry. Whole
     * strings are compared, so field order is checked as well.
     */
    private static String sent(Operation operation) throws Exception {
        return operation.variables().marshal(ADAPTERS);
    }

    @Test
    public void movingAStudySendsTheStudyAndTheArchive() throws Exception {
        // thumbnailWidth is a variable of the mutation, not a field of the input. This constructor
        // leaves it at 0, and it is still written.
        assertEquals("{\"input\":{\"studyId\":\"s-1\",\"archiveId\":\"a-2\"},\"thumbnailWidth\":0}", sent(new MoveStudyMutation(new MoveStudyInput("s-1", "a-2"))));
    }

    @Test
    public void deletingCapturesSendsTheStudyAndTheCaptureIds() throws Exception {
        // fromNullable marks the id list as present, so it is written as an array under the key
        // imageIds.
        BulkDeleteCapturesInput input = new BulkDeleteCapturesInput("s-1", Input.fromNullable(Arrays.asList("c-1", "c-2")));
        assertEquals("{\"input\":{\"studyId\":\"s-1\",\"imageIds\":[\"c-1\",\"c-2\"]},\"thumbnailWidth\":0}", sent(new DeleteStudyCapturesMutation(input)));
    }

    @Test
    public void anUploadedAttachmentIsMarkedByItsId() throws Exception {
        // This mutation has no other variables, so the whole payload is the input object with its
        // single id.
        assertEquals("{\"input\":{\"interpretationAttachmentId\":\"att-1\"}}",
                sent(new MarkInterpretationAttachmentUploadedMutation(new MarkInterpretationAttachmentUploadedInput("att-1"))));
    }

    @Test
    public void markingAllNotificationsReadSendsTheCenterAndTheLatestNotification() throws Exception {
        // Both ids are wrapped as present values. Given as Input.absent(), either key would be
        // left out of the object.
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
        // An input with no fields still writes an empty object under input, not null and not a
        // missing key.
        assertEquals("{\"input\":{}}", sent(new CreateAbsorbTemporaryLoginTokenMutation(new CreateAbsorbTemporaryLoginTokenInput())));
    }

    @Test
    public void anUploadedImageCarriesTheProbeDetails() throws Exception {
        // As CreateFenviZaInput's writer writes its iqMetadata object.
        IqMetadataInput metadata = new IqMetadataInput("Probe", "SN-1", 80, "pb-1", "fpga-2", "fx3-3", "h-4", Input.absent());
        // Writes iqMetadata inside a bare enclosing object, the way the parent input's writer
        // nests it, so the output holds only this object's fields.
        Buffer buffer = new Buffer();
        JsonWriter json = JsonWriter.of(buffer);
        json.beginObject();
        new InputFieldJsonWriter(json, ADAPTERS).writeObject("iqMetadata", metadata.marshaller());
        json.endObject();
        // Closing the writer flushes what it wrote into the buffer before the buffer is read.
        json.close();
        // The trailing absent Input is left out, so seven fields are written, and the battery
        // percentage is a plain number.
        assertEquals("{\"iqMetadata\":{\"probeName\":\"Probe\",\"probeSerial\":\"SN-1\",\"probeBatteryPercentage\":80,"
                + "\"powerboardVersion\":\"pb-1\",\"fpgaVersion\":\"fpga-2\",\"fx3Version\":\"fx3-3\",\"heliosVersion\":\"h-4\"}}", buffer.readUtf8());
    }

    @Test
    public void aStudyIsCreatedWithItsPatientCapturesAndWorksheets() throws Exception {
        // A raw Input, so that one absent value fits every optional parameter whatever its type.
        Input absent = Input.absent();
        // Birth date, first and last name, record number and sex are present. The four absent
        // slots must not appear in the patient object.
        CreateStudyInputPatient patient = new CreateStudyInputPatient(Input.fromNullable(LocalDate.of(1990, 5, 6)), Input.fromNullable("Ada"),
                absent, Input.fromNullable("Byron"), absent, absent, Input.fromNullable("MRN-7"), Input.fromNullable(Sex.FEMALE), absent);
        // Among the optional parameters only patient and worksheets are given as present Inputs.
        // images is a plain list, and conductedAt, archiveId and organizationId are passed
        // directly.
        CreateStudyInput input = new CreateStudyInput(ZonedDateTime.parse("2026-01-02T03:04:05Z"), absent, Input.fromNullable(patient), absent,
                absent, absent, absent, absent, new ArrayList<>(Collections.singletonList(new CreateStudyInputFenviZa(Input.fromNullable("img-1")))),
                Input.fromNullable(Collections.singletonList(new CreateStudyInputWorksheet(new JSONObject("{\"lung\":\"clear\"}"), "tv-1"))),
                "ar-1", "org-1", absent, absent, absent, absent, absent, absent, absent, absent);
        // The LocalDate is written as 1990-05-06, the ZonedDateTime in ISO form ending in Z, and
        // sex by its enum name. The worksheet's JSONObject is a nested object, not a string.
        assertEquals("{\"input\":{\"conductedAt\":\"2026-01-02T03:04:05Z\",\"patient\":{\"birthDate\":\"1990-05-06\",\"nameFirst\":\"Ada\","
                + "\"nameLast\":\"Byron\",\"medicalRecordNumber\":\"MRN-7\",\"sex\":\"FEMALE\"},\"images\":[{\"id\":\"img-1\"}],"
                + "\"worksheets\":[{\"values\":{\"lung\":\"clear\"},\"templateVersionId\":\"tv-1\"}],\"archiveId\":\"ar-1\",\"organizationId\":\"org-1\"}}",
                sent(new CreateStudyMutation(input)));
    }

    @Test
    public void anUploadedImageSendsItsPositionedFilesMModeRegion() throws Exception {
        // As the capture upload (ArchivalUploader) builds it: the positioned file's M-mode region is an MModeRegion.
        BModeRegion bMode = new BModeRegion(0, 0, 0, 0, 0, 0, 0, 0, 1, 1);
        // The 7 is the argument that is read back as referenceTSeconds, which sets this M-mode
        // region apart from the B-mode region with its zeros.
        MModeRegion mMode = new MModeRegion(0, 0, 0, 0, 0, 0, 7, 0, 1, 1);
        Input absent = Input.absent();
        // The positioned file carries the B-mode region plus a present M-mode region, and absent
        // Inputs fill the remaining optional slots.
        CreateFenviZaInput input = new CreateFenviZaInput(ZonedDateTime.parse("2026-01-02T03:04:05Z"), 1, TextDirection.LTR, ImagingMode.B_MODE,
                new BModeRawFileInput(bMode), absent, absent, absent, Input.fromNullable(new PositionedFile(bMode, Input.fromNullable(mMode))),
                new BurnedInFile(bMode, absent, absent, absent), "org-1", new IqMetadataInput("Probe", "SN-1", 80, "pb-1", "fpga-2", "fx3-3", "h-4", absent),
                absent, 0, 0, 0, 30, absent, absent, absent, absent, absent, absent, absent, absent, absent, absent, absent, absent);
        // The output is parsed rather than compared as a string, because only one nested value
        // matters here.
        JSONObject sent = new JSONObject(sent(new CreateFenviZaMutation(input))).getJSONObject("input");
        // With a delta of 0, the integer 7 must come back as exactly 7.0.
        assertEquals(7.0, sent.getJSONObject("positionedFile").getJSONObject("mModeRegion").getDouble("referenceTSeconds"), 0);
    }
}
