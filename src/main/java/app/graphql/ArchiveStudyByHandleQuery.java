/*
 * Describes one GraphQL query that fetches a study by its handle, with its metadata, image edges
 * and worksheets, for Apollo's runtime to send and parse. A caller builds it with a handle. Apollo
 * then asks it for the document text, the shared name object, a constant identifier, the variables
 * object and a fresh response mapper, and passes decoded data back through wrapData. The handle is
 * the only per-instance value and alone decides equality. The document also declares a required
 * $thumbnailWidth, which this class has no field for; hashCode and toString use a constant 0 in
 * its place.
 */
package app.graphql;

import examMediaBuffer.ExceptionUtils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

/**
 * Implements both Apollo's Query contract and the local GraphQlOperation type, so one instance can
 * be passed wherever either is expected.
 */
public final class ArchiveStudyByHandleQuery implements Query, GraphQlOperation {

    public static final QueryStubSeven Companion = new QueryStubSeven();
    /**
     * Value bound to $handle. It is the only field equals compares, and hashCode dereferences it,
     * so it must be non-null before hashing.
     */
    public final String handle;
    /**
     * Built once in the constructor and returned by variables() on every call; transient, so Java
     * serialization skips it.
     */
    public final transient OperationAdapter variables;
    /**
     * Minified once when the class loads and shared by every instance. It declares non-null
     * $handle and $thumbnailWidth, and the width is used only in the thumbnail(width:) selection
     * of the image-with-thumbnail fragment.
     */
    public static final String queryText = QueryDocumentMinifier.minify("query ArchiveStudyByHandle($handle: String!, $thumbnailWidth: Int!) {\n  study(handle: $handle) {\n    __typename\n    ...OlympusStudyDetail\n  }\n}\nfragment OlympusStudyDetail on Study {\n  __typename\n  ...OlympusStudyMetadata\n  imageConnection {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusPelleBexWithThumbnailAndLatestComment\n      }\n    }\n  }\n  worksheets {\n    __typename\n    ... OlympusWorksheet\n  }\n}\nfragment OlympusStudyMetadata on Study {\n  __typename\n  accessionNumber\n  archive {\n    __typename\n    id\n    label\n    isPrivate\n    studyFinalizationRestrictions\n    multipleWorksheetsEnabled\n    hasRestrictedFinalization\n  }\n  conductedAt\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  finalizedAt\n  finalizedBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  deletedAt\n  dicomDocument\n  dicomOperatorsName\n  dicomReferringPhysician\n  dicomRequestingPhysician\n  examTypes {\n    __typename\n    ...OlympusExamType\n  }\n  finalizationRequests {\n    __typename\n    recipient {\n      __typename\n      ...OlympusUserProfile\n    }\n  }\n  finalizationRequiresAttestation\n  isPendingFinalization\n  handle\n  id\n  notes\n  numImageComments\n  numImages\n  organization {\n    __typename\n    ...OlympusOrganization\n  }\n  patient {\n    __typename\n    ...OlympusPatient\n  }\n  vetPatient {\n    __typename\n    ...OlympusVetPatient\n  }\n  readyAt\n  secondaryAuthors {\n    __typename\n    ...OlympusUserProfile\n  }\n  status\n  pacsPushStatus\n  studyDescription\n  tags {\n    __typename\n    ...OlympusStudyTag\n  }\n  viewerCanDelete\n  viewerCanEdit\n  viewerCanFinalize\n  viewerCanMove\n  viewerCanDeleteCaptures\n  viewerCanSplit\n  viewerCanCreatePdf\n  ...OlympusEvnoLixStatus\n  sourceWorklistItem {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n  hasAssociatedWorklistItem\n  latestStudyEvent {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n}\nfragment OlympusWorksheet on Worksheet {\n  __typename\n  id\n  values\n  templateVersion {\n    __typename\n    ... OlympusWorksheetTemplateVersion\n  }\n  qaEntries {\n    __typename\n    ... OlympusQaEntry\n  }\n}\nfragment OlympusWorksheetTemplateVersion on WorksheetTemplateVersion {\n  __typename\n  id\n  title\n  sections {\n    __typename\n    handle\n    title\n    fieldDefinitions {\n      __typename\n      ... OlympusWorksheetTemplateFormFieldDefinition\n    }\n  }\n  examTypes {\n    __typename\n    ... OlympusExamType\n  }\n}\nfragment OlympusExamType on ExamType {\n  __typename\n  id\n  handle\n  name\n  hiddenAt\n  deletedAt\n}\nfragment OlympusWorksheetTemplateFormFieldDefinition on FormFieldDefinitionInterface {\n  __typename\n  handle\n  required\n  label\n  ... on MultiSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n  ... on SingleSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n}\nfragment OlympusQaEntry on QaEntry {\n  __typename\n  id\n  values\n  templateVersion {\n    __typename\n    title\n    fieldDefinitions {\n      __typename\n      ... OlympusWorksheetTemplateFormFieldDefinition\n    }\n  }\n}\nfragment OlympusPelleBexWithThumbnailAndLatestComment on FenviZa {\n  __typename\n  ...OlympusFenviZaWithThumbnail\n  commentConnection(first: 1, sort: CREATED_AT_DESC) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusFenviZaComment\n      }\n    }\n  }\n  interpretations {\n    __typename\n    burnedInDL: attachment(attachmentKey: \"BURNED_IN_IMAGE_FILE\") {\n      __typename\n      dataUrl\n    }\n    burnedInDL3D: attachment(attachmentKey: \"VOLUME_RENDER_FILE\") {\n      __typename\n      dataUrl\n    }\n  }\n}\nfragment OlympusFenviZaWithThumbnail on FenviZa {\n  __typename\n  ...OlympusFenviZa\n  burnedInFile {\n    __typename\n    thumbnail(width: $thumbnailWidth) {\n      __typename\n      url\n    }\n  }\n}\nfragment OlympusFenviZaComment on FenviZaComment {\n  __typename\n  id\n  body\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  createdAt\n  image {\n    __typename\n    numComments\n  }\n  mentions {\n    __typename\n    handle\n    name\n  }\n}\nfragment OlympusUserProfile on UserProfile {\n  __typename\n  id\n  handle\n  name\n  avatar {\n    __typename\n    thumbnails {\n      __typename\n      url\n      width\n    }\n  }\n}\nfragment OlympusFenviZa on FenviZa {\n  __typename\n  burnedInFile {\n    __typename\n    dataContentType\n    dataUrl\n  }\n  bModeRawFile {\n    __typename\n    ...OlympusBModeRawFile\n  }\n  capturedAt\n  dataFrameCount\n  handle\n  id\n  numComments\n}\nfragment OlympusBModeRawFile on BModeRawFile {\n  __typename\n  dataContentType\n  dataUrl\n  region {\n    __typename\n    deltaXMetersPerPixel\n    deltaYMetersPerPixel\n    endXPixels\n    endYPixels\n    startXPixels\n    startYPixels\n  }\n}\nfragment OlympusEvnoLixStatus on Study {\n  __typename\n  syncStatus\n  syncStatusSummary\n  syncStatusDetails\n}\nfragment OlympusOrganization on Organization {\n  __typename\n  id\n  name\n  studyBarcodeField\n  subscription {\n    __typename\n    practiceType\n  }\n}\nfragment OlympusPatient on Patient {\n  __typename\n  id\n  birthDate\n  medicalRecordNumber\n  nameFirst\n  nameLast\n  nameMiddle\n  namePrefix\n  nameSuffix\n  sex\n  internalId\n}\nfragment OlympusVetPatient on VetPatient {\n  __typename\n  clientNameFirst\n  clientNameMiddle\n  clientNameLast\n  clientNamePrefix\n  clientNameSuffix\n  clientOrganizationName\n  name\n  patientIdNumber\n  microchipNumber\n  birthDate\n  sex\n  neuterStatus\n  species\n  speciesFreeform\n  breed\n  weightKilograms\n}\nfragment OlympusStudyTag on StudyTag {\n  __typename\n  id\n  createdAt\n  handle\n  name\n}");
    /**
     * Single static name object shared by all instances. name() returns it, so it must be a
     * subtype of Apollo's OperationName for that override to compile.
     */
    public static final OperationName operationAdapter = new OperationName(10);

    public ArchiveStudyByHandleQuery(String handle) {
        this.handle = handle;
        // Hands this query to the variables object, which is created once per instance and reused
        // by variables().
        this.variables = new OperationAdapter(this, 10);
    }

    /**
     * Returns the shared static instance rather than a new one, so every query of this type
     * reports the same name object.
     */
    @Override public com.apollographql.apollo.api.OperationName name() {
        return operationAdapter;
    }

    /**
     * Returns one constant string whatever the handle, so all instances share the same identifier.
     */
    @Override public String operationId() {
        return "14e7cee4b323b1bbf46933446fe560e502fed72dfa4901b035c9a73d04861853";
    }

    /**
     * Creates a new mapper on each call instead of caching one.
     */
    @Override public ResponseFieldMapper responseFieldMapper() {
        return new DataResponseMapper(10);
    }

    @Override public String queryDocument() {
        return queryText;
    }

    /**
     * Unchecked cast: a non-null Data of any other class throws ClassCastException here.
     */
    @Override public Object wrapData(Operation.Data data) {
        return (ArchiveStudyByHandleData) data;
    }

    /**
     * Equality rests on handle alone; areEqual treats two null handles as equal.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArchiveStudyByHandleQuery)) return false;
        String handle = ((ArchiveStudyByHandleQuery) other).handle;
        if (!Intrinsics.areEqual(this.handle, handle)) return false;
        return true;
    }

    /**
     * Rejects a null adapter set up front, then delegates to Apollo's composer with the two flags
     * passed through in the same order.
     */
    @Override public ByteString composeRequestBody(boolean withKeys, boolean useCache, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, withKeys, useCache, scalarTypeAdapters);
    }

    @Override public Operation.Variables variables() {
        return variables;
    }

    /**
     * Mixes in a constant 0 for the width, so the result is handle.hashCode() * 31; for handle "a"
     * that is 97 * 31 = 3007. This stays consistent with equals, which also looks only at handle.
     */
    @Override public int hashCode() {
        int result = handle.hashCode();
        int i = 0;
        result = (result*31) + Integer.hashCode(i);
        return result;
    }

    /**
     * Starts the text with the class name and the handle label, then passes the handle and a
     * closing part that fixes thumbnailWidth at 0.
     */
    @Override public String toString() {
        return ExceptionUtils.appendObjectAndString(new StringBuilder("ArchiveStudyByHandleQuery(handle="), handle, ", thumbnailWidth=0)");
    }
}
