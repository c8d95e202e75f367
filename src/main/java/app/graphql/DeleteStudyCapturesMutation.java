/*
 * Packages a GraphQL mutation that bulk-deletes captures and requests the affected study in full
 * detail, for the Apollo runtime. The static block minifies the query text once and builds the
 * shared name object. Each instance keeps its input and a variables object built from itself. To
 * run it, Apollo reads queryDocument, operationId and variables through composeRequestBody, parses
 * the reply with the mapper from responseFieldMapper, and passes the parsed data to wrapData.
 * Equality and hashing depend only on the input, because thumbnailWidth stays at its default of 0.
 */
package app.graphql;

import app.input.BulkDeleteCapturesInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class DeleteStudyCapturesMutation implements Mutation, GraphQlOperation {

    public static final EmptyCompanion Companion;
    /**
     * Built once when the class loads and shared by every instance. queryDocument returns it, and
     * the request composer can send it as the query text.
     */
    public static final String operationDocument;
    public static final OperationName operationFactory;
    /**
     * The only argument the caller supplies. equals compares it, and hashCode needs it to be
     * non-null.
     */
    public final BulkDeleteCapturesInput input;
    /**
     * Marked transient, so default Java serialization skips it. The constructor builds it, and
     * variables() returns it.
     */
    public final transient OperationAdapter adapterCache;

    static {
        Companion = new EmptyCompanion();
        // The document makes $input required and gives $thumbnailWidth a default of 0. The
        // fragments it spreads are all defined in this same string. They cover study metadata,
        // captures with their thumbnail and latest comment, and worksheets with QA entries. The
        // mapper's reading must match this shape.
        operationDocument = QueryDocumentMinifier.minify("mutation DeleteStudyCaptures($input: BulkDeleteCapturesInput!, $thumbnailWidth: Int! = 0) {\n  bulkDeleteCaptures(input: $input) {\n    __typename\n    study {\n      __typename\n      ...OlympusStudyDetail\n    }\n  }\n}\nfragment OlympusStudyDetail on Study {\n  __typename\n  ...OlympusStudyMetadata\n  imageConnection {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusPelleBexWithThumbnailAndLatestComment\n      }\n    }\n  }\n  worksheets {\n    __typename\n    ... OlympusWorksheet\n  }\n}\nfragment OlympusStudyMetadata on Study {\n  __typename\n  accessionNumber\n  archive {\n    __typename\n    id\n    label\n    isPrivate\n    studyFinalizationRestrictions\n    multipleWorksheetsEnabled\n    hasRestrictedFinalization\n  }\n  conductedAt\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  finalizedAt\n  finalizedBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  deletedAt\n  dicomDocument\n  dicomOperatorsName\n  dicomReferringPhysician\n  dicomRequestingPhysician\n  examTypes {\n    __typename\n    ...OlympusExamType\n  }\n  finalizationRequests {\n    __typename\n    recipient {\n      __typename\n      ...OlympusUserProfile\n    }\n  }\n  finalizationRequiresAttestation\n  isPendingFinalization\n  handle\n  id\n  notes\n  numImageComments\n  numImages\n  organization {\n    __typename\n    ...OlympusOrganization\n  }\n  patient {\n    __typename\n    ...OlympusPatient\n  }\n  vetPatient {\n    __typename\n    ...OlympusVetPatient\n  }\n  readyAt\n  secondaryAuthors {\n    __typename\n    ...OlympusUserProfile\n  }\n  status\n  pacsPushStatus\n  studyDescription\n  tags {\n    __typename\n    ...OlympusStudyTag\n  }\n  viewerCanDelete\n  viewerCanEdit\n  viewerCanFinalize\n  viewerCanMove\n  viewerCanDeleteCaptures\n  viewerCanSplit\n  viewerCanCreatePdf\n  ...OlympusEvnoLixStatus\n  sourceWorklistItem {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n  hasAssociatedWorklistItem\n  latestStudyEvent {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n}\nfragment OlympusWorksheet on Worksheet {\n  __typename\n  id\n  values\n  templateVersion {\n    __typename\n    ... OlympusWorksheetTemplateVersion\n  }\n  qaEntries {\n    __typename\n    ... OlympusQaEntry\n  }\n}\nfragment OlympusWorksheetTemplateVersion on WorksheetTemplateVersion {\n  __typename\n  id\n  title\n  sections {\n    __typename\n    handle\n    title\n    fieldDefinitions {\n      __typename\n      ... OlympusWorksheetTemplateFormFieldDefinition\n    }\n  }\n  examTypes {\n    __typename\n    ... OlympusExamType\n  }\n}\nfragment OlympusExamType on ExamType {\n  __typename\n  id\n  handle\n  name\n  hiddenAt\n  deletedAt\n}\nfragment OlympusWorksheetTemplateFormFieldDefinition on FormFieldDefinitionInterface {\n  __typename\n  handle\n  required\n  label\n  ... on MultiSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n  ... on SingleSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n}\nfragment OlympusQaEntry on QaEntry {\n  __typename\n  id\n  values\n  templateVersion {\n    __typename\n    title\n    fieldDefinitions {\n      __typename\n      ... OlympusWorksheetTemplateFormFieldDefinition\n    }\n  }\n}\nfragment OlympusPelleBexWithThumbnailAndLatestComment on FenviZa {\n  __typename\n  ...OlympusFenviZaWithThumbnail\n  commentConnection(first: 1, sort: CREATED_AT_DESC) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusFenviZaComment\n      }\n    }\n  }\n  interpretations {\n    __typename\n    burnedInDL: attachment(attachmentKey: \"BURNED_IN_IMAGE_FILE\") {\n      __typename\n      dataUrl\n    }\n    burnedInDL3D: attachment(attachmentKey: \"VOLUME_RENDER_FILE\") {\n      __typename\n      dataUrl\n    }\n  }\n}\nfragment OlympusFenviZaWithThumbnail on FenviZa {\n  __typename\n  ...OlympusFenviZa\n  burnedInFile {\n    __typename\n    thumbnail(width: $thumbnailWidth) {\n      __typename\n      url\n    }\n  }\n}\nfragment OlympusFenviZaComment on FenviZaComment {\n  __typename\n  id\n  body\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  createdAt\n  image {\n    __typename\n    numComments\n  }\n  mentions {\n    __typename\n    handle\n    name\n  }\n}\nfragment OlympusUserProfile on UserProfile {\n  __typename\n  id\n  handle\n  name\n  avatar {\n    __typename\n    thumbnails {\n      __typename\n      url\n      width\n    }\n  }\n}\nfragment OlympusFenviZa on FenviZa {\n  __typename\n  burnedInFile {\n    __typename\n    dataContentType\n    dataUrl\n  }\n  bModeRawFile {\n    __typename\n    ...OlympusBModeRawFile\n  }\n  capturedAt\n  dataFrameCount\n  handle\n  id\n  numComments\n}\nfragment OlympusBModeRawFile on BModeRawFile {\n  __typename\n  dataContentType\n  dataUrl\n  region {\n    __typename\n    deltaXMetersPerPixel\n    deltaYMetersPerPixel\n    endXPixels\n    endYPixels\n    startXPixels\n    startYPixels\n  }\n}\nfragment OlympusEvnoLixStatus on Study {\n  __typename\n  syncStatus\n  syncStatusSummary\n  syncStatusDetails\n}\nfragment OlympusOrganization on Organization {\n  __typename\n  id\n  name\n  studyBarcodeField\n  subscription {\n    __typename\n    practiceType\n  }\n}\nfragment OlympusPatient on Patient {\n  __typename\n  id\n  birthDate\n  medicalRecordNumber\n  nameFirst\n  nameLast\n  nameMiddle\n  namePrefix\n  nameSuffix\n  sex\n  internalId\n}\nfragment OlympusVetPatient on VetPatient {\n  __typename\n  clientNameFirst\n  clientNameMiddle\n  clientNameLast\n  clientNamePrefix\n  clientNameSuffix\n  clientOrganizationName\n  name\n  patientIdNumber\n  microchipNumber\n  birthDate\n  sex\n  neuterStatus\n  species\n  speciesFreeform\n  breed\n  weightKilograms\n}\nfragment OlympusStudyTag on StudyTag {\n  __typename\n  id\n  createdAt\n  handle\n  name\n}");
        operationFactory = new OperationName(25);
    }

    public DeleteStudyCapturesMutation(BulkDeleteCapturesInput input) {
        this.input = input;
        // Input is assigned first, so the variables object receives this instance with input
        // already set.
        this.adapterCache = new OperationAdapter(this, 25);
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return operationFactory;
    }

    @Override
    public String operationId() {
        // A fixed identifier for this operation. The request composer can send it alongside the
        // document text or, with persisted queries, instead of it.
        return "f22d99a705aa2c02b980f11bdd6b8b940e7fbd9822bd608dda57fc1349f64e1a" ;
    }

    @Override
    public String queryDocument() {
        return operationDocument;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Returns the parsed data unchanged after a cast. Data of any other type throws
        // ClassCastException.
        return (BulkDeleteCapturesData2) data;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Returns a fresh mapper on each call. Apollo uses it to build the data object that
        // wrapData later receives.
        return new DataResponseMapper(25);
    }

    /**
     * Two mutations are equal when Intrinsics.areEqual finds their inputs equal, which also counts
     * two null inputs as equal. thumbnailWidth is not compared because it is always 0.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof DeleteStudyCapturesMutation) {
                DeleteStudyCapturesMutation otherMutation = (DeleteStudyCapturesMutation) other;
                if (Intrinsics.areEqual(this.input, otherMutation.input)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Example: an input hashing to 7 gives 7 * 31 + Integer.hashCode(0) = 217. A null input
        // throws NullPointerException here.
        int result = this.input.hashCode();
        return result * 31 + Integer.hashCode(0);
    }

    @Override
    public String toString() {
        // Prints thumbnailWidth as the literal 0, matching the default in the document.
        return "DeleteStudyCapturesMutation(input=" + this.input + ", thumbnailWidth=" + 0 + ")";
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Throws at once, naming the parameter, if the adapters are null, before any composition
        // work.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Apollo's composer reads the name, id, document and variables from this object. The two
        // flags choose whether the persisted-query id and the document text go into the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        // Returns the same variables object on every call instead of building a new one.
        return this.adapterCache;
    }
}
