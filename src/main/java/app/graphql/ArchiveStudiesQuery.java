/*
 * Describes one page of studies in one archive as an Apollo GraphQL query. The constructor stores
 * the archive id, the paging cursor, the page size, the per-study image count and four optional
 * list filters, then builds the variables adapter from them. Apollo reads queryDocument(),
 * operationId(), variables() and responseFieldMapper() to send the request and parse the reply.
 * composeRequestBody() hands this instance to the library's body composer. The document selects
 * the archive by node id, pages its studyConnection newest-ready first, and expands each study
 * through nested fragments. equals(), hashCode() and toString() all cover the same eight stored
 * inputs.
 */
package app.graphql;

import app.util.DataClassSupport;
import examMediaBuffer.ExceptionUtils;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import java.util.List;
import okio.ByteString;

public final class ArchiveStudiesQuery implements Query, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Apollo's QueryDocumentMinifier collapses the whitespace once, at class load, and
     * queryDocument() returns that shared string. The operation declares nine variables.
     * $archiveId picks the node. $perPage and $numImages are required counts. $thumbnailWidth is a
     * required Int used only inside the thumbnail fragment. The five nullable list and cursor
     * variables narrow studyConnection. Sorting is fixed to READY_AT_DESC in the text itself, so
     * no variable can change the order. Every selection asks for __typename so the fragments on
     * Study, FenviZa and the other types can be matched to the objects the server returns.
     */
    public static final String document = QueryDocumentMinifier.minify(
            "query ArchiveStudies($archiveId: ID!, $after: String, " +
                    "$perPage: Int!, $numImages: Int!, $isDraft: [Boolean!], " +
                    "$hasRequestedFinalizationFromViewer: [Boolean!], " +
                    "$examTypeHandles: [String!], $thumbnailWidth: Int!, " +
                    "$author: [String!]) {\n  node(id: $archiveId) {\n    "
            + "__typename\n    ... on Archive {\n      id\n      label\n      "
            + "studyConnection(after: $after, first: $perPage, isDraft: "
            + "$isDraft, hasRequestedFinalizationFromViewer: "
            + "$hasRequestedFinalizationFromViewer, examTypeHandles: "
            + "$examTypeHandles, sort: [READY_AT_DESC], author: $author) "
            + "{\n        __typename\n        pageInfo {\n          "
            + "__typename\n          endCursor\n          hasNextPage\n     "
            + "   }\n        edges {\n          __typename\n          "
            + "cursor\n          node {\n            "
            + "__typename\n            ...OlympusStudyPartial\n          }\n"
            + "        }\n      }\n    }\n  }\n}\n" +
            "fragment OlympusStudyPartial on Study {\n  __typename\n  ..."
            + "OlympusStudyMetadata\n  imageConnection(first: $numImages) {"
            + "\n    __typename\n    edges {\n      __typename\n      node "
            + "{\n        __typename\n        ..."
            + "OlympusFenviZaWithThumbnail\n      }\n    }\n  }\n  "
            + "worksheets {\n    __typename\n    ..."
            + "OlympusWorksheetPartial\n  }\n}\n" +
            "fragment OlympusStudyMetadata on Study {\n  __typename\n  "
            + "accessionNumber\n  archive {\n    __typename\n    id\n    "
            + "label\n    isPrivate\n    studyFinalizationRestrictions\n    "
            + "multipleWorksheetsEnabled\n    hasRestrictedFinalization\n  "
            + "}\n  conductedAt\n  createdBy {\n    __typename\n    ..."
            + "OlympusUserProfile\n  }\n  finalizedAt\n  finalizedBy {\n    "
            + "__typename\n    ...OlympusUserProfile\n  }\n  deletedAt\n  "
            + "dicomDocument\n  dicomOperatorsName\n  dicomReferringPhysician"
            + "\n  dicomRequestingPhysician\n  examTypes {\n    __typename\n  "
            + "  ...OlympusExamType\n  }\n  finalizationRequests {\n    "
            + "__typename\n    recipient {\n      __typename\n      ..."
            + "OlympusUserProfile\n    }\n  }\n  "
            + "finalizationRequiresAttestation\n  isPendingFinalization\n  "
            + "handle\n  id\n  notes\n  numImageComments\n  numImages\n  "
            + "organization {\n    __typename\n    ..."
            + "OlympusOrganization\n  }\n  patient {\n    __typename\n    ..."
            + "OlympusPatient\n  }\n  vetPatient {\n    __typename\n    ..."
            + "OlympusVetPatient\n  }\n  readyAt\n  secondaryAuthors {\n    "
            + "__typename\n    ...OlympusUserProfile\n  }\n  status\n  "
            + "pacsPushStatus\n  studyDescription\n  tags {\n    __typename"
            + "\n    ...OlympusStudyTag\n  }\n  viewerCanDelete\n  "
            + "viewerCanEdit\n  viewerCanFinalize\n  viewerCanMove\n  "
            + "viewerCanDeleteCaptures\n  viewerCanSplit\n  "
            + "viewerCanCreatePdf\n  ...OlympusEvnoLixStatus\n  "
            + "sourceWorklistItem {\n    __typename\n    ... on Node {\n      "
            + "id\n    }\n  }\n  hasAssociatedWorklistItem\n  "
            + "latestStudyEvent {\n    __typename\n    ... on Node {\n      "
            + "id\n    }\n  }\n}\n" +
            "fragment OlympusWorksheetPartial on Worksheet {\n  __typename\n  "
            + "id\n  templateVersion {\n    __typename\n    id\n    title\n  }"
            + "\n}\n" +
            "fragment OlympusFenviZaWithThumbnail on FenviZa {\n  "
            + "__typename\n  ...OlympusFenviZa\n  burnedInFile {\n    "
            + "__typename\n    thumbnail(width: $thumbnailWidth) {\n      "
            + "__typename\n      url\n    }\n  }\n}\n" +
            "fragment OlympusFenviZa on FenviZa {\n  __typename\n  "
            + "burnedInFile {\n    __typename\n    dataContentType\n    "
            + "dataUrl\n  }\n  bModeRawFile {\n    __typename\n    ..."
            + "OlympusBModeRawFile\n  }\n  capturedAt\n  dataFrameCount\n  "
            + "handle\n  id\n  numComments\n}\n" +
            "fragment OlympusBModeRawFile on BModeRawFile {\n  __typename\n  "
            + "dataContentType\n  dataUrl\n  region {\n    __typename\n    "
            + "deltaXMetersPerPixel\n    deltaYMetersPerPixel\n    "
            + "endXPixels\n    endYPixels\n    startXPixels\n    "
            + "startYPixels\n  }\n}\n" +
            "fragment OlympusEvnoLixStatus on Study {\n  __typename\n  "
            + "syncStatus\n  syncStatusSummary\n  syncStatusDetails\n}\n" +
            "fragment OlympusUserProfile on UserProfile {\n  __typename\n  "
            + "id\n  handle\n  name\n  avatar {\n    __typename\n    "
            + "thumbnails {\n      __typename\n      url\n      width\n    "
            + "}\n  }\n}\n" +
            "fragment OlympusExamType on ExamType {\n  __typename\n  id\n  "
            + "handle\n  name\n  hiddenAt\n  deletedAt\n}\n" +
            "fragment OlympusOrganization on Organization {\n  __typename\n  "
            + "id\n  name\n  studyBarcodeField\n  subscription {\n    "
            + "__typename\n    practiceType\n  }\n}\n" +
            "fragment OlympusPatient on Patient {\n  __typename\n  id\n  "
            + "birthDate\n  medicalRecordNumber\n  nameFirst\n  nameLast\n  "
            + "nameMiddle\n  namePrefix\n  nameSuffix\n  sex\n  internalId\n}"
            + "\n" +
            "fragment OlympusVetPatient on VetPatient {\n  __typename\n  "
            + "clientNameFirst\n  clientNameMiddle\n  clientNameLast\n  "
            + "clientNamePrefix\n  clientNameSuffix\n  clientOrganizationName"
            + "\n  name\n  patientIdNumber\n  microchipNumber\n  birthDate\n  "
            + "sex\n  neuterStatus\n  species\n  speciesFreeform\n  breed\n  "
            + "weightKilograms\n}\n" +
            "fragment OlympusStudyTag on StudyTag {\n  __typename\n  id\n  "
            + "createdAt\n  handle\n  name\n}");

    /**
     * Shared by every instance and returned from name(), which Apollo uses as the operation name
     * of the request.
     */
    public static final OperationName operation = new OperationName(9);
    /**
     * Sent as after on studyConnection. A later page is requested with the endCursor from the
     * previous reply's pageInfo, and hasNextPage tells whether such a page exists.
     */
    public final Input<String> after;
    /**
     * An Apollo Input is either absent, in which case the variable is left out of the request, or
     * defined with a value that may be null. This applies to each Input field here.
     */
    public final Input<List<Boolean>> hasRequestedFinalizationFromViewer;
    public final Input<List<Boolean>> isDraft;
    public final Input<List<String>> author;
    public final String archiveId;
    /**
     * Sent as first on studyConnection, so it caps the number of study edges in one page.
     */
    public final int perPage;
    public final Input<List<String>> examTypeHandles;
    /**
     * Sent as first on each study's imageConnection, so it limits how many images, and therefore
     * thumbnails, come back per study.
     */
    public final int numImages;
    /**
     * Marked transient, so Java serialization skips it. It is built once per instance in the
     * constructor and handed back unchanged by variables().
     */
    public final transient OperationAdapter variables;

    /**
     * Parameters follow the order of the query's variables, with thumbnailWidth left out.
     * archiveId and author must be non-null because hashCode() calls hashCode() on both directly.
     */
    public ArchiveStudiesQuery(
            String archiveId, Input after, int perPage, int numImages,
            Input isDraft, Input hasRequestedFinalizationFromViewer,
            Input examTypeHandles, Input author) {
        this.archiveId = archiveId;
        this.after = after;
        this.perPage = perPage;
        this.numImages = numImages;
        this.isDraft = isDraft;
        this.hasRequestedFinalizationFromViewer = hasRequestedFinalizationFromViewer;
        this.examTypeHandles = examTypeHandles;
        this.author = author;
        // Created only after every field is assigned, so the adapter is given a query whose values
        // are all in place.
        this.variables = new OperationAdapter(this, 9);
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
        return operation;
    }

    /**
     * Fixed identifier for this operation. Apollo puts it into the request body when automatic
     * persisted queries are enabled, so it stays paired with the document text above.
     */
    @Override
    public final String operationId() {
        return "533e022c1824aa88b099f6cd56a75fe1a10b0dc462708130d794e3af75a6c5c9";
    }

    /**
     * Builds a new mapper on each call. Apollo uses it to turn the response JSON into the Data
     * object.
     */
    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new DataResponseMapper(9);
    }

    @Override
    public final String queryDocument() {
        return document;
    }

    /**
     * Returns the parsed data unchanged, so callers receive the same object the mapper produced.
     */
    @Override
    public final Object wrapData(Operation.Data data) {
        return data;
    }

    /**
     * Two queries are equal only when all eight stored inputs match. The string and Input values
     * are compared through Kotlin's null-tolerant Intrinsics.areEqual, and the two counts with ==.
     * The variables adapter is not compared, so two queries built from the same arguments are
     * equal. Checking stops at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveStudiesQuery)) {
            return false;
        }

        ArchiveStudiesQuery query = (ArchiveStudiesQuery) other;

        String id = query.archiveId;
        if (!Intrinsics.areEqual(this.archiveId, id)) {
            return false;
        }
        
        Input cursor = query.after;
        if (!Intrinsics.areEqual(after, cursor)) {
            return false;
        }
        
        if (perPage != query.perPage) {
            return false;
        }
        
        if (numImages != query.numImages) {
            return false;
        }
        
        Input result = query.isDraft;
        if (!Intrinsics.areEqual(isDraft, result)) {
            return false;
        }
        
        Input studyFilter =
                query.hasRequestedFinalizationFromViewer;
        if (!Intrinsics.areEqual(hasRequestedFinalizationFromViewer,
                studyFilter)) {
            return false;
        }
        
        Input types = query.examTypeHandles;
        if (!Intrinsics.areEqual(examTypeHandles, types)) {
            return false;
        }
        
        Input authors = query.author;
        if (!Intrinsics.areEqual(author, authors)) {
            return false;
        }
        
        return true;
    }

    /**
     * Delegates to Apollo's composer, which writes the JSON request body. autoPersistQueries adds
     * the persisted-query extension carrying operationId(), withQueryDocument decides whether the
     * document text is included, and scalarTypeAdapters serialize any custom scalar variables.
     */
    @Override
    public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Returns the adapter built in the constructor rather than creating a new one.
     */
    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Folds the inputs in constructor order. The seed is archiveId's hash times 31, and 31 is
     * passed as the multiplier at each step, with perPage and numImages going through the int
     * variant. author is added last, so a null author throws here.
     */
    public final int hashCode() {
        int result = 
                DataClassSupport.mixHash(this.after, this.archiveId.hashCode() * 31, 31);
        result = DataClassSupport.mixIntHash(this.perPage, result, 31);
        result = DataClassSupport.mixIntHash(this.numImages, result, 31);
        result = DataClassSupport.mixHash(this.isDraft, result, 31);
        result = DataClassSupport.mixHash(
                this.hasRequestedFinalizationFromViewer, result, 31);
        result = DataClassSupport.mixHash(this.examTypeHandles, result, 31);
        // thumbnailWidth is always 0
        result = DataClassSupport.mixIntHash(0, result, 31);
        return this.author.hashCode() + result;
    }

    /**
     * Lists every input and writes thumbnailWidth as the literal 0, matching hashCode(). Input
     * values print through their own toString.
     */
    public String toString() {
        return "ArchiveStudiesQuery(archiveId=" + this.archiveId + ", after="
                + this.after + ", perPage=" + this.perPage + ", numImages="
                + this.numImages + ", isDraft=" + this.isDraft
                + ", hasRequestedFinalizationFromViewer="
                + this.hasRequestedFinalizationFromViewer
                + ", examTypeHandles=" + this.examTypeHandles
                + ", thumbnailWidth=" + 0 + ", author=" + this.author + ')';
    }
}
