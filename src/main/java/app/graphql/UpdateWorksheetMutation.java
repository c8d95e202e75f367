/*
 * Describes the UpdateWorksheet GraphQL mutation to Apollo. It holds the caller's
 * UpdateWorksheetInput and builds an OperationVariables2 from itself for the request variables. It
 * supplies the operation name, a fixed operation id, the minified query text and a
 * FragmentFieldMapper that decodes each response. The query declares a second variable,
 * $thumbnailWidth, with default 0, and asks for the updated study with its metadata, images with
 * thumbnails and latest comment, and worksheets. composeRequestBody delegates to Apollo's
 * OperationRequestBodyComposer.
 */
package app.graphql;

import app.input.UpdateWorksheetInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

public final class UpdateWorksheetMutation implements Mutation, GraphQlOperation {
    /**
     * This is the only field compared by equals, and a null value makes hashCode throw.
     */
    public final UpdateWorksheetInput input;
    /**
     * Marked transient so Java serialization skips it; it is derived from this instance in the
     * constructor.
     */
    public final transient OperationVariables2 variables;

    public UpdateWorksheetMutation(UpdateWorksheetInput input) {
        this.input = input;
        // Built after input is set, so the variables object created from this instance already has
        // the input.
        variables = new OperationVariables2(this, 13);
    }

    @Override
    public final OperationName name() {
        return operationName;
    }

    @Override
    public final String operationId() {
        // The same fixed identifier is returned for every instance, whatever the input; Apollo can
        // send it to identify the operation in place of, or beside, the full query text.
        return "4bf21233c1e4d26245f87f31bebce0e911849983ba7dc94c5654b59308a47d7f";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // A new FragmentFieldMapper is made on each call to read the response into data objects.
        return new FragmentFieldMapper(16);
    }

    @Override
    public final String queryDocument() {
        return operationString;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // Passes the decoded data through unchanged.
        return data;
    }

    @Override
    public final ByteString composeRequestBody(boolean fromCache, boolean strict, ScalarTypeAdapters scalarTypeAdapters) {
        // A null scalarTypeAdapters fails here with an exception; the two boolean flags reach the
        // composer unchanged.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, fromCache, strict, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        // Returns the one instance built in the constructor, not a new one per call.
        return variables;
    }

    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Minified once at class load, after Companion and before operationName, since static fields
     * initialise in declaration order. The document selects the study through the
     * OlympusStudyDetail fragment, which nests further fragments for metadata, user profiles,
     * patients, exam types, tags, images and worksheets. commentConnection(first: 1, sort:
     * CREATED_AT_DESC) fetches only the newest comment per image. The aliases burnedInDL and
     * burnedInDL3D request two attachments under distinct response names. $thumbnailWidth feeds
     * the width argument of each burned-in file's thumbnail.
     */
    public static final String operationString = QueryDocumentMinifier.minify("mutation UpdateWorksheet($input: UpdateWorksheetInput!, $thumbnailWidth: Int! = 0) {\n  updateWorksheet(input: $input) {\n    __typename\n    study {\n      __typename\n      ...OlympusStudyDetail\n    }\n  }\n}\nfragment OlympusStudyDetail on Study {\n  __typename\n  ...OlympusStudyMetadata\n  imageConnection {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusPelleBexWithThumbnailAndLatestComment\n      }\n    }\n  }\n  worksheets {\n    __typename\n    ... OlympusWorksheet\n  }\n}\nfragment OlympusStudyMetadata on Study {\n  __typename\n  accessionNumber\n  archive {\n    __typename\n    id\n    label\n    isPrivate\n    studyFinalizationRestrictions\n    multipleWorksheetsEnabled\n    hasRestrictedFinalization\n  }\n  conductedAt\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  finalizedAt\n  finalizedBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  deletedAt\n  dicomDocument\n  dicomOperatorsName\n  dicomReferringPhysician\n  dicomRequestingPhysician\n  examTypes {\n    __typename\n    ...OlympusExamType\n  }\n  finalizationRequests {\n    __typename\n    recipient {\n      __typename\n      ...OlympusUserProfile\n    }\n  }\n  finalizationRequiresAttestation\n  isPendingFinalization\n  handle\n  id\n  notes\n  numImageComments\n  numImages\n  organization {\n    __typename\n    ...OlympusOrganization\n  }\n  patient {\n    __typename\n    ...OlympusPatient\n  }\n  vetPatient {\n    __typename\n    ...OlympusVetPatient\n  }\n  readyAt\n  secondaryAuthors {\n    __typename\n    ...OlympusUserProfile\n  }\n  status\n  pacsPushStatus\n  studyDescription\n  tags {\n    __typename\n    ...OlympusStudyTag\n  }\n  viewerCanDelete\n  viewerCanEdit\n  viewerCanFinalize\n  viewerCanMove\n  viewerCanDeleteCaptures\n  viewerCanSplit\n  viewerCanCreatePdf\n  ...OlympusEvnoLixStatus\n  sourceWorklistItem {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n  hasAssociatedWorklistItem\n  latestStudyEvent {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n}\nfragment OlympusWorksheet on Worksheet {\n  __typename\n  id\n  values\n  templateVersion {\n    __typename\n    ... OlympusWorksheetTemplateVersion\n  }\n  qaEntries {\n    __typename\n    ... OlympusQaEntry\n  }\n}\nfragment OlympusWorksheetTemplateVersion on WorksheetTemplateVersion {\n  __typename\n  id\n  title\n  sections {\n    __typename\n    handle\n    title\n    fieldDefinitions {\n      __typename\n      ... OlympusWorksheetTemplateFormFieldDefinition\n    }\n  }\n  examTypes {\n    __typename\n    ... OlympusExamType\n  }\n}\nfragment OlympusExamType on ExamType {\n  __typename\n  id\n  handle\n  name\n  hiddenAt\n  deletedAt\n}\nfragment OlympusWorksheetTemplateFormFieldDefinition on FormFieldDefinitionInterface {\n  __typename\n  handle\n  required\n  label\n  ... on MultiSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n  ... on SingleSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n}\nfragment OlympusQaEntry on QaEntry {\n  __typename\n  id\n  values\n  templateVersion {\n    __typename\n    title\n    fieldDefinitions {\n      __typename\n      ... OlympusWorksheetTemplateFormFieldDefinition\n    }\n  }\n}\nfragment OlympusPelleBexWithThumbnailAndLatestComment on FenviZa {\n  __typename\n  ...OlympusFenviZaWithThumbnail\n  commentConnection(first: 1, sort: CREATED_AT_DESC) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusFenviZaComment\n      }\n    }\n  }\n  interpretations {\n    __typename\n    burnedInDL: attachment(attachmentKey: \"BURNED_IN_IMAGE_FILE\") {\n      __typename\n      dataUrl\n    }\n    burnedInDL3D: attachment(attachmentKey: \"VOLUME_RENDER_FILE\") {\n      __typename\n      dataUrl\n    }\n  }\n}\nfragment OlympusFenviZaWithThumbnail on FenviZa {\n  __typename\n  ...OlympusFenviZa\n  burnedInFile {\n    __typename\n    thumbnail(width: $thumbnailWidth) {\n      __typename\n      url\n    }\n  }\n}\nfragment OlympusFenviZaComment on FenviZaComment {\n  __typename\n  id\n  body\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  createdAt\n  image {\n    __typename\n    numComments\n  }\n  mentions {\n    __typename\n    handle\n    name\n  }\n}\nfragment OlympusUserProfile on UserProfile {\n  __typename\n  id\n  handle\n  name\n  avatar {\n    __typename\n    thumbnails {\n      __typename\n      url\n      width\n    }\n  }\n}\nfragment OlympusFenviZa on FenviZa {\n  __typename\n  burnedInFile {\n    __typename\n    dataContentType\n    dataUrl\n  }\n  bModeRawFile {\n    __typename\n    ...OlympusBModeRawFile\n  }\n  capturedAt\n  dataFrameCount\n  handle\n  id\n  numComments\n}\nfragment OlympusBModeRawFile on BModeRawFile {\n  __typename\n  dataContentType\n  dataUrl\n  region {\n    __typename\n    deltaXMetersPerPixel\n    deltaYMetersPerPixel\n    endXPixels\n    endYPixels\n    startXPixels\n    startYPixels\n  }\n}\nfragment OlympusEvnoLixStatus on Study {\n  __typename\n  syncStatus\n  syncStatusSummary\n  syncStatusDetails\n}\nfragment OlympusOrganization on Organization {\n  __typename\n  id\n  name\n  studyBarcodeField\n  subscription {\n    __typename\n    practiceType\n  }\n}\nfragment OlympusPatient on Patient {\n  __typename\n  id\n  birthDate\n  medicalRecordNumber\n  nameFirst\n  nameLast\n  nameMiddle\n  namePrefix\n  nameSuffix\n  sex\n  internalId\n}\nfragment OlympusVetPatient on VetPatient {\n  __typename\n  clientNameFirst\n  clientNameMiddle\n  clientNameLast\n  clientNamePrefix\n  clientNameSuffix\n  clientOrganizationName\n  name\n  patientIdNumber\n  microchipNumber\n  birthDate\n  sex\n  neuterStatus\n  species\n  speciesFreeform\n  breed\n  weightKilograms\n}\nfragment OlympusStudyTag on StudyTag {\n  __typename\n  id\n  createdAt\n  handle\n  name\n}");
    /**
     * Created at class initialisation and returned from name() for every instance.
     */
    public static final OperationNameTable operationName = new OperationNameTable(16);

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateWorksheetMutation)) {
            return false;
        }
        UpdateWorksheetMutation other = (UpdateWorksheetMutation) o;
        // Only input is compared; thumbnailWidth is not stored, so there is nothing else to
        // compare.
        if (!Intrinsics.areEqual(input, other.input)) {
            return false;
        }
        return true;
    }

    // thumbnailWidth always keeps its default value of 0
    public final int hashCode() {
        // Integer.hashCode(0) is 0, so the result reduces to input.hashCode() * 31; an input
        // hashing to 7 gives 217.
        return input.hashCode() * 31 + Integer.hashCode(0);
    }

    public final String toString() {
        // The thumbnailWidth part is fixed text, e.g. UpdateWorksheetMutation(input=X,
        // thumbnailWidth=0).
        return "UpdateWorksheetMutation(input=" + input + ", thumbnailWidth=0)";
    }
}
