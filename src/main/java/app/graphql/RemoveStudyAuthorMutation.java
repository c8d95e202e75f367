/*
 * Defines the RemoveStudyAuthor mutation as an Apollo operation: it carries a
 * RemoveStudyAuthorInput and exposes the minified query text, a fixed operation id and a name, and
 * builds its request body through OperationRequestBodyComposer. Variables come from an
 * OperationVariables object created per instance over this mutation, and responses are decoded by
 * a ModelDecoder built with 20 and then cast to RemoveStudyAuthorData by wrapData. The class has
 * no thumbnailWidth field; toString and hashCode treat it as 0, the default the document declares.
 * Static state is shared by all instances, while input and the variables object belong to one
 * request.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.input.RemoveStudyAuthorInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class RemoveStudyAuthorMutation implements Mutation, GraphQlOperation {
    public static final EmptyCompanion Companion;
    /**
     * The only per-request value; equals and hashCode depend on it alone, and hashCode requires it
     * to be non-null.
     */
    public final RemoveStudyAuthorInput input;
    /**
     * Created once in the constructor and returned by variables; transient excludes it from
     * default Java serialization.
     */
    public final transient Operation.Variables variablesAdapter;
    /**
     * This initializer runs before the static block at the end of the class, so Companion and
     * OPERATION_NAME are still null while prepare runs. Every fragment spread in the selection
     * must be defined in this same text. $thumbnailWidth feeds the thumbnail(width:) field in
     * OlympusFenviZaWithThumbnail.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation RemoveStudyAuthor($input: RemoveStudyAuthorInput!, $thumbnailWidth: Int! = 0) {\n  removeStudyAuthor(input: $input) {\n    __typename\n    study {\n      __typename\n      ...OlympusStudyDetail\n    }\n  }\n}\nfragment OlympusStudyDetail on Study {\n  __typename\n  ...OlympusStudyMetadata\n  imageConnection {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusPelleBexWithThumbnailAndLatestComment\n      }\n    }\n  }\n  worksheets {\n    __typename\n    ... OlympusWorksheet\n  }\n}\nfragment OlympusStudyMetadata on Study {\n  __typename\n  accessionNumber\n  archive {\n    __typename\n    id\n    label\n    isPrivate\n    studyFinalizationRestrictions\n    multipleWorksheetsEnabled\n    hasRestrictedFinalization\n  }\n  conductedAt\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  finalizedAt\n  finalizedBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  deletedAt\n  dicomDocument\n  dicomOperatorsName\n  dicomReferringPhysician\n  dicomRequestingPhysician\n  examTypes {\n    __typename\n    ...OlympusExamType\n  }\n  finalizationRequests {\n    __typename\n    recipient {\n      __typename\n      ...OlympusUserProfile\n    }\n  }\n  finalizationRequiresAttestation\n  isPendingFinalization\n  handle\n  id\n  notes\n  numImageComments\n  numImages\n  organization {\n    __typename\n    ...OlympusOrganization\n  }\n  patient {\n    __typename\n    ...OlympusPatient\n  }\n  vetPatient {\n    __typename\n    ...OlympusVetPatient\n  }\n  readyAt\n  secondaryAuthors {\n    __typename\n    ...OlympusUserProfile\n  }\n  status\n  pacsPushStatus\n  studyDescription\n  tags {\n    __typename\n    ...OlympusStudyTag\n  }\n  viewerCanDelete\n  viewerCanEdit\n  viewerCanFinalize\n  viewerCanMove\n  viewerCanDeleteCaptures\n  viewerCanSplit\n  viewerCanCreatePdf\n  ...OlympusEvnoLixStatus\n  sourceWorklistItem {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n  hasAssociatedWorklistItem\n  latestStudyEvent {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n}\nfragment OlympusWorksheet on Worksheet {\n  __typename\n  id\n  values\n  templateVersion {\n    __typename\n    ... OlympusWorksheetTemplateVersion\n  }\n  qaEntries {\n    __typename\n    ... OlympusQaEntry\n  }\n}\nfragment OlympusWorksheetTemplateVersion on WorksheetTemplateVersion {\n  __typename\n  id\n  title\n  sections {\n    __typename\n    handle\n    title\n    fieldDefinitions {\n      __typename\n      ... OlympusWorksheetTemplateFormFieldDefinition\n    }\n  }\n  examTypes {\n    __typename\n    ... OlympusExamType\n  }\n}\nfragment OlympusExamType on ExamType {\n  __typename\n  id\n  handle\n  name\n  hiddenAt\n  deletedAt\n}\nfragment OlympusWorksheetTemplateFormFieldDefinition on FormFieldDefinitionInterface {\n  __typename\n  handle\n  required\n  label\n  ... on MultiSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n  ... on SingleSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n}\nfragment OlympusQaEntry on QaEntry {\n  __typename\n  id\n  values\n  templateVersion {\n    __typename\n    title\n    fieldDefinitions {\n      __typename\n      ... OlympusWorksheetTemplateFormFieldDefinition\n    }\n  }\n}\nfragment OlympusPelleBexWithThumbnailAndLatestComment on FenviZa {\n  __typename\n  ...OlympusFenviZaWithThumbnail\n  commentConnection(first: 1, sort: CREATED_AT_DESC) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusFenviZaComment\n      }\n    }\n  }\n  interpretations {\n    __typename\n    burnedInDL: attachment(attachmentKey: \"BURNED_IN_IMAGE_FILE\") {\n      __typename\n      dataUrl\n    }\n    burnedInDL3D: attachment(attachmentKey: \"VOLUME_RENDER_FILE\") {\n      __typename\n      dataUrl\n    }\n  }\n}\nfragment OlympusFenviZaWithThumbnail on FenviZa {\n  __typename\n  ...OlympusFenviZa\n  burnedInFile {\n    __typename\n    thumbnail(width: $thumbnailWidth) {\n      __typename\n      url\n    }\n  }\n}\nfragment OlympusFenviZaComment on FenviZaComment {\n  __typename\n  id\n  body\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  createdAt\n  image {\n    __typename\n    numComments\n  }\n  mentions {\n    __typename\n    handle\n    name\n  }\n}\nfragment OlympusUserProfile on UserProfile {\n  __typename\n  id\n  handle\n  name\n  avatar {\n    __typename\n    thumbnails {\n      __typename\n      url\n      width\n    }\n  }\n}\nfragment OlympusFenviZa on FenviZa {\n  __typename\n  burnedInFile {\n    __typename\n    dataContentType\n    dataUrl\n  }\n  bModeRawFile {\n    __typename\n    ...OlympusBModeRawFile\n  }\n  capturedAt\n  dataFrameCount\n  handle\n  id\n  numComments\n}\nfragment OlympusBModeRawFile on BModeRawFile {\n  __typename\n  dataContentType\n  dataUrl\n  region {\n    __typename\n    deltaXMetersPerPixel\n    deltaYMetersPerPixel\n    endXPixels\n    endYPixels\n    startXPixels\n    startYPixels\n  }\n}\nfragment OlympusEvnoLixStatus on Study {\n  __typename\n  syncStatus\n  syncStatusSummary\n  syncStatusDetails\n}\nfragment OlympusOrganization on Organization {\n  __typename\n  id\n  name\n  studyBarcodeField\n  subscription {\n    __typename\n    practiceType\n  }\n}\nfragment OlympusPatient on Patient {\n  __typename\n  id\n  birthDate\n  medicalRecordNumber\n  nameFirst\n  nameLast\n  nameMiddle\n  namePrefix\n  nameSuffix\n  sex\n  internalId\n}\nfragment OlympusVetPatient on VetPatient {\n  __typename\n  clientNameFirst\n  clientNameMiddle\n  clientNameLast\n  clientNamePrefix\n  clientNameSuffix\n  clientOrganizationName\n  name\n  patientIdNumber\n  microchipNumber\n  birthDate\n  sex\n  neuterStatus\n  species\n  speciesFreeform\n  breed\n  weightKilograms\n}\nfragment OlympusStudyTag on StudyTag {\n  __typename\n  id\n  createdAt\n  handle\n  name\n}");
    /**
     * Set in the static block with the number 20, the same number responseFieldMapper passes to
     * ModelDecoder.
     */
    public static final OperationName2 OPERATION_NAME;
    public RemoveStudyAuthorMutation(RemoveStudyAuthorInput input) {
        this.input = input;
        // Passes this and 17; input is assigned first, so the variables object is built over a
        // mutation whose input is already set.
        this.variablesAdapter = new OperationVariables(this, 17);
    }

    @Override  // Mutation
    public final OperationName name() {
        return RemoveStudyAuthorMutation.OPERATION_NAME;
    }

    @Override  // Mutation
    public final String operationId() {
        // Constant identifier of this operation, handed to the request composer through this
        // object together with the document text.
        return "891bb815ccd48569c46f55cf5002b35d7fc71fcf7f24a8bb30b1cb26d2935881";
    }

    @Override  // Mutation
    public final ResponseFieldMapper responseFieldMapper() {
        // Each call returns a new decoder; the decoded data is expected to be a
        // RemoveStudyAuthorData, the type wrapData casts to.
        return new ModelDecoder(20);
    }

    @Override  // Mutation
    public final String queryDocument() {
        // Returns the document minified once at class load; the same string is used for every
        // request that includes query text.
        return RemoveStudyAuthorMutation.QUERY_DOCUMENT;
    }

    @Override  // Mutation
    public final Object wrapData(Operation.Data data) {
        // Plain cast with no conversion, so any other Operation.Data subtype throws
        // ClassCastException.
        return ((RemoveStudyAuthorData)data);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RemoveStudyAuthorMutation)) {
            return false;
        }
        // Compares only input, null-safely; thumbnailWidth is not a field, so two mutations with
        // equal inputs are equal.
        RemoveStudyAuthorInput otherInput = ((RemoveStudyAuthorMutation)other).input;
        if(!Intrinsics.areEqual(this.input, otherInput)) {
            return false;
        }
        return true;
    }

    @Override  // Mutation
    public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Rejects a null scalarTypeAdapters before delegating; the two flags pass unchanged to the
        // composer, which builds the body from this operation.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override  // Mutation
    public final Operation.Variables variables() {
        // Returns the same object on every call, so its contents follow this instance's input.
        return this.variablesAdapter;
    }

    @Override
    public final int hashCode() {
        // Hash is input.hashCode() * 31 plus the hash of the fixed thumbnailWidth 0, which is 0.
        // Example: an input hash of 4 gives 4 * 31 + 0 = 124.
        return Integer.hashCode(0) + this.input.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        // thumbnailWidth=0 is literal text, matching the default the document declares for
        // $thumbnailWidth.
        return "RemoveStudyAuthorMutation(input=" + this.input + ", thumbnailWidth=0)";
    }

    static {
        Companion = new EmptyCompanion();
        // Created once per class load and shared by every instance of the mutation.
        OPERATION_NAME = new OperationName2(20);
    }
}
