/*
 * Describes a GraphQL subscription that pushes a study once it is ready, returning the study's
 * metadata, up to a requested number of images with thumbnails, and its worksheet summaries.
 * Static state holds the minified document, a shared name object and a fixed operation id. Each
 * instance carries the input and the image count, plus a variables object built from them. The
 * client reads the document, variables and a fresh response mapper, composes the request body
 * through the Apollo composer, and casts parsed data back in wrapData. Equality and hashing cover
 * the input and the image count.
 */
package app.graphql;

import examMediaBuffer.ExceptionUtils;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.input.StudyReadySubscriptionInput;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

public final class StudyReadySubscription implements Subscription, GraphQlOperation {
    public static final EmptyCompanion Companion;
    /**
     * Minified document, set once and returned by queryDocument for every instance.
     */
    public static final String document;
    /**
     * One name object shared by all instances and returned from name().
     */
    public static final OperationNameTable adapter;
    public final StudyReadySubscriptionInput input;
    /**
     * Per-instance image count; the document passes $numImages to imageConnection(first:), and
     * this value is compared in equals and mixed into hashCode.
     */
    public final int numImages;
    /**
     * Created in the constructor after both fields are set and returned by variables(); it is
     * transient, so Java serialization skips it.
     */
    public final transient OperationVariables2 responseMapper;

    static {
        EmptyCompanion studyReadySubscriptionCompanion = new EmptyCompanion();
        Companion = studyReadySubscriptionCompanion;
        // Unlike the add-worksheet mutation, this document declares $thumbnailWidth as a required
        // Int! with no default, and adds $numImages for the image page size; the worksheet
        // fragment here asks only for the id and template title.
        final String s = "subscription StudyReady($input: StudyReadySubscriptionInput!, $numImages: Int!, $thumbnailWidth: Int!) {\n  studyReady(input: $input) {\n    __typename\n    studyEdge {\n      __typename\n      node {\n        __typename\n        ...OlympusStudyPartial\n      }\n    }\n  }\n}\nfragment OlympusStudyPartial on Study {\n  __typename\n  ...OlympusStudyMetadata\n  imageConnection(first: $numImages) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...OlympusFenviZaWithThumbnail\n      }\n    }\n  }\n  worksheets {\n    __typename\n    ...OlympusWorksheetPartial\n  }\n}\nfragment OlympusStudyMetadata on Study {\n  __typename\n  accessionNumber\n  archive {\n    __typename\n    id\n    label\n    isPrivate\n    studyFinalizationRestrictions\n    multipleWorksheetsEnabled\n    hasRestrictedFinalization\n  }\n  conductedAt\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  finalizedAt\n  finalizedBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  deletedAt\n  dicomDocument\n  dicomOperatorsName\n  dicomReferringPhysician\n  dicomRequestingPhysician\n  examTypes {\n    __typename\n    ...OlympusExamType\n  }\n  finalizationRequests {\n    __typename\n    recipient {\n      __typename\n      ...OlympusUserProfile\n    }\n  }\n  finalizationRequiresAttestation\n  isPendingFinalization\n  handle\n  id\n  notes\n  numImageComments\n  numImages\n  organization {\n    __typename\n    ...OlympusOrganization\n  }\n  patient {\n    __typename\n    ...OlympusPatient\n  }\n  vetPatient {\n    __typename\n    ...OlympusVetPatient\n  }\n  readyAt\n  secondaryAuthors {\n    __typename\n    ...OlympusUserProfile\n  }\n  status\n  pacsPushStatus\n  studyDescription\n  tags {\n    __typename\n    ...OlympusStudyTag\n  }\n  viewerCanDelete\n  viewerCanEdit\n  viewerCanFinalize\n  viewerCanMove\n  viewerCanDeleteCaptures\n  viewerCanSplit\n  viewerCanCreatePdf\n  ...OlympusEvnoLixStatus\n  sourceWorklistItem {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n  hasAssociatedWorklistItem\n  latestStudyEvent {\n    __typename\n    ... on Node {\n      id\n    }\n  }\n}\nfragment OlympusWorksheetPartial on Worksheet {\n  __typename\n  id\n  templateVersion {\n    __typename\n    id\n    title\n  }\n}\nfragment OlympusFenviZaWithThumbnail on FenviZa {\n  __typename\n  ...OlympusFenviZa\n  burnedInFile {\n    __typename\n    thumbnail(width: $thumbnailWidth) {\n      __typename\n      url\n    }\n  }\n}\nfragment OlympusFenviZa on FenviZa {\n  __typename\n  burnedInFile {\n    __typename\n    dataContentType\n    dataUrl\n  }\n  bModeRawFile {\n    __typename\n    ...OlympusBModeRawFile\n  }\n  capturedAt\n  dataFrameCount\n  handle\n  id\n  numComments\n}\nfragment OlympusBModeRawFile on BModeRawFile {\n  __typename\n  dataContentType\n  dataUrl\n  region {\n    __typename\n    deltaXMetersPerPixel\n    deltaYMetersPerPixel\n    endXPixels\n    endYPixels\n    startXPixels\n    startYPixels\n  }\n}\nfragment OlympusEvnoLixStatus on Study {\n  __typename\n  syncStatus\n  syncStatusSummary\n  syncStatusDetails\n}\nfragment OlympusUserProfile on UserProfile {\n  __typename\n  id\n  handle\n  name\n  avatar {\n    __typename\n    thumbnails {\n      __typename\n      url\n      width\n    }\n  }\n}\nfragment OlympusExamType on ExamType {\n  __typename\n  id\n  handle\n  name\n  hiddenAt\n  deletedAt\n}\nfragment OlympusOrganization on Organization {\n  __typename\n  id\n  name\n  studyBarcodeField\n  subscription {\n    __typename\n    practiceType\n  }\n}\nfragment OlympusPatient on Patient {\n  __typename\n  id\n  birthDate\n  medicalRecordNumber\n  nameFirst\n  nameLast\n  nameMiddle\n  namePrefix\n  nameSuffix\n  sex\n  internalId\n}\nfragment OlympusVetPatient on VetPatient {\n  __typename\n  clientNameFirst\n  clientNameMiddle\n  clientNameLast\n  clientNamePrefix\n  clientNameSuffix\n  clientOrganizationName\n  name\n  patientIdNumber\n  microchipNumber\n  birthDate\n  sex\n  neuterStatus\n  species\n  speciesFreeform\n  breed\n  weightKilograms\n}\nfragment OlympusStudyTag on StudyTag {\n  __typename\n  id\n  createdAt\n  handle\n  name\n}";
        // Minified once at class load, so every request sends the compact text.
        document = QueryDocumentMinifier.minify(s);
        final OperationNameTable operationName = new OperationNameTable(11);
        adapter = operationName;
    }

    /**
     * Takes the input and the image count; there is no parameter for the width.
     */
    public StudyReadySubscription(StudyReadySubscriptionInput studyReadySubscriptionInput, int numImages) {
        this.input = studyReadySubscriptionInput;
        this.numImages = numImages;
        this.responseMapper = new OperationVariables2(this, 8);
    }

    @Override
    public OperationName name() {
        return adapter;
    }

    @Override
    public String operationId() {
        // Fixed identifier, the same for every instance and independent of the variables.
        return "735354090af6132ea1a943eba038fbfd30f4a5deceefdeb518a1f9ae91292c77";
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Returns a new mapper on each call; none is cached.
        return new FragmentFieldMapper(11);
    }

    @Override
    public String queryDocument() {
        return document;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Plain cast: other data types raise ClassCastException, and null passes through.
        return (StudyReadyData) data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyReadySubscription)) {
            return false;
        }
        StudyReadySubscription other = (StudyReadySubscription) obj;
        // Null-tolerant comparison of inputs, so two null inputs count as equal.
        if (!Intrinsics.areEqual(this.input, other.input)) {
            return false;
        }
        // Subscriptions for different image counts are unequal even when the input is the same.
        if (this.numImages != other.numImages) {
            return false;
        }
        return true;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Throws before composing when the adapters are null.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        // Always the same object built in the constructor.
        return this.responseMapper;
    }

    @Override
    public int hashCode() {
        // input is dereferenced directly, so a null input throws NullPointerException here even
        // though equals accepts it; the input hash is scaled by 31 before being combined with
        // numImages.
        int combined = SignInCodeHelpers.hashCombineInt(this.numImages, this.input.hashCode() * 31, 31);
        // Integer.hashCode(0) is 0, so the result is exactly the combined value.
        return Integer.hashCode(0) + combined;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("StudyReadySubscription(input=");
        builder.append(this.input);
        builder.append(", numImages=");
        // The width is printed as a literal 0, since no instance stores one.
        return ExceptionUtils.appendIntAndString(builder, this.numImages, ", thumbnailWidth=0)");
    }
}
