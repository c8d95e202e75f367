/*
 * Describes one GraphQL mutation for the Apollo client: it sends an AddIxviTixInput and asks for
 * the full study detail of the result. The minified document text, the fixed operation id and the
 * name object are static and shared, so each instance carries only its input and a variables
 * object built from itself in the constructor. Apollo calls queryDocument, variables and
 * composeRequestBody to build the request, then responseFieldMapper to read the reply and wrapData
 * to return the typed data. Equality, hashing and toString use only input, because the second
 * variable always takes its default of 0.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.input.AddIxviTixInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import runtime.Intrinsics;
import okio.ByteString;

/**
 * Mutation that runs addIxviTix and reads back the whole study through the OlympusStudyDetail
 * fragment. Only input varies between instances, because thumbnailWidth is always 0.
 */
public final class AddIxviTixMutation implements Mutation, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Minified once, when the class loads. The text declares $thumbnailWidth with a default of 0,
     * and the thumbnail field inside the image fragment takes it as its width argument. GraphQL
     * requires every fragment that a selection spreads, directly or through another fragment, to
     * be defined in the same document. A fragment added to any selection must therefore also be
     * defined in this string.
     */
    public static final String document = QueryDocumentMinifier.minify("mutation AddIxviTix($input: AddIxviTixInput!, $thumbnailWidth: Int! = 0) {\n  addIxviTix(input: $input) {\n    __typename\n    study {\n      __typename\n      ...OlympusStudyDetail\n    }\n  }\n}\nfragment OlympusStudyDetail on Study {\n  __typename\n  ...OlympusStudyMetadata\n  imageConnection {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusPelleBexWithThumbnailAndLatestComment\n      }\n    }\n  }\n  worksheets {\n    __typename\n    ... OlympusWorksheet\n  }\n}\nfragment OlympusStudyMetadata on Study {\n  __typename\n  accessionNumber\n  archive {\n    __typename\n    id\n    label\n    isPrivate\n    studyFinalizationRestrictions\n    multipleWorksheetsEnabled\n    hasRestrictedFinalization\n  }\n  conductedAt\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  finalizedAt\n  finalizedBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  deletedAt\n  dicomDocument\n  dicomOperatorsName\n  dicomReferringPhysician\n  dicomRequestingPhysician\n  examTypes {\n    __typename\n    ...OlympusExamType\n  }\n  finalizationRequests {\n    __typename\n    recipient {\n      __typename\n      ...OlympusUserProfile\n    }\n  }\n  finalizationRequiresAttestation\n  isPendingFinalization\n  handle\n  id\n  notes\n  numImageComments\n  numImages\n  organization {\n    __typename\n    ...OlympusOrganization\n  }\n  patient {\n    __typename\n    ...OlympusPatient\n  }\n  vetPatient {\n    __typename\n    ...OlympusVetPatient\n  }\n  readyAt\n  secondaryAuthors {\n    __typename\n    ...OlympusUserProfile\n  }\n  status\n  pacsPushStatus\n  studyDescription\n  tags {\n    __typename\n    ...OlympusStudyTag\n  }\n  viewerCanDelete\n  viewerCanEdit\n  viewerCanFinalize\n  viewerCanMove\n  viewerCanDeleteCaptures\n  viewerCanSplit\n  viewerCanCreatePdf\n  ...OlympusEvnoLixStatus\n  sourceWorklistItem {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n  hasAssociatedWorklistItem\n  latestStudyEvent {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n}\nfragment OlympusWorksheet on Worksheet {\n  __typename\n  id\n  values\n  templateVersion {\n    __typename\n    ... OlympusWorksheetTemplateVersion\n  }\n  qaEntries {\n    __typename\n    ... OlympusQaEntry\n  }\n}\nfragment OlympusWorksheetTemplateVersion on WorksheetTemplateVersion {\n  __typename\n  id\n  title\n  sections {\n    __typename\n    handle\n    title\n    fieldDefinitions {\n      __typename\n      ... OlympusWorksheetTemplateFormFieldDefinition\n    }\n  }\n  examTypes {\n    __typename\n    ... OlympusExamType\n  }\n}\nfragment OlympusExamType on ExamType {\n  __typename\n  id\n  handle\n  name\n  hiddenAt\n  deletedAt\n}\nfragment OlympusWorksheetTemplateFormFieldDefinition on FormFieldDefinitionInterface {\n  __typename\n  handle\n  required\n  label\n  ... on MultiSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n  ... on SingleSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n}\nfragment OlympusQaEntry on QaEntry {\n  __typename\n  id\n  values\n  templateVersion {\n    __typename\n    title\n    fieldDefinitions {\n      __typename\n      ... OlympusWorksheetTemplateFormFieldDefinition\n    }\n  }\n}\nfragment OlympusPelleBexWithThumbnailAndLatestComment on FenviZa {\n  __typename\n  ...OlympusFenviZaWithThumbnail\n  commentConnection(first: 1, sort: CREATED_AT_DESC) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusFenviZaComment\n      }\n    }\n  }\n  interpretations {\n    __typename\n    burnedInDL: attachment(attachmentKey: \"BURNED_IN_IMAGE_FILE\") {\n      __typename\n      dataUrl\n    }\n    burnedInDL3D: attachment(attachmentKey: \"VOLUME_RENDER_FILE\") {\n      __typename\n      dataUrl\n    }\n  }\n}\nfragment OlympusFenviZaWithThumbnail on FenviZa {\n  __typename\n  ...OlympusFenviZa\n  burnedInFile {\n    __typename\n    thumbnail(width: $thumbnailWidth) {\n      __typename\n      url\n    }\n  }\n}\nfragment OlympusFenviZaComment on FenviZaComment {\n  __typename\n  id\n  body\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  createdAt\n  image {\n    __typename\n    numComments\n  }\n  mentions {\n    __typename\n    handle\n    name\n  }\n}\nfragment OlympusUserProfile on UserProfile {\n  __typename\n  id\n  handle\n  name\n  avatar {\n    __typename\n    thumbnails {\n      __typename\n      url\n      width\n    }\n  }\n}\nfragment OlympusFenviZa on FenviZa {\n  __typename\n  burnedInFile {\n    __typename\n    dataContentType\n    dataUrl\n  }\n  bModeRawFile {\n    __typename\n    ...OlympusBModeRawFile\n  }\n  capturedAt\n  dataFrameCount\n  handle\n  id\n  numComments\n}\nfragment OlympusBModeRawFile on BModeRawFile {\n  __typename\n  dataContentType\n  dataUrl\n  region {\n    __typename\n    deltaXMetersPerPixel\n    deltaYMetersPerPixel\n    endXPixels\n    endYPixels\n    startXPixels\n    startYPixels\n  }\n}\nfragment OlympusEvnoLixStatus on Study {\n  __typename\n  syncStatus\n  syncStatusSummary\n  syncStatusDetails\n}\nfragment OlympusOrganization on Organization {\n  __typename\n  id\n  name\n  studyBarcodeField\n  subscription {\n    __typename\n    practiceType\n  }\n}\nfragment OlympusPatient on Patient {\n  __typename\n  id\n  birthDate\n  medicalRecordNumber\n  nameFirst\n  nameLast\n  nameMiddle\n  namePrefix\n  nameSuffix\n  sex\n  internalId\n}\nfragment OlympusVetPatient on VetPatient {\n  __typename\n  clientNameFirst\n  clientNameMiddle\n  clientNameLast\n  clientNamePrefix\n  clientNameSuffix\n  clientOrganizationName\n  name\n  patientIdNumber\n  microchipNumber\n  birthDate\n  sex\n  neuterStatus\n  species\n  speciesFreeform\n  breed\n  weightKilograms\n}\nfragment OlympusStudyTag on StudyTag {\n  __typename\n  id\n  createdAt\n  handle\n  name\n}");
    /**
     * Returned unchanged by name(), so every instance shares this one name object.
     */
    public static final OperationName responseAdapter = new OperationName(1);
    /**
     * The only per-instance state; equals, hashCode and toString all depend on it, and hashCode
     * dereferences it, so it must be non-null whenever an instance is hashed.
     */
    public final AddIxviTixInput input;
    /**
     * Transient, so Java serialization skips it; it is created once in the constructor and is the
     * object that variables() hands out.
     */
    public final transient OperationAdapter fieldMapper;

    public AddIxviTixMutation(AddIxviTixInput input) {
        this.input = input;
        // Created after input is assigned, because it receives this instance.
        this.fieldMapper = new OperationAdapter(this, 1);
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return responseAdapter;
    }

    @Override
    public String operationId() {
        // Constant for all instances, whatever the input; composeRequestBody passes the whole
        // operation to the composer, which can send this id in place of the document text.
        return "b9dd10d0d502df921cf4ba5a81cdf23ab5b46f64b73a7b3b2330f34d43c43642";
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Builds a new mapper on every call instead of sharing one.
        return new DataResponseMapper(1);
    }

    @Override
    public String queryDocument() {
        return document;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The cast throws ClassCastException for any other Operation.Data type, so the response
        // mapper must produce AddIxviTixData2.
        return (AddIxviTixData2) data;
    }

    @Override
    public Operation.Variables variables() {
        // Returns the same object on every call, because it was built once in the constructor.
        return this.fieldMapper;
    }

    public int hashCode() {
        // Integer.hashCode(0) is 0, so the result is input.hashCode() * 31; for an input hash of 2
        // that gives 62. A null input throws NullPointerException here.
        return Integer.hashCode(0) + (this.input.hashCode() * 31);
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Both flags pass through unchanged to Apollo's composer, which uses them to decide
        // whether to include the document text and the persisted-query data in the body.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two mutations are equal exactly when their inputs are equal, which matches hashCode,
        // since it also uses input alone.
        return (other instanceof AddIxviTixMutation) && Intrinsics.areEqual(this.input, ((AddIxviTixMutation) other).input);
    }

    public String toString() {
        // Prints thumbnailWidth as the literal 0, because no field holds that value.
        return "AddIxviTixMutation(input=" + this.input + ", thumbnailWidth=0)";
    }
}
