package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import strings.ExceptionUtils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

/**
 * Query for one study node by id. The document declares $studyId and $thumbnailWidth, but only
 * studyId is a field. hashCode and toString treat thumbnailWidth as the fixed value 0.
 */
public final class ArchiveStudyByIdQuery implements Query, GraphQlOperation {

    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final String queryText;
    public static final OperationName responseFieldsAdapter;
    public final String studyId;
    public final transient OperationAdapter variables;

    public ArchiveStudyByIdQuery(String studyId) {
        // Rejecting null here keeps studyId.hashCode() in hashCode from throwing.
        Intrinsics.checkNotNullParameter(studyId, "studyId");
        this.studyId = studyId;
        // The variables adapter keeps a reference back to this query. Because it is transient,
        // default Java serialization skips it.
        this.variables = new OperationAdapter(this, 11);
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
        return responseFieldsAdapter;
    }

    @Override
    public final String operationId() {
        // Constant for every instance, whatever the studyId.
        return "401f294b3482f9222e1e4702f4b61129f281e93ba0561af588f8dff074aed879";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // A new mapper is built on each call. It uses the same selector value 11 as variables and
        // responseFieldsAdapter, so change the three together.
        return new DataResponseMapper(11);
    }

    @Override
    public final String queryDocument() {
        return queryText;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // Throws ClassCastException if data is not a StudyNodeQueryData2.
        return (StudyNodeQueryData2) data;
    }

    static {
        // The document is normalized once, when the class is initialized, and shared by all
        // instances. Each study image requests commentConnection(first: 1, sort: CREATED_AT_DESC),
        // so at most one comment per image comes back, the newest first. Both variables are
        // declared non-null (ID! and Int!).
        queryText = QueryDocumentMinifier.minify("query ArchiveStudyById($studyId: ID!, $thumbnailWidth: Int!) {\n  node(id: $studyId) {\n    __typename\n    ...OlympusStudyDetail\n  }\n}\nfragment OlympusStudyDetail on Study {\n  __typename\n  ...OlympusStudyMetadata\n  imageConnection {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusPelleBexWithThumbnailAndLatestComment\n      }\n    }\n  }\n  worksheets {\n    __typename\n    ... OlympusWorksheet\n  }\n}\nfragment OlympusStudyMetadata on Study {\n  __typename\n  accessionNumber\n  archive {\n    __typename\n    id\n    label\n    isPrivate\n    studyFinalizationRestrictions\n    multipleWorksheetsEnabled\n    hasRestrictedFinalization\n  }\n  conductedAt\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  finalizedAt\n  finalizedBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  deletedAt\n  dicomDocument\n  dicomOperatorsName\n  dicomReferringPhysician\n  dicomRequestingPhysician\n  examTypes {\n    __typename\n    ...OlympusExamType\n  }\n  finalizationRequests {\n    __typename\n    recipient {\n      __typename\n      ...OlympusUserProfile\n    }\n  }\n  finalizationRequiresAttestation\n  isPendingFinalization\n  handle\n  id\n  notes\n  numImageComments\n  numImages\n  organization {\n    __typename\n    ...OlympusOrganization\n  }\n  patient {\n    __typename\n    ...OlympusPatient\n  }\n  vetPatient {\n    __typename\n    ...OlympusVetPatient\n  }\n  readyAt\n  secondaryAuthors {\n    __typename\n    ...OlympusUserProfile\n  }\n  status\n  pacsPushStatus\n  studyDescription\n  tags {\n    __typename\n    ...OlympusStudyTag\n  }\n  viewerCanDelete\n  viewerCanEdit\n  viewerCanFinalize\n  viewerCanMove\n  viewerCanDeleteCaptures\n  viewerCanSplit\n  viewerCanCreatePdf\n  ...OlympusEvnoLixStatus\n  sourceWorklistItem {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n  hasAssociatedWorklistItem\n  latestStudyEvent {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n}\nfragment OlympusWorksheet on Worksheet {\n  __typename\n  id\n  values\n  templateVersion {\n    __typename\n    ... OlympusWorksheetTemplateVersion\n  }\n  qaEntries {\n    __typename\n    ... OlympusQaEntry\n  }\n}\nfragment OlympusWorksheetTemplateVersion on WorksheetTemplateVersion {\n  __typename\n  id\n  title\n  sections {\n    __typename\n    handle\n    title\n    fieldDefinitions {\n      __typename\n      ... OlympusWorksheetTemplateFormFieldDefinition\n    }\n  }\n  examTypes {\n    __typename\n    ... OlympusExamType\n  }\n}\nfragment OlympusExamType on ExamType {\n  __typename\n  id\n  handle\n  name\n  hiddenAt\n  deletedAt\n}\nfragment OlympusWorksheetTemplateFormFieldDefinition on FormFieldDefinitionInterface {\n  __typename\n  handle\n  required\n  label\n  ... on MultiSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n  ... on SingleSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n}\nfragment OlympusQaEntry on QaEntry {\n  __typename\n  id\n  values\n  templateVersion {\n    __typename\n    title\n    fieldDefinitions {\n      __typename\n      ... OlympusWorksheetTemplateFormFieldDefinition\n    }\n  }\n}\nfragment OlympusPelleBexWithThumbnailAndLatestComment on FenviZa {\n  __typename\n  ...OlympusFenviZaWithThumbnail\n  commentConnection(first: 1, sort: CREATED_AT_DESC) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusFenviZaComment\n      }\n    }\n  }\n  interpretations {\n    __typename\n    burnedInDL: attachment(attachmentKey: \"BURNED_IN_IMAGE_FILE\") {\n      __typename\n      dataUrl\n    }\n    burnedInDL3D: attachment(attachmentKey: \"VOLUME_RENDER_FILE\") {\n      __typename\n      dataUrl\n    }\n  }\n}\nfragment OlympusFenviZaWithThumbnail on FenviZa {\n  __typename\n  ...OlympusFenviZa\n  burnedInFile {\n    __typename\n    thumbnail(width: $thumbnailWidth) {\n      __typename\n      url\n    }\n  }\n}\nfragment OlympusFenviZaComment on FenviZaComment {\n  __typename\n  id\n  body\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  createdAt\n  image {\n    __typename\n    numComments\n  }\n  mentions {\n    __typename\n    handle\n    name\n  }\n}\nfragment OlympusUserProfile on UserProfile {\n  __typename\n  id\n  handle\n  name\n  avatar {\n    __typename\n    thumbnails {\n      __typename\n      url\n      width\n    }\n  }\n}\nfragment OlympusFenviZa on FenviZa {\n  __typename\n  burnedInFile {\n    __typename\n    dataContentType\n    dataUrl\n  }\n  bModeRawFile {\n    __typename\n    ...OlympusBModeRawFile\n  }\n  capturedAt\n  dataFrameCount\n  handle\n  id\n  numComments\n}\nfragment OlympusBModeRawFile on BModeRawFile {\n  __typename\n  dataContentType\n  dataUrl\n  region {\n    __typename\n    deltaXMetersPerPixel\n    deltaYMetersPerPixel\n    endXPixels\n    endYPixels\n    startXPixels\n    startYPixels\n  }\n}\nfragment OlympusEvnoLixStatus on Study {\n  __typename\n  syncStatus\n  syncStatusSummary\n  syncStatusDetails\n}\nfragment OlympusOrganization on Organization {\n  __typename\n  id\n  name\n  studyBarcodeField\n  subscription {\n    __typename\n    practiceType\n  }\n}\nfragment OlympusPatient on Patient {\n  __typename\n  id\n  birthDate\n  medicalRecordNumber\n  nameFirst\n  nameLast\n  nameMiddle\n  namePrefix\n  nameSuffix\n  sex\n  internalId\n}\nfragment OlympusVetPatient on VetPatient {\n  __typename\n  clientNameFirst\n  clientNameMiddle\n  clientNameLast\n  clientNamePrefix\n  clientNameSuffix\n  clientOrganizationName\n  name\n  patientIdNumber\n  microchipNumber\n  birthDate\n  sex\n  neuterStatus\n  species\n  speciesFreeform\n  breed\n  weightKilograms\n}\nfragment OlympusStudyTag on StudyTag {\n  __typename\n  id\n  createdAt\n  handle\n  name\n}");
        responseFieldsAdapter = new OperationName(11);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveStudyByIdQuery)) {
            return false;
        }
        ArchiveStudyByIdQuery that = (ArchiveStudyByIdQuery) other;
        String otherStudyId = that.studyId;
        // Equality depends on studyId alone. Two queries for the same study are therefore equal
        // and hash alike.
        if (!Intrinsics.areEqual(this.studyId, otherStudyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // scalarTypeAdapters must be non-null. Building the request body is handed off to
        // writeOperationJson.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) is 0, so the hash is studyId.hashCode() * 31. For example, studyId
        // "a" gives 97 * 31 = 3007.
        int result = (this.studyId.hashCode() * 31) + Integer.hashCode(0);
        return result;
    }

    @Override
    public final String toString() {
        // thumbnailWidth is printed as the literal 0 because the class holds no such field.
        return ExceptionUtils.appendStringWithSuffix(new StringBuilder("ArchiveStudyByIdQuery(studyId="), this.studyId, ", thumbnailWidth=0)");
    }
}
