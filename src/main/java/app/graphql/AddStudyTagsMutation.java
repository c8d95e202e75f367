/*
 * Describes the GraphQL mutation that adds tags to a study and returns that study's full detail.
 * It pairs a caller-supplied input object with a fixed minified document, a fixed operation id and
 * a fixed name, and exposes them to Apollo through the Operation methods. Variables are built once
 * in the constructor and returned as is by variables(). A fresh DataResponseMapper parses each
 * response, and wrapData narrows the result to AddStudyTagsData. The document declares
 * thumbnailWidth with a default of 0, and hashCode and toString treat it as that constant.
 */
package app.graphql;

import app.input.AddStudyTagsInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

public final class AddStudyTagsMutation implements Mutation, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Minified once, at class initialisation, so every instance shares one compacted document. The
     * document declares $input as required and $thumbnailWidth with a default of 0; nothing in
     * this class sends a thumbnailWidth value, so the thumbnail width requested for images falls
     * back to that default.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AddStudyTags($input: AddStudyTagsInput!, $thumbnailWidth: Int! = 0) {\n  addStudyTags(input: $input) {\n    __typename\n    study {\n      __typename\n      ...OlympusStudyDetail\n    }\n  }\n}\nfragment OlympusStudyDetail on Study {\n  __typename\n  ...OlympusStudyMetadata\n  imageConnection {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusPelleBexWithThumbnailAndLatestComment\n      }\n    }\n  }\n  worksheets {\n    __typename\n    ... OlympusWorksheet\n  }\n}\nfragment OlympusStudyMetadata on Study {\n  __typename\n  accessionNumber\n  archive {\n    __typename\n    id\n    label\n    isPrivate\n    studyFinalizationRestrictions\n    multipleWorksheetsEnabled\n    hasRestrictedFinalization\n  }\n  conductedAt\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  finalizedAt\n  finalizedBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  deletedAt\n  dicomDocument\n  dicomOperatorsName\n  dicomReferringPhysician\n  dicomRequestingPhysician\n  examTypes {\n    __typename\n    ...OlympusExamType\n  }\n  finalizationRequests {\n    __typename\n    recipient {\n      __typename\n      ...OlympusUserProfile\n    }\n  }\n  finalizationRequiresAttestation\n  isPendingFinalization\n  handle\n  id\n  notes\n  numImageComments\n  numImages\n  organization {\n    __typename\n    ...OlympusOrganization\n  }\n  patient {\n    __typename\n    ...OlympusPatient\n  }\n  vetPatient {\n    __typename\n    ...OlympusVetPatient\n  }\n  readyAt\n  secondaryAuthors {\n    __typename\n    ...OlympusUserProfile\n  }\n  status\n  pacsPushStatus\n  studyDescription\n  tags {\n    __typename\n    ...OlympusStudyTag\n  }\n  viewerCanDelete\n  viewerCanEdit\n  viewerCanFinalize\n  viewerCanMove\n  viewerCanDeleteCaptures\n  viewerCanSplit\n  viewerCanCreatePdf\n  ...OlympusEvnoLixStatus\n  sourceWorklistItem {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n  hasAssociatedWorklistItem\n  latestStudyEvent {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n}\nfragment OlympusWorksheet on Worksheet {\n  __typename\n  id\n  values\n  templateVersion {\n    __typename\n    ... OlympusWorksheetTemplateVersion\n  }\n  qaEntries {\n    __typename\n    ... OlympusQaEntry\n  }\n}\nfragment OlympusWorksheetTemplateVersion on WorksheetTemplateVersion {\n  __typename\n  id\n  title\n  sections {\n    __typename\n    handle\n    title\n    fieldDefinitions {\n      __typename\n      ... OlympusWorksheetTemplateFormFieldDefinition\n    }\n  }\n  examTypes {\n    __typename\n    ... OlympusExamType\n  }\n}\nfragment OlympusExamType on ExamType {\n  __typename\n  id\n  handle\n  name\n  hiddenAt\n  deletedAt\n}\nfragment OlympusWorksheetTemplateFormFieldDefinition on FormFieldDefinitionInterface {\n  __typename\n  handle\n  required\n  label\n  ... on MultiSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n  ... on SingleSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n}\nfragment OlympusQaEntry on QaEntry {\n  __typename\n  id\n  values\n  templateVersion {\n    __typename\n    title\n    fieldDefinitions {\n      __typename\n      ... OlympusWorksheetTemplateFormFieldDefinition\n    }\n  }\n}\nfragment OlympusPelleBexWithThumbnailAndLatestComment on FenviZa {\n  __typename\n  ...OlympusFenviZaWithThumbnail\n  commentConnection(first: 1, sort: CREATED_AT_DESC) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusFenviZaComment\n      }\n    }\n  }\n  interpretations {\n    __typename\n    burnedInDL: attachment(attachmentKey: \"BURNED_IN_IMAGE_FILE\") {\n      __typename\n      dataUrl\n    }\n    burnedInDL3D: attachment(attachmentKey: \"VOLUME_RENDER_FILE\") {\n      __typename\n      dataUrl\n    }\n  }\n}\nfragment OlympusFenviZaWithThumbnail on FenviZa {\n  __typename\n  ...OlympusFenviZa\n  burnedInFile {\n    __typename\n    thumbnail(width: $thumbnailWidth) {\n      __typename\n      url\n    }\n  }\n}\nfragment OlympusFenviZaComment on FenviZaComment {\n  __typename\n  id\n  body\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  createdAt\n  image {\n    __typename\n    numComments\n  }\n  mentions {\n    __typename\n    handle\n    name\n  }\n}\nfragment OlympusUserProfile on UserProfile {\n  __typename\n  id\n  handle\n  name\n  avatar {\n    __typename\n    thumbnails {\n      __typename\n      url\n      width\n    }\n  }\n}\nfragment OlympusFenviZa on FenviZa {\n  __typename\n  burnedInFile {\n    __typename\n    dataContentType\n    dataUrl\n  }\n  bModeRawFile {\n    __typename\n    ...OlympusBModeRawFile\n  }\n  capturedAt\n  dataFrameCount\n  handle\n  id\n  numComments\n}\nfragment OlympusBModeRawFile on BModeRawFile {\n  __typename\n  dataContentType\n  dataUrl\n  region {\n    __typename\n    deltaXMetersPerPixel\n    deltaYMetersPerPixel\n    endXPixels\n    endYPixels\n    startXPixels\n    startYPixels\n  }\n}\nfragment OlympusEvnoLixStatus on Study {\n  __typename\n  syncStatus\n  syncStatusSummary\n  syncStatusDetails\n}\nfragment OlympusOrganization on Organization {\n  __typename\n  id\n  name\n  studyBarcodeField\n  subscription {\n    __typename\n    practiceType\n  }\n}\nfragment OlympusPatient on Patient {\n  __typename\n  id\n  birthDate\n  medicalRecordNumber\n  nameFirst\n  nameLast\n  nameMiddle\n  namePrefix\n  nameSuffix\n  sex\n  internalId\n}\nfragment OlympusVetPatient on VetPatient {\n  __typename\n  clientNameFirst\n  clientNameMiddle\n  clientNameLast\n  clientNamePrefix\n  clientNameSuffix\n  clientOrganizationName\n  name\n  patientIdNumber\n  microchipNumber\n  birthDate\n  sex\n  neuterStatus\n  species\n  speciesFreeform\n  breed\n  weightKilograms\n}\nfragment OlympusStudyTag on StudyTag {\n  __typename\n  id\n  createdAt\n  handle\n  name\n}");
    /**
     * Shared by all instances, since the operation name does not depend on the input.
     */
    public static final OperationName OPERATION_NAME = new OperationName(2);
    public final AddStudyTagsInput input;
    /**
     * Transient, so Java serialization skips it; it is rebuilt only by the constructor, not after
     * deserialization.
     */
    public final transient OperationAdapter variables;

    public AddStudyTagsMutation(AddStudyTagsInput input) {
        this.input = input;
        // Built after input is assigned, so the adapter sees this fully set up when it reads the
        // operation.
        this.variables = new OperationAdapter(this, 2);
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The response data must be an AddStudyTagsData; any other Data type throws
        // ClassCastException here.
        return (AddStudyTagsData) data;
    }

    @Override
    public String operationId() {
        // Returns the same constant id for every instance, whatever the input.
        return "c2dd9f9b730a8d04b7f70d61cc9bf4463518ec240039abc76c0aa0055c24d974";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created on every call rather than cached.
        return new DataResponseMapper(2);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags and the scalar adapters through unchanged, so the caller and the
        // Apollo composer decide whether the document text, the id, or both go into the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares only input, through a null-safe equality check; thumbnailWidth is fixed, so two
        // instances with equal inputs are equal.
        return (obj instanceof AddStudyTagsMutation) && Intrinsics.areEqual(this.input, ((AddStudyTagsMutation) obj).input);
    }

    public int hashCode() {
        // Dereferences input, so hashCode needs a non-null input even though equals tolerates
        // null. With an input hash of 5, the result is 5 * 31 + 0 = 155.
        int hashCode = this.input.hashCode() * 31;
        // thumbnailWidth is always 0
        return Integer.hashCode(0) + hashCode;
    }

    public String toString() {
        // Prints thumbnailWidth as the literal 0 rather than reading any field.
        return "AddStudyTagsMutation(input=" + this.input + ", thumbnailWidth=0)";
    }
}
