/*
 * Defines the ExamTypes GraphQL query, which fetches the exam types of one organization node by
 * ID. The Apollo client builds the request from queryDocument, name and the variables object. It
 * then parses the reply with the mapper from responseFieldMapper and passes the parsed data to
 * wrapData. Two queries are equal when their organizationId values match.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;


public final class ExamTypesQuery implements Query, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Minified once at class load. The fragment definition is appended after the query because the
     * inline Organization branch spreads it.
     */
    public static final String document = QueryDocumentMinifier.minify("query ExamTypes($organizationId: ID!) {\n  node(id: $organizationId) {\n    __typename\n    ... on Organization {\n      examTypeConnection {\n        __typename\n        edges {\n          __typename\n          node {\n            __typename\n            ...OlympusExamType\n          }\n        }\n      }\n    }\n  }\n}\nfragment OlympusExamType on ExamType {\n  __typename\n  id\n  handle\n  name\n  hiddenAt\n  deletedAt\n}");
    public static final OperationName2 responseFieldsAdapter = new OperationName2(0);
    public final String organizationId;
    /**
     * Built once in the constructor from this query. It is transient, so Java serialization skips
     * it.
     */
    public final transient OperationAdapter operationVariables;

    public ExamTypesQuery(String organizationId) {
        // Throws at construction when organizationId is null, which also keeps hashCode from
        // failing later.
        Intrinsics.checkNotNullParameter(organizationId, "organizationId");
        this.organizationId = organizationId;
        operationVariables = new OperationAdapter(this, 29);
    }

    @Override
    public final OperationName name() {
        return responseFieldsAdapter;
    }

    @Override
    public final String operationId() {
        // Constant identifier for this exact document, used by Apollo when sending persisted
        // queries.
        return "ea0ee9c6b39fa7131a6cb6f906667ab5c3272e59273ab1496f360f3f419197b8";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // Returns a fresh mapper on every call.
        return new ModelDecoder(0);
    }

    @Override
    public final String queryDocument() {
        return document;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // Throws ClassCastException if the parsed data is not a NodeQueryData10.
        return (NodeQueryData10) data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExamTypesQuery)) {
            return false;
        }
        ExamTypesQuery other = (ExamTypesQuery) o;
        if (!Intrinsics.areEqual(organizationId, other.organizationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final ByteString composeRequestBody(boolean sendNulls, boolean sendDefaults, ScalarTypeAdapters scalarTypeAdapters) {
        // Rejects a null adapter set before handing the request body build to Apollo's composer.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, sendNulls, sendDefaults, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return operationVariables;
    }

    @Override
    public final int hashCode() {
        return organizationId.hashCode();
    }

    @Override
    public final String toString() {
        return d0.ExceptionUtils.appendValue(new StringBuilder("ExamTypesQuery(organizationId="), organizationId, ')');
    }
}
