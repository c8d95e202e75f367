/*
 * Defines the UpdateStudyInfo GraphQL mutation. It sends an UpdateStudyInfoInput and reads back
 * the updated study as the full OlympusStudyDetail fragment tree: metadata, people, patient
 * records, tags, status flags, images with thumbnails and their latest comment, and worksheets
 * with templates and QA entries. The constructor stores the input and builds the Variables object
 * from this instance. Apollo then calls name, operationId, queryDocument and variables to compose
 * the request body, parses the reply with the FragmentFieldMapper from responseFieldMapper, and
 * wrapData casts the result to UpdateStudyInfoData. Equality depends on input alone.
 */
package app.graphql;

import app.input.UpdateStudyInfoInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class UpdateStudyInfoMutation implements Mutation, GraphQlOperation {
    public static final EmptyCompanion Companion;
    public static final String QUERY_DOCUMENT;
    public static final OperationNameTable OPERATION_NAME;
    /**
     * Transient, so Java serialization skips it and a deserialized instance would hold null here
     * instead of the Variables object.
     */
    public final transient OperationVariables2 variables;
    /**
     * The constructor does not null-check this field, but hashCode dereferences it, so callers
     * must pass a non-null input.
     */
    public final UpdateStudyInfoInput input;

    public UpdateStudyInfoMutation(UpdateStudyInfoInput updateStudyInfoInput) {
        this.input = updateStudyInfoInput;
        this.variables = new OperationVariables2(this, 12);
    }

    @Override
    public OperationName name() {
        return UpdateStudyInfoMutation.OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Apollo sends this ID in place of the document text for persisted queries, so it must
        // stay paired with QUERY_DOCUMENT and be replaced whenever the document changes.
        return "7fafc44d4976d9c67c9c979d6e14c9d766da2fca3bdb89824e4b18c8be9cbc2f";
    }

    @Override
    public String queryDocument() {
        return UpdateStudyInfoMutation.QUERY_DOCUMENT;
    }

    @Override
    public Object wrapData(final Operation.Data data) {
        // Unchecked cast: data of any other type fails with ClassCastException.
        return (UpdateStudyInfoData) data;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created on each call, so no parsing state carries over from one response
        // to the next.
        return new FragmentFieldMapper(15);
    }

    @Override
    public ByteString composeRequestBody(final boolean firstFlag, final boolean secondFlag, final ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Delegates to OperationRequestBodyComposer with both flags unchanged, after rejecting a
        // null scalarTypeAdapters.
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    public boolean equals(final Object other) {
        // Only input takes part; thumbnailWidth is not stored as a field, so two mutations with
        // equal inputs are equal.
        return this == other || (other instanceof UpdateStudyInfoMutation && Intrinsics.areEqual(this.input, ((UpdateStudyInfoMutation) other).input));
    }

    /**
     * Keeps the two-value hash layout input.hashCode()*31 + Integer.hashCode(0);
     * Integer.hashCode(0) is 0, so an input hash of 7 gives 217.
     */
    public int hashCode() {
        // thumbnailWidth is always 0
        return this.input.hashCode() * 31 + Integer.hashCode(0);
    }

    public String toString() {
        // Prints the constant width, for example UpdateStudyInfoMutation(input=...,
        // thumbnailWidth=0).
        return "UpdateStudyInfoMutation(input=" + this.input + ", thumbnailWidth=" + 0 + ")";
    }

    static {
        // The static block runs once at class load, so the document is minified a single time and
        // queryDocument returns that same string on every call. In the document,
        // OlympusUserProfile is reused for createdBy, finalizedBy, finalization request
        // recipients, secondaryAuthors and comment authors, and OlympusExamType appears both on
        // the study and on worksheet template versions. Each interpretation requests the
        // attachment field twice, once per attachmentKey, so the aliases burnedInDL and
        // burnedInDL3D are required because GraphQL forbids selecting one field under the same
        // name with different arguments.
        Companion = new EmptyCompanion();
        // Every selection asks for __typename. $thumbnailWidth defaults to 0 and is used only by
        // thumbnail(width:) in OlympusFenviZaWithThumbnail. The comment connection fetches only
        // the newest comment (first: 1, CREATED_AT_DESC).
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateStudyInfo($input: UpdateStudyInfoInput!, $thumbnailWidth: Int! = 0) {\n  updateStudyInfo(input: $input) {\n    __typename\n    study {\n      __typename\n      ...OlympusStudyDetail\n    }\n  }\n}\nfragment OlympusStudyDetail on Study {\n  __typename\n  ...OlympusStudyMetadata\n  imageConnection {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusPelleBexWithThumbnailAndLatestComment\n      }\n    }\n  }\n  worksheets {\n    __typename\n    ... OlympusWorksheet\n  }\n}\nfragment OlympusStudyMetadata on Study {\n  __typename\n  accessionNumber\n  archive {\n    __typename\n    id\n    label\n    isPrivate\n    studyFinalizationRestrictions\n    multipleWorksheetsEnabled\n    hasRestrictedFinalization\n  }\n  conductedAt\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  finalizedAt\n  finalizedBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  deletedAt\n  dicomDocument\n  dicomOperatorsName\n  dicomReferringPhysician\n  dicomRequestingPhysician\n  examTypes {\n    __typename\n    ...OlympusExamType\n  }\n  finalizationRequests {\n    __typename\n    recipient {\n      __typename\n      ...OlympusUserProfile\n    }\n  }\n  finalizationRequiresAttestation\n  isPendingFinalization\n  handle\n  id\n  notes\n  numImageComments\n  numImages\n  organization {\n    __typename\n    ...OlympusOrganization\n  }\n  patient {\n    __typename\n    ...OlympusPatient\n  }\n  vetPatient {\n    __typename\n    ...OlympusVetPatient\n  }\n  readyAt\n  secondaryAuthors {\n    __typename\n    ...OlympusUserProfile\n  }\n  status\n  pacsPushStatus\n  studyDescription\n  tags {\n    __typename\n    ...OlympusStudyTag\n  }\n  viewerCanDelete\n  viewerCanEdit\n  viewerCanFinalize\n  viewerCanMove\n  viewerCanDeleteCaptures\n  viewerCanSplit\n  viewerCanCreatePdf\n  ...OlympusEvnoLixStatus\n  sourceWorklistItem {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n  hasAssociatedWorklistItem\n  latestStudyEvent {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n}\nfragment OlympusWorksheet on Worksheet {\n  __typename\n  id\n  values\n  templateVersion {\n    __typename\n    ... OlympusWorksheetTemplateVersion\n  }\n  qaEntries {\n    __typename\n    ... OlympusQaEntry\n  }\n}\nfragment OlympusWorksheetTemplateVersion on WorksheetTemplateVersion {\n  __typename\n  id\n  title\n  sections {\n    __typename\n    handle\n    title\n    fieldDefinitions {\n      __typename\n      ... OlympusWorksheetTemplateFormFieldDefinition\n    }\n  }\n  examTypes {\n    __typename\n    ... OlympusExamType\n  }\n}\nfragment OlympusExamType on ExamType {\n  __typename\n  id\n  handle\n  name\n  hiddenAt\n  deletedAt\n}\nfragment OlympusWorksheetTemplateFormFieldDefinition on FormFieldDefinitionInterface {\n  __typename\n  handle\n  required\n  label\n  ... on MultiSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n  ... on SingleSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n}\nfragment OlympusQaEntry on QaEntry {\n  __typename\n  id\n  values\n  templateVersion {\n    __typename\n    title\n    fieldDefinitions {\n      __typename\n      ... OlympusWorksheetTemplateFormFieldDefinition\n    }\n  }\n}\nfragment OlympusPelleBexWithThumbnailAndLatestComment on FenviZa {\n  __typename\n  ...OlympusFenviZaWithThumbnail\n  commentConnection(first: 1, sort: CREATED_AT_DESC) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusFenviZaComment\n      }\n    }\n  }\n  interpretations {\n    __typename\n    burnedInDL: attachment(attachmentKey: \"BURNED_IN_IMAGE_FILE\") {\n      __typename\n      dataUrl\n    }\n    burnedInDL3D: attachment(attachmentKey: \"VOLUME_RENDER_FILE\") {\n      __typename\n      dataUrl\n    }\n  }\n}\nfragment OlympusFenviZaWithThumbnail on FenviZa {\n  __typename\n  ...OlympusFenviZa\n  burnedInFile {\n    __typename\n    thumbnail(width: $thumbnailWidth) {\n      __typename\n      url\n    }\n  }\n}\nfragment OlympusFenviZaComment on FenviZaComment {\n  __typename\n  id\n  body\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  createdAt\n  image {\n    __typename\n    numComments\n  }\n  mentions {\n    __typename\n    handle\n    name\n  }\n}\nfragment OlympusUserProfile on UserProfile {\n  __typename\n  id\n  handle\n  name\n  avatar {\n    __typename\n    thumbnails {\n      __typename\n      url\n      width\n    }\n  }\n}\nfragment OlympusFenviZa on FenviZa {\n  __typename\n  burnedInFile {\n    __typename\n    dataContentType\n    dataUrl\n  }\n  bModeRawFile {\n    __typename\n    ...OlympusBModeRawFile\n  }\n  capturedAt\n  dataFrameCount\n  handle\n  id\n  numComments\n}\nfragment OlympusBModeRawFile on BModeRawFile {\n  __typename\n  dataContentType\n  dataUrl\n  region {\n    __typename\n    deltaXMetersPerPixel\n    deltaYMetersPerPixel\n    endXPixels\n    endYPixels\n    startXPixels\n    startYPixels\n  }\n}\nfragment OlympusEvnoLixStatus on Study {\n  __typename\n  syncStatus\n  syncStatusSummary\n  syncStatusDetails\n}\nfragment OlympusOrganization on Organization {\n  __typename\n  id\n  name\n  studyBarcodeField\n  subscription {\n    __typename\n    practiceType\n  }\n}\nfragment OlympusPatient on Patient {\n  __typename\n  id\n  birthDate\n  medicalRecordNumber\n  nameFirst\n  nameLast\n  nameMiddle\n  namePrefix\n  nameSuffix\n  sex\n  internalId\n}\nfragment OlympusVetPatient on VetPatient {\n  __typename\n  clientNameFirst\n  clientNameMiddle\n  clientNameLast\n  clientNamePrefix\n  clientNameSuffix\n  clientOrganizationName\n  name\n  patientIdNumber\n  microchipNumber\n  birthDate\n  sex\n  neuterStatus\n  species\n  speciesFreeform\n  breed\n  weightKilograms\n}\nfragment OlympusStudyTag on StudyTag {\n  __typename\n  id\n  createdAt\n  handle\n  name\n}");
        // Built with argument 15, the same value that responseFieldMapper passes to
        // FragmentFieldMapper.
        OPERATION_NAME = new OperationNameTable(15);
    }
}
