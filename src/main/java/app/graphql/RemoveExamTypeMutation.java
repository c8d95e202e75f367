/*
 * Describes a GraphQL mutation that calls the removeExamType field with one input object and asks
 * for the resulting study with the full study-detail fragment set. Apollo gets the minified
 * document, a shared name object, a constant identifier, a per-instance variables object and a
 * fresh response mapper from it. Apollo then passes decoded data back through wrapData. The input
 * is the only per-instance value and alone decides equality. The document gives $thumbnailWidth a
 * default of 0, and hashCode and toString use that same constant 0 instead of a field.
 */
package app.graphql;

import app.input.RemoveExamTypeInput;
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
 * Implements Apollo's Mutation contract plus the local GraphQlOperation type.
 */
public final class RemoveExamTypeMutation implements Mutation, GraphQlOperation {
    public static final ViewerStub2 Companion = new ViewerStub2();
    /**
     * Object bound to $input. equals compares it and hashCode dereferences it, so it must be
     * non-null before hashing.
     */
    public final RemoveExamTypeInput input;
    /**
     * Created once per instance in the constructor and returned by variables() on every call;
     * transient, so Java serialization skips it.
     */
    public final transient OperationVariables variables;


    /**
     * Minified once when the class loads. $input is required with no default, while
     * $thumbnailWidth defaults to 0 and feeds only the thumbnail(width:) selection. Under GraphQL
     * rules the server uses that default when no width value is supplied.
     */
    public static final String mutationText = QueryDocumentMinifier.minify("mutation RemoveExamType($input: RemoveExamTypeInput!, $thumbnailWidth: Int! = 0) {\n  removeExamType(input: $input) {\n    __typename\n    study {\n      __typename\n      ...OlympusStudyDetail\n    }\n  }\n}\nfragment OlympusStudyDetail on Study {\n  __typename\n  ...OlympusStudyMetadata\n  imageConnection {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusPelleBexWithThumbnailAndLatestComment\n      }\n    }\n  }\n  worksheets {\n    __typename\n    ... OlympusWorksheet\n  }\n}\nfragment OlympusStudyMetadata on Study {\n  __typename\n  accessionNumber\n  archive {\n    __typename\n    id\n    label\n    isPrivate\n    studyFinalizationRestrictions\n    multipleWorksheetsEnabled\n    hasRestrictedFinalization\n  }\n  conductedAt\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  finalizedAt\n  finalizedBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  deletedAt\n  dicomDocument\n  dicomOperatorsName\n  dicomReferringPhysician\n  dicomRequestingPhysician\n  examTypes {\n    __typename\n    ...OlympusExamType\n  }\n  finalizationRequests {\n    __typename\n    recipient {\n      __typename\n      ...OlympusUserProfile\n    }\n  }\n  finalizationRequiresAttestation\n  isPendingFinalization\n  handle\n  id\n  notes\n  numImageComments\n  numImages\n  organization {\n    __typename\n    ...OlympusOrganization\n  }\n  patient {\n    __typename\n    ...OlympusPatient\n  }\n  vetPatient {\n    __typename\n    ...OlympusVetPatient\n  }\n  readyAt\n  secondaryAuthors {\n    __typename\n    ...OlympusUserProfile\n  }\n  status\n  pacsPushStatus\n  studyDescription\n  tags {\n    __typename\n    ...OlympusStudyTag\n  }\n  viewerCanDelete\n  viewerCanEdit\n  viewerCanFinalize\n  viewerCanMove\n  viewerCanDeleteCaptures\n  viewerCanSplit\n  viewerCanCreatePdf\n  ...OlympusEvnoLixStatus\n  sourceWorklistItem {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n  hasAssociatedWorklistItem\n  latestStudyEvent {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n}\nfragment OlympusWorksheet on Worksheet {\n  __typename\n  id\n  values\n  templateVersion {\n    __typename\n    ... OlympusWorksheetTemplateVersion\n  }\n  qaEntries {\n    __typename\n    ... OlympusQaEntry\n  }\n}\nfragment OlympusWorksheetTemplateVersion on WorksheetTemplateVersion {\n  __typename\n  id\n  title\n  sections {\n    __typename\n    handle\n    title\n    fieldDefinitions {\n      __typename\n      ... OlympusWorksheetTemplateFormFieldDefinition\n    }\n  }\n  examTypes {\n    __typename\n    ... OlympusExamType\n  }\n}\nfragment OlympusExamType on ExamType {\n  __typename\n  id\n  handle\n  name\n  hiddenAt\n  deletedAt\n}\nfragment OlympusWorksheetTemplateFormFieldDefinition on FormFieldDefinitionInterface {\n  __typename\n  handle\n  required\n  label\n  ... on MultiSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n  ... on SingleSelectFieldDefinition {\n    options {\n      __typename\n      handle\n      label\n    }\n    allowOther\n  }\n}\nfragment OlympusQaEntry on QaEntry {\n  __typename\n  id\n  values\n  templateVersion {\n    __typename\n    title\n    fieldDefinitions {\n      __typename\n      ... OlympusWorksheetTemplateFormFieldDefinition\n    }\n  }\n}\nfragment OlympusPelleBexWithThumbnailAndLatestComment on FenviZa {\n  __typename\n  ...OlympusFenviZaWithThumbnail\n  commentConnection(first: 1, sort: CREATED_AT_DESC) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusFenviZaComment\n      }\n    }\n  }\n  interpretations {\n    __typename\n    burnedInDL: attachment(attachmentKey: \"BURNED_IN_IMAGE_FILE\") {\n      __typename\n      dataUrl\n    }\n    burnedInDL3D: attachment(attachmentKey: \"VOLUME_RENDER_FILE\") {\n      __typename\n      dataUrl\n    }\n  }\n}\nfragment OlympusFenviZaWithThumbnail on FenviZa {\n  __typename\n  ...OlympusFenviZa\n  burnedInFile {\n    __typename\n    thumbnail(width: $thumbnailWidth) {\n      __typename\n      url\n    }\n  }\n}\nfragment OlympusFenviZaComment on FenviZaComment {\n  __typename\n  id\n  body\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  createdAt\n  image {\n    __typename\n    numComments\n  }\n  mentions {\n    __typename\n    handle\n    name\n  }\n}\nfragment OlympusUserProfile on UserProfile {\n  __typename\n  id\n  handle\n  name\n  avatar {\n    __typename\n    thumbnails {\n      __typename\n      url\n      width\n    }\n  }\n}\nfragment OlympusFenviZa on FenviZa {\n  __typename\n  burnedInFile {\n    __typename\n    dataContentType\n    dataUrl\n  }\n  bModeRawFile {\n    __typename\n    ...OlympusBModeRawFile\n  }\n  capturedAt\n  dataFrameCount\n  handle\n  id\n  numComments\n}\nfragment OlympusBModeRawFile on BModeRawFile {\n  __typename\n  dataContentType\n  dataUrl\n  region {\n    __typename\n    deltaXMetersPerPixel\n    deltaYMetersPerPixel\n    endXPixels\n    endYPixels\n    startXPixels\n    startYPixels\n  }\n}\nfragment OlympusEvnoLixStatus on Study {\n  __typename\n  syncStatus\n  syncStatusSummary\n  syncStatusDetails\n}\nfragment OlympusOrganization on Organization {\n  __typename\n  id\n  name\n  studyBarcodeField\n  subscription {\n    __typename\n    practiceType\n  }\n}\nfragment OlympusPatient on Patient {\n  __typename\n  id\n  birthDate\n  medicalRecordNumber\n  nameFirst\n  nameLast\n  nameMiddle\n  namePrefix\n  nameSuffix\n  sex\n  internalId\n}\nfragment OlympusVetPatient on VetPatient {\n  __typename\n  clientNameFirst\n  clientNameMiddle\n  clientNameLast\n  clientNamePrefix\n  clientNameSuffix\n  clientOrganizationName\n  name\n  patientIdNumber\n  microchipNumber\n  birthDate\n  sex\n  neuterStatus\n  species\n  speciesFreeform\n  breed\n  weightKilograms\n}\nfragment OlympusStudyTag on StudyTag {\n  __typename\n  id\n  createdAt\n  handle\n  name\n}");

    /**
     * Static and shared, so every instance reports the same name object; name() returns it typed
     * as Apollo's OperationName.
     */
    public static final OperationName2 operationAdapter = new OperationName2(19);

    public RemoveExamTypeMutation(RemoveExamTypeInput input) {
        this.input = input;
        // Builds the per-instance variables object from this mutation.
        this.variables = new OperationVariables(this, 16);
    }

    @Override public OperationName name() {
        return operationAdapter;
    }


    /**
     * Constant for every instance, whatever the input.
     */
    @Override public String operationId() {
        return "5b47d9ae2e33322ae4a830f92e4f5d35c0999f4c83b784fe11f682d68d6d4ea3";
    }


    @Override public ResponseFieldMapper responseFieldMapper() {
        // A new decoder is built on each call; nothing is cached between responses.
        return new ModelDecoder(19);
    }


    @Override public String queryDocument() {
        // Returns the shared static text, so every instance sends the same document.
        return mutationText;
    }


    @Override public Object wrapData(Operation.Data data) {
        // Unchecked cast: a non-null Data of any other class throws ClassCastException.
        return (RemoveExamTypeData) data;
    }


    /**
     * Equality depends on input only; areEqual accepts nulls on both sides.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoveExamTypeMutation)) return false;
        RemoveExamTypeInput input = ((RemoveExamTypeMutation) other).input;
        if (!Intrinsics.areEqual(this.input, input)) return false;
        return true;
    }

    /**
     * Fails fast on a null adapter set, then forwards isClient and alt, in that order, as the two
     * flag arguments of Apollo's composer.
     */
    @Override public ByteString composeRequestBody(boolean isClient, boolean alt, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, isClient, alt, scalarTypeAdapters);
    }

    /**
     * Returns the object built in the constructor, never a new one.
     */
    @Override public Operation.Variables variables() {
        return variables;
    }

    @Override public int hashCode() {
        // Starts from input.hashCode() * 31 and adds Integer.hashCode(0), which is 0, so an input
        // hashing to 5 gives 155. The constant term keeps hashCode in step with equals, which
        // ignores the width.
        int result = input.hashCode() * 31;
        int thumbnailWidth = 0;
        result += Integer.hashCode(thumbnailWidth);
        return result;
    }

    @Override public String toString() {
        // Always prints thumbnailWidth=0, as in RemoveExamTypeMutation(input=...,
        // thumbnailWidth=0). The input is rendered by string concatenation, so a null input prints
        // as null.
        return "RemoveExamTypeMutation"+'('+"input="+this.input+", "+"thumbnailWidth="+0+')';
    }
}
