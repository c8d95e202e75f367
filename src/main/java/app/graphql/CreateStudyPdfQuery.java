/*
 * Describes an Apollo GraphQL query that asks a study node for a generated PDF URL. An instance
 * holds studyId, timezone and includePatientInfo. The query document also declares
 * includeStudyInfo, includeStudyImages and includeWorksheets, which this class treats as always
 * true in hashCode and toString. name(), operationId(), queryDocument() and responseFieldMapper()
 * return fixed data, and wrapData casts parsed data to NodeQueryData5.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import strings.ExceptionUtils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class CreateStudyPdfQuery implements Query, GraphQlOperation {

    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final String queryText;
    public static final OperationName responseFieldsAdapter;
    /**
     * The one include flag that varies per instance; it takes part in equals, hashCode and
     * toString.
     */
    public final boolean includePatientInfo;
    public final String studyId;
    public final String timezone;
    public final transient OperationAdapter variables;

    public CreateStudyPdfQuery(String studyId, String timezone, boolean includePatientInfo) {
        // The constructor makes no null checks: a null studyId or timezone is stored and only
        // fails later, when hashCode dereferences it.
        this.studyId = studyId;
        this.includePatientInfo = includePatientInfo;
        this.timezone = timezone;
        // Built after all three fields are set. The same 23 is also passed to DataResponseMapper
        // and OperationName.
        this.variables = new OperationAdapter(this, 23);
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
        return responseFieldsAdapter;
    }

    @Override
    public final String operationId() {
        return "548d5ad9761c417396a4d76113176c90f95bf01cb2cd0d802a0a8213997ade7c";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new DataResponseMapper(23);
    }

    @Override
    public final String queryDocument() {
        return queryText;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // The cast is unchecked: data of another type throws ClassCastException.
        return (NodeQueryData5) data;
    }

    static {
        // Minified once at class load. The document requires six variables, and its only selection
        // is pdfUrl inside the Study branch of node, so a node of another type returns no pdfUrl.
        queryText = QueryDocumentMinifier.minify("query CreateStudyPdf($studyId: ID!, $includeStudyInfo: Boolean!, $includePatientInfo: Boolean!, $includeStudyImages: Boolean!, $includeWorksheets: Boolean!, $timezone: String!) {\n  node(id: $studyId) {\n    __typename\n    ... on Study {\n      pdfUrl(includeStudyInfo: $includeStudyInfo, includePatientInfo: $includePatientInfo, includeStudyImages: $includeStudyImages, includeWorksheets: $includeWorksheets, timezone: $timezone)\n    }\n  }\n}");
        responseFieldsAdapter = new OperationName(23);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateStudyPdfQuery)) {
            return false;
        }
        CreateStudyPdfQuery that = (CreateStudyPdfQuery) other;
        String otherStudyId = that.studyId;
        if (!Intrinsics.areEqual(this.studyId, otherStudyId)) {
            return false;
        }
        // The three fixed flags need no comparison here, because they never differ between
        // instances.
        if (this.includePatientInfo != that.includePatientInfo) {
            return false;
        }
        String otherTimezone = that.timezone;
        if (!Intrinsics.areEqual(this.timezone, otherTimezone)) {
            return false;
        }
        return true;
    }

    @Override
    public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final int hashCode() {
        // the fixed include flags are always true and each contribute 1
        int result = ((this.studyId.hashCode() * 31) + 1) * 31;
        int includePatientInfoHash = this.includePatientInfo ? 1 : 0;
        // Worked example, with studyId and timezone both hashing to 0 and includePatientInfo
        // false: result is 31, then ((31*31)+1)*31+1 = 29823, and times 31 gives 924513. With
        // includePatientInfo true, the total rises by 31^3 = 29791, to 954304.
        int combined = ((((result + includePatientInfoHash) * 31) + 1) * 31 + 1) * 31;
        return this.timezone.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Prints the three fixed flags as the literal true, matching the values hashCode assumes.
        return ExceptionUtils.appendString(new StringBuilder("CreateStudyPdfQuery(studyId=").append(this.studyId)
                .append(", includeStudyInfo=true, includePatientInfo=").append(this.includePatientInfo)
                .append(", includeStudyImages=true, includeWorksheets=true, timezone="), this.timezone, ')');
    }
}
