/*
 * Describes a GraphQL query that looks up a node by study id and, when that node is a Study,
 * selects its url. It pairs a fixed minified document, a fixed operation id and a fixed name with
 * variables built from the study id in the constructor. A fresh FragmentFieldMapper parses each
 * response, and wrapData narrows the result to StudyNodeQueryData.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

public final class ShareIdentifiedStudyQuery implements Query, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Minified once at class initialisation; $studyId is declared required, and url is selected
     * only on the Study branch, so other node types return just __typename.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ShareIdentifiedStudy($studyId: ID!) {\n  node(id: $studyId) {\n    __typename\n    ... on Study {\n      url\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationNameTable(4);
    public final String studyId;
    /**
     * Transient, so it is left out of Java serialization and rebuilt only by the constructor.
     */
    public final transient OperationVariables2 variables;

    public ShareIdentifiedStudyQuery(String studyId) {
        this.studyId = studyId;
        // Created after studyId is assigned, so the variables object sees it set.
        this.variables = new OperationVariables2(this, 1);
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Throws ClassCastException if the parsed data is not a StudyNodeQueryData.
        return (StudyNodeQueryData) data;
    }

    @Override
    public String operationId() {
        // The same fixed id is returned for every studyId.
        return "c30cda65c90df1d481946d4745d6fe7831fe2a2361d2653de759b62ed966c591";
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
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new mapper is built on each call.
        return new FragmentFieldMapper(4);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags go through unchanged to the Apollo composer, which builds the request body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on studyId, compared null-safely.
        return (obj instanceof ShareIdentifiedStudyQuery) && Intrinsics.areEqual(this.studyId, ((ShareIdentifiedStudyQuery) obj).studyId);
    }

    public int hashCode() {
        // Dereferences studyId, so hashCode needs a non-null id.
        return this.studyId.hashCode();
    }

    public String toString() {
        return "ShareIdentifiedStudyQuery(studyId=" + this.studyId + ')';
    }
}
