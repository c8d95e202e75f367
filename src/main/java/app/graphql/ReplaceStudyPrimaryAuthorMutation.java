/*
 * Describes the ReplaceStudyPrimaryAuthor GraphQL mutation for the Apollo client: the minified
 * query document, a fixed operation id, the operation name, the variables adapter and the response
 * mapper. Apollo calls composeRequestBody to build the request from this object, reads the reply
 * through responseFieldMapper and passes the decoded data to wrapData. Only input varies between
 * instances. thumbnailWidth is fixed at 0, which is why equals compares input alone while hashCode
 * and toString still fold in that constant.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.input.ReplaceStudyPrimaryAuthorInput;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import okio.ByteString;

public final class ReplaceStudyPrimaryAuthorMutation implements Mutation, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The document takes input and thumbnailWidth (default 0), replaces the primary author and
     * re-reads the study through OlympusStudyDetail, which pulls in the metadata, image and
     * worksheet fragments defined after it. thumbnailWidth is used only by thumbnail(width:) in
     * OlympusFenviZaWithThumbnail, and each image asks for just its newest comment via
     * commentConnection(first: 1, sort: CREATED_AT_DESC). minify compacts the whitespace once, at
     * class load. Any fragment spread added to a selection must also be defined in this same
     * string, as GraphQL validation requires.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ReplaceStudyPrimaryAuthor($input: ReplaceStudyPrimaryAuthorInput!, $thumbnailWidth: Int! = 0) {\n  replaceStudyPrimaryAuthor(input: $input) {\n    __typename\n    study {\n      __typename\n      ...OlympusStudyDetail\n    }\n  }\n}\nfragment OlympusStudyDetail on Study {\n  __typename\n  ...OlympusStudyMetadata\n  imageConnection {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusPelleBexWithThumbnailAndLatestComment\n      }\n    }\n  }\n  worksheets {\n    __typename\n    ... OlympusWorksheet\n  }\n}\nfragment OlympusStudyMetadata on Study {\n  __typename\n  accessionNumber\n  archive {\n    __typename\n    id\n    label\n    isPrivate\n    studyFinalizationRestrictions\n    multipleWorksheetsEnabled\n    hasRestrictedFinalization\n  }\n  conductedAt\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  finalizedAt\n  finalizedBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  deletedAt\n  dicomDocument\n  dicomOperatorsName\n  dicomReferringPhysician\n  dicomRequestingPhysician\n  examTypes {\n    __typename\n    ...OlympusExamType\n  }\n  finalizationRequests {\n    __typename\n    recipient {\n      __typename\n      ...OlympusUserProfile\n    }\n  }\n  finalizationRequiresAttestation\n  isPendingFinalization\n  handle\n  id\n  notes\n  numImageComments\n  numImages\n  organization {\n    __typename\n    ...OlympusOrganization\n  }\n  patient {\n    __typename\n    ...OlympusPatient\n  }\n  vetPatient {\n    __typename\n    ...OlympusVetPatient\n  }\n  readyAt\n  secondaryAuthors {\n    __typename\n    ...OlympusUserProfile\n  }\n  status\n  pacsPushStatus\n  studyDescription\n  tags {\n    __typename\n    ...OlympusStudyTag\n  }\n  viewerCanDelete\n  viewerCanEdit\n  viewerCanFinalize\n  viewerCanMove\n  viewerCanDeleteCaptures\n  viewerCanSplit\n  viewerCanCreatePdf\n  ...OlympusEvnoLixStatus\n  sourceWorklistItem {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n  hasAssociatedWorklistItem\n  latestStudyEvent {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n}\nfragment OlympusWorksheet on Worksheet {\n  __typename\n  id\n  values\n  templateVersion {\n    __typename\n    ... OlympusWorksheetTemplateVersion\n  }\n  qaEntries {\n    __typename\n    ... OlympusQaEntry\n  }\n}\nfragment OlympusWorksheetTemplateVersion on WorksheetTemplateVersion {\n  __typename\n  id\n  title\n  sections {\n    __typename\n    handle\n    title\n    fieldDefinitions {\n      __typename\n      ... OlympusWorksheetTemplateFormFieldDefinition\n    }\n  }\n  examTypes {\n    __typename\n    ... OlympusExamType\n  }\n}\nfragment OlympusExamType on ExamType {\n  __typename\n  id\n  handle\n  name\n  hiddenAt\n  deletedAt\n}\nfragment OlympusWorksheetTemplateFormFieldDefinition on FormFieldDefinitionInterface {\n  __typename\n  handle\n  required\n  label\n  ... on MultiSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n  ... on SingleSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n}\nfragment OlympusQaEntry on QaEntry {\n  __typename\n  id\n  values\n  templateVersion {\n    __typename\n    title\n    fieldDefinitions {\n      __typename\n      ... OlympusWorksheetTemplateFormFieldDefinition\n    }\n  }\n}\nfragment OlympusPelleBexWithThumbnailAndLatestComment on FenviZa {\n  __typename\n  ...OlympusFenviZaWithThumbnail\n  commentConnection(first: 1, sort: CREATED_AT_DESC) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusFenviZaComment\n      }\n    }\n  }\n  interpretations {\n    __typename\n    burnedInDL: attachment(attachmentKey: \"BURNED_IN_IMAGE_FILE\") {\n      __typename\n      dataUrl\n    }\n    burnedInDL3D: attachment(attachmentKey: \"VOLUME_RENDER_FILE\") {\n      __typename\n      dataUrl\n    }\n  }\n}\nfragment OlympusFenviZaWithThumbnail on FenviZa {\n  __typename\n  ...OlympusFenviZa\n  burnedInFile {\n    __typename\n    thumbnail(width: $thumbnailWidth) {\n      __typename\n      url\n    }\n  }\n}\nfragment OlympusFenviZaComment on FenviZaComment {\n  __typename\n  id\n  body\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  createdAt\n  image {\n    __typename\n    numComments\n  }\n  mentions {\n    __typename\n    handle\n    name\n  }\n}\nfragment OlympusUserProfile on UserProfile {\n  __typename\n  id\n  handle\n  name\n  avatar {\n    __typename\n    thumbnails {\n      __typename\n      url\n      width\n    }\n  }\n}\nfragment OlympusFenviZa on FenviZa {\n  __typename\n  burnedInFile {\n    __typename\n    dataContentType\n    dataUrl\n  }\n  bModeRawFile {\n    __typename\n    ...OlympusBModeRawFile\n  }\n  capturedAt\n  dataFrameCount\n  handle\n  id\n  numComments\n}\nfragment OlympusBModeRawFile on BModeRawFile {\n  __typename\n  dataContentType\n  dataUrl\n  region {\n    __typename\n    deltaXMetersPerPixel\n    deltaYMetersPerPixel\n    endXPixels\n    endYPixels\n    startXPixels\n    startYPixels\n  }\n}\nfragment OlympusEvnoLixStatus on Study {\n  __typename\n  syncStatus\n  syncStatusSummary\n  syncStatusDetails\n}\nfragment OlympusOrganization on Organization {\n  __typename\n  id\n  name\n  studyBarcodeField\n  subscription {\n    __typename\n    practiceType\n  }\n}\nfragment OlympusPatient on Patient {\n  __typename\n  id\n  birthDate\n  medicalRecordNumber\n  nameFirst\n  nameLast\n  nameMiddle\n  namePrefix\n  nameSuffix\n  sex\n  internalId\n}\nfragment OlympusVetPatient on VetPatient {\n  __typename\n  clientNameFirst\n  clientNameMiddle\n  clientNameLast\n  clientNamePrefix\n  clientNameSuffix\n  clientOrganizationName\n  name\n  patientIdNumber\n  microchipNumber\n  birthDate\n  sex\n  neuterStatus\n  species\n  speciesFreeform\n  breed\n  weightKilograms\n}\nfragment OlympusStudyTag on StudyTag {\n  __typename\n  id\n  createdAt\n  handle\n  name\n}");
    /**
     * A single name object shared by all instances and returned from name().
     */
    public static final OperationName2 operation = new OperationName2(23);
    public final ReplaceStudyPrimaryAuthorInput input;
    /**
     * Built once per instance with a reference back to this mutation, and returned by variables()
     * when the request body is composed. transient keeps it out of Java serialization, and it
     * plays no part in equals or hashCode.
     */
    public final transient OperationVariables variablesAdapter;

    public ReplaceStudyPrimaryAuthorMutation(ReplaceStudyPrimaryAuthorInput input) {
        this.input = input;
        this.variablesAdapter = new OperationVariables(this, 20);
    }

    @Override
    public final OperationName name() {
        return operation;
    }

    @Override
    public final String operationId() {
        // A fixed identifier for this operation that Apollo can send when automatic persisted
        // queries are on. It stays in step with QUERY_DOCUMENT only if both are changed together.
        return "2f3dc73ca85de928547040db2a1a30bc9f7af6d79f6b3ae53c0aa75976ac68a6";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created on each call. The data it produces must be a
        // ReplaceStudyPrimaryAuthorData, since wrapData casts to that type.
        return new ModelDecoder(23);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // The cast throws ClassCastException for any other Data type. Otherwise the same object is
        // returned unchanged.
        return (ReplaceStudyPrimaryAuthorData) data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplaceStudyPrimaryAuthorMutation)) {
            return false;
        }
        // Compares only input, since thumbnailWidth is the constant 0 in every instance.
        ReplaceStudyPrimaryAuthorInput input = ((ReplaceStudyPrimaryAuthorMutation) other).input;
        if (!Intrinsics.areEqual(this.input, input)) {
            return false;
        }
        return true;
    }

    @Override
    public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Throws on a null scalarTypeAdapters before anything is composed. The two flags pass
        // straight to Apollo's composer, which uses them to decide whether the operation id and
        // the query document go into the body.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return this.variablesAdapter;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) is 0, so the result is input.hashCode() * 31. For example, an input
        // hashing to 7 gives 217. input is dereferenced directly and must be non-null.
        int iHashCode = this.input.hashCode() * 31;
        return Integer.hashCode(0) + iHashCode;
    }

    @Override
    public final String toString() {
        // thumbnailWidth is printed as the literal 0 because the class never holds any other value
        // for it.
        return "ReplaceStudyPrimaryAuthorMutation(input=" + this.input + ", thumbnailWidth=0)";
    }
}
