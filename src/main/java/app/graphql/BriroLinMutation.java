package app.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

/**
 * A mutation operation whose identity is input plus numImages. thumbnailWidth is not stored: the
 * document declares it with default 0, and equals, hashCode and toString all treat it as 0.
 */
public final class BriroLinMutation implements Mutation, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final String OPERATION_DOCUMENT;
    public static final OperationNameTable OPERATIONNAME;
    /**
     * Transient, so it is left out of Java serialization, and equals and hashCode ignore it.
     */
    public final transient OperationVariables2 variables;
    public final app.input.BriroLinInput input;
    public final int numImages;

    static {
        OPERATIONNAME = new OperationNameTable(5);
        // numImages limits only the destination study's imageConnection (first: $numImages in the
        // partial fragment). The source study's imageConnection has no limit, so every image of
        // the source comes back.
        OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation BriroLin($input: BriroLinInput!, $numImages: Int!, $thumbnailWidth: Int! = 0) {\n  briroLinOrError(input: $input) {\n    __typename\n    ... on BriroLinPayload {\n      sourceStudy {\n        __typename\n        ...OlympusStudyDetail\n      }\n      destinationStudy {\n        __typename\n        ...OlympusStudyPartial\n      }\n    }\n    ...OlympusErrorInterface\n  }\n}\nfragment OlympusErrorInterface on ErrorInterface {\n  __typename\n  message\n}\nfragment OlympusStudyDetail on Study {\n  __typename\n  ...OlympusStudyMetadata\n  imageConnection {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusPelleBexWithThumbnailAndLatestComment\n      }\n    }\n  }\n  worksheets {\n    __typename\n    ... OlympusWorksheet\n  }\n}\nfragment OlympusStudyMetadata on Study {\n  __typename\n  accessionNumber\n  archive {\n    __typename\n    id\n    label\n    isPrivate\n    studyFinalizationRestrictions\n    multipleWorksheetsEnabled\n    hasRestrictedFinalization\n  }\n  conductedAt\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  finalizedAt\n  finalizedBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  deletedAt\n  dicomDocument\n  dicomOperatorsName\n  dicomReferringPhysician\n  dicomRequestingPhysician\n  examTypes {\n    __typename\n    ...OlympusExamType\n  }\n  finalizationRequests {\n    __typename\n    recipient {\n      __typename\n      ...OlympusUserProfile\n    }\n  }\n  finalizationRequiresAttestation\n  isPendingFinalization\n  handle\n  id\n  notes\n  numImageComments\n  numImages\n  organization {\n    __typename\n    ...OlympusOrganization\n  }\n  patient {\n    __typename\n    ...OlympusPatient\n  }\n  vetPatient {\n    __typename\n    ...OlympusVetPatient\n  }\n  readyAt\n  secondaryAuthors {\n    __typename\n    ...OlympusUserProfile\n  }\n  status\n  pacsPushStatus\n  studyDescription\n  tags {\n    __typename\n    ...OlympusStudyTag\n  }\n  viewerCanDelete\n  viewerCanEdit\n  viewerCanFinalize\n  viewerCanMove\n  viewerCanDeleteCaptures\n  viewerCanSplit\n  viewerCanCreatePdf\n  ...OlympusEvnoLixStatus\n  sourceWorklistItem {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n  hasAssociatedWorklistItem\n  latestStudyEvent {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n}\nfragment OlympusWorksheet on Worksheet {\n  __typename\n  id\n  values\n  templateVersion {\n    __typename\n    ... OlympusWorksheetTemplateVersion\n  }\n  qaEntries {\n    __typename\n    ... OlympusQaEntry\n  }\n}\nfragment OlympusWorksheetTemplateVersion on WorksheetTemplateVersion {\n  __typename\n  id\n  title\n  sections {\n    __typename\n    handle\n    title\n    fieldDefinitions {\n      __typename\n      ... OlympusWorksheetTemplateFormFieldDefinition\n    }\n  }\n  examTypes {\n    __typename\n    ... OlympusExamType\n  }\n}\nfragment OlympusExamType on ExamType {\n  __typename\n  id\n  handle\n  name\n  hiddenAt\n  deletedAt\n}\nfragment OlympusWorksheetTemplateFormFieldDefinition on FormFieldDefinitionInterface {\n  __typename\n  handle\n  required\n  label\n  ... on MultiSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n  ... on SingleSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n}\nfragment OlympusQaEntry on QaEntry {\n  __typename\n  id\n  values\n  templateVersion {\n    __typename\n    title\n    fieldDefinitions {\n      __typename\n      ... OlympusWorksheetTemplateFormFieldDefinition\n    }\n  }\n}\nfragment OlympusPelleBexWithThumbnailAndLatestComment on FenviZa {\n  __typename\n  ...OlympusFenviZaWithThumbnail\n  commentConnection(first: 1, sort: CREATED_AT_DESC) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusFenviZaComment\n      }\n    }\n  }\n  interpretations {\n    __typename\n    burnedInDL: attachment(attachmentKey: \"BURNED_IN_IMAGE_FILE\") {\n      __typename\n      dataUrl\n    }\n    burnedInDL3D: attachment(attachmentKey: \"VOLUME_RENDER_FILE\") {\n      __typename\n      dataUrl\n    }\n  }\n}\nfragment OlympusFenviZaWithThumbnail on FenviZa {\n  __typename\n  ...OlympusFenviZa\n  burnedInFile {\n    __typename\n    thumbnail(width: $thumbnailWidth) {\n      __typename\n      url\n    }\n  }\n}\nfragment OlympusFenviZaComment on FenviZaComment {\n  __typename\n  id\n  body\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  createdAt\n  image {\n    __typename\n    numComments\n  }\n  mentions {\n    __typename\n    handle\n    name\n  }\n}\nfragment OlympusUserProfile on UserProfile {\n  __typename\n  id\n  handle\n  name\n  avatar {\n    __typename\n    thumbnails {\n      __typename\n      url\n      width\n    }\n  }\n}\nfragment OlympusFenviZa on FenviZa {\n  __typename\n  burnedInFile {\n    __typename\n    dataContentType\n    dataUrl\n  }\n  bModeRawFile {\n    __typename\n    ...OlympusBModeRawFile\n  }\n  capturedAt\n  dataFrameCount\n  handle\n  id\n  numComments\n}\nfragment OlympusBModeRawFile on BModeRawFile {\n  __typename\n  dataContentType\n  dataUrl\n  region {\n    __typename\n    deltaXMetersPerPixel\n    deltaYMetersPerPixel\n    endXPixels\n    endYPixels\n    startXPixels\n    startYPixels\n  }\n}\nfragment OlympusEvnoLixStatus on Study {\n  __typename\n  syncStatus\n  syncStatusSummary\n  syncStatusDetails\n}\nfragment OlympusOrganization on Organization {\n  __typename\n  id\n  name\n  studyBarcodeField\n  subscription {\n    __typename\n    practiceType\n  }\n}\nfragment OlympusPatient on Patient {\n  __typename\n  id\n  birthDate\n  medicalRecordNumber\n  nameFirst\n  nameLast\n  nameMiddle\n  namePrefix\n  nameSuffix\n  sex\n  internalId\n}\nfragment OlympusVetPatient on VetPatient {\n  __typename\n  clientNameFirst\n  clientNameMiddle\n  clientNameLast\n  clientNamePrefix\n  clientNameSuffix\n  clientOrganizationName\n  name\n  patientIdNumber\n  microchipNumber\n  birthDate\n  sex\n  neuterStatus\n  species\n  speciesFreeform\n  breed\n  weightKilograms\n}\nfragment OlympusStudyTag on StudyTag {\n  __typename\n  id\n  createdAt\n  handle\n  name\n}\nfragment OlympusStudyPartial on Study {\n  __typename\n  ...OlympusStudyMetadata\n  imageConnection(first: $numImages) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusFenviZaWithThumbnail\n      }\n    }\n  }\n  worksheets {\n    __typename\n    ...OlympusWorksheetPartial\n  }\n}\nfragment OlympusWorksheetPartial on Worksheet {\n  __typename\n  id\n  templateVersion {\n    __typename\n    id\n    title\n  }\n}");
    }

    /**
     * Neither argument is checked here. A null input would later fail in hashCode.
     */
    public BriroLinMutation(final app.input.BriroLinInput input, final int numImages) {
        this.input = input;
        this.numImages = numImages;
        // Created last, so that if it reads input or numImages while being built, both are already
        // set.
        this.variables = new OperationVariables2(this, 2);
    }

    @Override
    public final OperationName name() {
        return BriroLinMutation.OPERATIONNAME;
    }

    @Override
    public final String operationId() {
        // A fixed literal. Nothing here derives it from OPERATION_DOCUMENT, so editing the
        // document does not change this value.
        return "bcc4e58a54247914fae702c8e6d239e2cd9c975e9006a229700a992ffc978527";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // Returns a new mapper on every call rather than a shared instance.
        return new FragmentFieldMapper(5);
    }

    @Override
    public final String queryDocument() {
        return app.graphql.BriroLinMutation.OPERATION_DOCUMENT;
    }

    @Override
    public final Object wrapData(final Operation.Data data) {
        // Passes the response data through unchanged.
        return data;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BriroLinMutation)) {
            return false;
        }
        // thumbnailWidth is left out of the comparison because it can only ever be 0.
        return Intrinsics.areEqual(this.input, ((BriroLinMutation)o).input) && this.numImages == ((BriroLinMutation)o).numImages;
    }

    @Override
    public final ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        // Forwards both flags and the adapters to C3.f_2.l unchanged.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Example: with numImages 2 and an input hashing to 1, the result is (2 + 31) * 31 + 0 = 1023.
     */
    @Override
    public final int hashCode() {
        // thumbnailWidth always has its default value 0
        return (Integer.hashCode(this.numImages) + this.input.hashCode() * 31) * 31 + Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BriroLinMutation(input=");
        sb.append(this.input);
        sb.append(", numImages=");
        sb.append(this.numImages);
        sb.append(", thumbnailWidth=");
        // Prints the document default rather than a stored value.
        sb.append(0);
        sb.append(')');
        return sb.toString();
    }
}
