/*
 * Describes one GraphQL mutation that adds a worksheet and reads back the affected study with its
 * images, worksheets and metadata. The class holds the full query text, minified once at class
 * load, plus a fixed operation id and a shared name object. Each instance carries only the input
 * value and a variables object built from it. The client asks an instance for its document,
 * variables and response mapper, composes the request body through the Apollo composer, and casts
 * the parsed data back through wrapData. Equality and hashing depend on the input alone.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.input.AddWorksheetInput;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

public final class AddWorksheetMutation implements Mutation, GraphQlOperation {
    /**
     * Shared empty companion instance, created once in the static block.
     */
    public static final EmptyCompanion Companion;
    /**
     * Minified query text, set once in the static block and returned unchanged by queryDocument
     * for every instance.
     */
    public static final String document;
    /**
     * Single name object shared by all instances and returned from name().
     */
    public static final OperationName adapter;
    /**
     * Mutation input, and the only per-instance value that equals, hashCode and toString read.
     */
    public final AddWorksheetInput input;
    /**
     * Built in the constructor from this instance and returned by variables(); it is transient, so
     * Java serialization skips it.
     */
    public final transient OperationAdapter responseMapper;

    static {
        EmptyCompanion exam = new EmptyCompanion();
        Companion = exam;
        // The document declares $thumbnailWidth with a default of 0 and uses it only in the
        // thumbnail(width:) field of a fragment. No instance stores a width, so requests rely on
        // that default, which is why toString prints thumbnailWidth=0. The fragments after the
        // operation are the ones it spreads, directly or through other fragments.
        final String s = "mutation AddWorksheet($input: AddWorksheetInput!, $thumbnailWidth: Int! = 0) {\n  addWorksheet(input: $input) {\n    __typename\n    study {\n      __typename\n      ...OlympusStudyDetail\n    }\n  }\n}\nfragment OlympusStudyDetail on Study {\n  __typename\n  ...OlympusStudyMetadata\n  imageConnection {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusPelleBexWithThumbnailAndLatestComment\n      }\n    }\n  }\n  worksheets {\n    __typename\n    ... OlympusWorksheet\n  }\n}\nfragment OlympusStudyMetadata on Study {\n  __typename\n  accessionNumber\n  archive {\n    __typename\n    id\n    label\n    isPrivate\n    studyFinalizationRestrictions\n    multipleWorksheetsEnabled\n    hasRestrictedFinalization\n  }\n  conductedAt\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  finalizedAt\n  finalizedBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  deletedAt\n  dicomDocument\n  dicomOperatorsName\n  dicomReferringPhysician\n  dicomRequestingPhysician\n  examTypes {\n    __typename\n    ...OlympusExamType\n  }\n  finalizationRequests {\n    __typename\n    recipient {\n      __typename\n      ...OlympusUserProfile\n    }\n  }\n  finalizationRequiresAttestation\n  isPendingFinalization\n  handle\n  id\n  notes\n  numImageComments\n  numImages\n  organization {\n    __typename\n    ...OlympusOrganization\n  }\n  patient {\n    __typename\n    ...OlympusPatient\n  }\n  vetPatient {\n    __typename\n    ...OlympusVetPatient\n  }\n  readyAt\n  secondaryAuthors {\n    __typename\n    ...OlympusUserProfile\n  }\n  status\n  pacsPushStatus\n  studyDescription\n  tags {\n    __typename\n    ...OlympusStudyTag\n  }\n  viewerCanDelete\n  viewerCanEdit\n  viewerCanFinalize\n  viewerCanMove\n  viewerCanDeleteCaptures\n  viewerCanSplit\n  viewerCanCreatePdf\n  ...OlympusEvnoLixStatus\n  sourceWorklistItem {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n  hasAssociatedWorklistItem\n  latestStudyEvent {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n}\nfragment OlympusWorksheet on Worksheet {\n  __typename\n  id\n  values\n  templateVersion {\n    __typename\n    ... OlympusWorksheetTemplateVersion\n  }\n  qaEntries {\n    __typename\n    ... OlympusQaEntry\n  }\n}\nfragment OlympusWorksheetTemplateVersion on WorksheetTemplateVersion {\n  __typename\n  id\n  title\n  sections {\n    __typename\n    handle\n    title\n    fieldDefinitions {\n      __typename\n      ... OlympusWorksheetTemplateFormFieldDefinition\n    }\n  }\n  examTypes {\n    __typename\n    ... OlympusExamType\n  }\n}\nfragment OlympusExamType on ExamType {\n  __typename\n  id\n  handle\n  name\n  hiddenAt\n  deletedAt\n}\nfragment OlympusWorksheetTemplateFormFieldDefinition on FormFieldDefinitionInterface {\n  __typename\n  handle\n  required\n  label\n  ... on MultiSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n  ... on SingleSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n}\nfragment OlympusQaEntry on QaEntry {\n  __typename\n  id\n  values\n  templateVersion {\n    __typename\n    title\n    fieldDefinitions {\n      __typename\n      ... OlympusWorksheetTemplateFormFieldDefinition\n    }\n  }\n}\nfragment OlympusPelleBexWithThumbnailAndLatestComment on FenviZa {\n  __typename\n  ...OlympusFenviZaWithThumbnail\n  commentConnection(first: 1, sort: CREATED_AT_DESC) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusFenviZaComment\n      }\n    }\n  }\n  interpretations {\n    __typename\n    burnedInDL: attachment(attachmentKey: \"BURNED_IN_IMAGE_FILE\") {\n      __typename\n      dataUrl\n    }\n    burnedInDL3D: attachment(attachmentKey: \"VOLUME_RENDER_FILE\") {\n      __typename\n      dataUrl\n    }\n  }\n}\nfragment OlympusFenviZaWithThumbnail on FenviZa {\n  __typename\n  ...OlympusFenviZa\n  burnedInFile {\n    __typename\n    thumbnail(width: $thumbnailWidth) {\n      __typename\n      url\n    }\n  }\n}\nfragment OlympusFenviZaComment on FenviZaComment {\n  __typename\n  id\n  body\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  createdAt\n  image {\n    __typename\n    numComments\n  }\n  mentions {\n    __typename\n    handle\n    name\n  }\n}\nfragment OlympusUserProfile on UserProfile {\n  __typename\n  id\n  handle\n  name\n  avatar {\n    __typename\n    thumbnails {\n      __typename\n      url\n      width\n    }\n  }\n}\nfragment OlympusFenviZa on FenviZa {\n  __typename\n  burnedInFile {\n    __typename\n    dataContentType\n    dataUrl\n  }\n  bModeRawFile {\n    __typename\n    ...OlympusBModeRawFile\n  }\n  capturedAt\n  dataFrameCount\n  handle\n  id\n  numComments\n}\nfragment OlympusBModeRawFile on BModeRawFile {\n  __typename\n  dataContentType\n  dataUrl\n  region {\n    __typename\n    deltaXMetersPerPixel\n    deltaYMetersPerPixel\n    endXPixels\n    endYPixels\n    startXPixels\n    startYPixels\n  }\n}\nfragment OlympusEvnoLixStatus on Study {\n  __typename\n  syncStatus\n  syncStatusSummary\n  syncStatusDetails\n}\nfragment OlympusOrganization on Organization {\n  __typename\n  id\n  name\n  studyBarcodeField\n  subscription {\n    __typename\n    practiceType\n  }\n}\nfragment OlympusPatient on Patient {\n  __typename\n  id\n  birthDate\n  medicalRecordNumber\n  nameFirst\n  nameLast\n  nameMiddle\n  namePrefix\n  nameSuffix\n  sex\n  internalId\n}\nfragment OlympusVetPatient on VetPatient {\n  __typename\n  clientNameFirst\n  clientNameMiddle\n  clientNameLast\n  clientNamePrefix\n  clientNameSuffix\n  clientOrganizationName\n  name\n  patientIdNumber\n  microchipNumber\n  birthDate\n  sex\n  neuterStatus\n  species\n  speciesFreeform\n  breed\n  weightKilograms\n}\nfragment OlympusStudyTag on StudyTag {\n  __typename\n  id\n  createdAt\n  handle\n  name\n}";
        // Minifying once here collapses the whitespace and newlines of the text above, so every
        // request sends the compact form without repeating the work.
        document = QueryDocumentMinifier.minify(s);
        final OperationName operationName = new OperationName(3);
        adapter = operationName;
    }

    public AddWorksheetMutation(AddWorksheetInput addWorksheetInput) {
        this.input = addWorksheetInput;
        // Created after input is assigned and given this instance, so the input is already in
        // place when the object is built.
        this.responseMapper = new OperationAdapter(this, 3);
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return adapter;
    }

    @Override
    public String operationId() {
        // Fixed identifier returned for every instance, independent of the input; the request
        // composer can send this id in place of the full document when automatic persisted queries
        // are on.
        return "6eaf8ababaee44093c3b27dd54ff673fd7059c4ddb2cbe0504055c880e2534fa";
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new mapper object is returned on each call; none is cached.
        return new DataResponseMapper(3);
    }

    @Override
    public String queryDocument() {
        return document;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Plain cast: data of any other type raises ClassCastException, and null passes through as
        // null.
        return (AddWorksheetData2) data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof AddWorksheetMutation)) {
            return false;
        }
        AddWorksheetInput addWorksheetInput1 = this.input;
        AddWorksheetInput addWorksheetInput2 = ((AddWorksheetMutation) obj).input;
        // Intrinsics.areEqual treats two null inputs as equal and otherwise defers to the input's
        // equals.
        if (!Intrinsics.areEqual(addWorksheetInput1, addWorksheetInput2)) {
            return false;
        }
        return true;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Throws an exception before any composing when the adapters are null.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        // Returns the object built in the constructor, so repeated calls share one variables
        // instance.
        return this.responseMapper;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences input directly, so a null input throws
        // NullPointerException here.
        int inputHash = this.input.hashCode();
        // Integer.hashCode(0) is 0, so the result is the input hash times 31; an input hash of 5
        // gives 155, and overflow wraps as ordinary int arithmetic.
        return Integer.hashCode(0) + (inputHash * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("AddWorksheetMutation(input=");
        builder.append(this.input);
        // The width is printed as the literal 0, matching the document's default rather than any
        // stored value.
        builder.append(", thumbnailWidth=0)");
        return builder.toString();
    }
}
