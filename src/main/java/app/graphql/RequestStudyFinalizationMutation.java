/*
 * Describes the RequestStudyFinalization GraphQL mutation. It carries a required input and a
 * $thumbnailWidth variable declared with default 0. It exposes the minified query text with every
 * fragment that text spreads, a fixed operation id, the name and variables, and the mapper that
 * builds StudyFinalizationData. The Apollo runtime reads these members through the Mutation
 * interface, and composeRequestBody passes the whole operation to OperationRequestBodyComposer.
 * The class has no thumbnailWidth field: toString and hashCode treat it as the constant 0, while
 * equals compares input only.
 */
package app.graphql;

import app.input.RequestStudyFinalizationInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class RequestStudyFinalizationMutation implements Mutation, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The document sends input to requestStudyFinalization and reads back the study through
     * OlympusStudyDetail. That fragment pulls in study metadata, the images with their thumbnail
     * and newest comment, and the worksheets with their templates and QA entries. Every fragment
     * spread here, directly or nested, must be defined in this same string, or GraphQL validation
     * rejects the document. $thumbnailWidth is used only by OlympusFenviZaWithThumbnail as the
     * thumbnail width argument. commentConnection(first: 1, sort: CREATED_AT_DESC) fetches only
     * the newest comment per image. The two attachment calls are aliased burnedInDL and
     * burnedInDL3D, because requesting one field twice with different attachmentKey values needs
     * distinct response names.
     */
    public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("mutation RequestStudyFinalization($input: RequestStudyFinalizationInput!, $thumbnailWidth: Int! = 0) {\n  requestStudyFinalization(input: $input) {\n    __typename\n    study {\n      __typename\n      ...OlympusStudyDetail\n    }\n  }\n}\nfragment OlympusStudyDetail on Study {\n  __typename\n  ...OlympusStudyMetadata\n  imageConnection {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusPelleBexWithThumbnailAndLatestComment\n      }\n    }\n  }\n  worksheets {\n    __typename\n    ... OlympusWorksheet\n  }\n}\nfragment OlympusStudyMetadata on Study {\n  __typename\n  accessionNumber\n  archive {\n    __typename\n    id\n    label\n    isPrivate\n    studyFinalizationRestrictions\n    multipleWorksheetsEnabled\n    hasRestrictedFinalization\n  }\n  conductedAt\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  finalizedAt\n  finalizedBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  deletedAt\n  dicomDocument\n  dicomOperatorsName\n  dicomReferringPhysician\n  dicomRequestingPhysician\n  examTypes {\n    __typename\n    ...OlympusExamType\n  }\n  finalizationRequests {\n    __typename\n    recipient {\n      __typename\n      ...OlympusUserProfile\n    }\n  }\n  finalizationRequiresAttestation\n  isPendingFinalization\n  handle\n  id\n  notes\n  numImageComments\n  numImages\n  organization {\n    __typename\n    ...OlympusOrganization\n  }\n  patient {\n    __typename\n    ...OlympusPatient\n  }\n  vetPatient {\n    __typename\n    ...OlympusVetPatient\n  }\n  readyAt\n  secondaryAuthors {\n    __typename\n    ...OlympusUserProfile\n  }\n  status\n  pacsPushStatus\n  studyDescription\n  tags {\n    __typename\n    ...OlympusStudyTag\n  }\n  viewerCanDelete\n  viewerCanEdit\n  viewerCanFinalize\n  viewerCanMove\n  viewerCanDeleteCaptures\n  viewerCanSplit\n  viewerCanCreatePdf\n  ...OlympusEvnoLixStatus\n  sourceWorklistItem {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n  hasAssociatedWorklistItem\n  latestStudyEvent {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n}\nfragment OlympusWorksheet on Worksheet {\n  __typename\n  id\n  values\n  templateVersion {\n    __typename\n    ... OlympusWorksheetTemplateVersion\n  }\n  qaEntries {\n    __typename\n    ... OlympusQaEntry\n  }\n}\nfragment OlympusWorksheetTemplateVersion on WorksheetTemplateVersion {\n  __typename\n  id\n  title\n  sections {\n    __typename\n    handle\n    title\n    fieldDefinitions {\n      __typename\n      ... OlympusWorksheetTemplateFormFieldDefinition\n    }\n  }\n  examTypes {\n    __typename\n    ... OlympusExamType\n  }\n}\nfragment OlympusExamType on ExamType {\n  __typename\n  id\n  handle\n  name\n  hiddenAt\n  deletedAt\n}\nfragment OlympusWorksheetTemplateFormFieldDefinition on FormFieldDefinitionInterface {\n  __typename\n  handle\n  required\n  label\n  ... on MultiSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n  ... on SingleSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n}\nfragment OlympusQaEntry on QaEntry {\n  __typename\n  id\n  values\n  templateVersion {\n    __typename\n    title\n    fieldDefinitions {\n      __typename\n      ... OlympusWorksheetTemplateFormFieldDefinition\n    }\n  }\n}\nfragment OlympusPelleBexWithThumbnailAndLatestComment on FenviZa {\n  __typename\n  ...OlympusFenviZaWithThumbnail\n  commentConnection(first: 1, sort: CREATED_AT_DESC) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusFenviZaComment\n      }\n    }\n  }\n  interpretations {\n    __typename\n    burnedInDL: attachment(attachmentKey: \"BURNED_IN_IMAGE_FILE\") {\n      __typename\n      dataUrl\n    }\n    burnedInDL3D: attachment(attachmentKey: \"VOLUME_RENDER_FILE\") {\n      __typename\n      dataUrl\n    }\n  }\n}\nfragment OlympusFenviZaWithThumbnail on FenviZa {\n  __typename\n  ...OlympusFenviZa\n  burnedInFile {\n    __typename\n    thumbnail(width: $thumbnailWidth) {\n      __typename\n      url\n    }\n  }\n}\nfragment OlympusFenviZaComment on FenviZaComment {\n  __typename\n  id\n  body\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  createdAt\n  image {\n    __typename\n    numComments\n  }\n  mentions {\n    __typename\n    handle\n    name\n  }\n}\nfragment OlympusUserProfile on UserProfile {\n  __typename\n  id\n  handle\n  name\n  avatar {\n    __typename\n    thumbnails {\n      __typename\n      url\n      width\n    }\n  }\n}\nfragment OlympusFenviZa on FenviZa {\n  __typename\n  burnedInFile {\n    __typename\n    dataContentType\n    dataUrl\n  }\n  bModeRawFile {\n    __typename\n    ...OlympusBModeRawFile\n  }\n  capturedAt\n  dataFrameCount\n  handle\n  id\n  numComments\n}\nfragment OlympusBModeRawFile on BModeRawFile {\n  __typename\n  dataContentType\n  dataUrl\n  region {\n    __typename\n    deltaXMetersPerPixel\n    deltaYMetersPerPixel\n    endXPixels\n    endYPixels\n    startXPixels\n    startYPixels\n  }\n}\nfragment OlympusEvnoLixStatus on Study {\n  __typename\n  syncStatus\n  syncStatusSummary\n  syncStatusDetails\n}\nfragment OlympusOrganization on Organization {\n  __typename\n  id\n  name\n  studyBarcodeField\n  subscription {\n    __typename\n    practiceType\n  }\n}\nfragment OlympusPatient on Patient {\n  __typename\n  id\n  birthDate\n  medicalRecordNumber\n  nameFirst\n  nameLast\n  nameMiddle\n  namePrefix\n  nameSuffix\n  sex\n  internalId\n}\nfragment OlympusVetPatient on VetPatient {\n  __typename\n  clientNameFirst\n  clientNameMiddle\n  clientNameLast\n  clientNamePrefix\n  clientNameSuffix\n  clientOrganizationName\n  name\n  patientIdNumber\n  microchipNumber\n  birthDate\n  sex\n  neuterStatus\n  species\n  speciesFreeform\n  breed\n  weightKilograms\n}\nfragment OlympusStudyTag on StudyTag {\n  __typename\n  id\n  createdAt\n  handle\n  name\n}");
    public static final OperationName2 OPERATION_NAME = new OperationName2(25);
    public final RequestStudyFinalizationInput input;
    public final transient OperationVariables variables;

    public RequestStudyFinalizationMutation(RequestStudyFinalizationInput input) {
        this.input = input;
        // Created after input is assigned, because the wrapper is given this instance. The field
        // is transient, so Java serialization skips it.
        variables = new OperationVariables(this, 22);
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final String operationId() {
        // Identifies this exact query text for persisted-query requests, so it has to be
        // regenerated whenever OPERATION_DEFINITION changes.
        return "c634152fcb9cd59b36f600c8f2a8bc4a45829e1c248c95a5de2231c29b56b082";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // Returns a new mapper on each call. The integer 25 is the same one passed to
        // OPERATION_NAME.
        return new ModelDecoder(25);
    }

    @Override
    public final String queryDocument() {
        // Returns the text minified once at class load, so each request reuses the same string.
        return OPERATION_DEFINITION;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // This is an unchecked cast, so data produced for another operation fails with
        // ClassCastException.
        return (StudyFinalizationData) data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestStudyFinalizationMutation)) {
            return false;
        }
        // Only input decides equality. The constant thumbnailWidth adds nothing that could tell
        // two instances apart.
        RequestStudyFinalizationInput otherInput = ((RequestStudyFinalizationMutation) o).input;
        if (!Intrinsics.areEqual(this.input, otherInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final ByteString composeRequestBody(boolean includeQuery, boolean autoPersist, ScalarTypeAdapters scalarTypeAdapters) {
        // A null adapters argument throws before any body is composed.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, includeQuery, autoPersist, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        // Returns the wrapper built in the constructor, which is the same object on every call.
        return variables;
    }

    @Override
    public final int hashCode() {
        // With input hash h, the result is h*31 + Integer.hashCode(0), which equals h*31. A null
        // input throws.
        int result = input.hashCode() * 31;
        // thumbnailWidth is always 0
        return Integer.hashCode(0) + result;
    }

    @Override
    public final String toString() {
        // Prints thumbnailWidth as the literal 0, matching the value hashCode uses.
        return "RequestStudyFinalizationMutation(input=" + input + ", thumbnailWidth=0)";
    }
}
