/*
 * Defines a GraphQL query that fetches a node by organization id and, when that node is an
 * Organization, its primary worklist through the OlympusWorklist fragment. The minified text and
 * the name object are built once and shared, and each instance holds only organizationId plus a
 * variables object built from itself. Apollo reads name, operationId, queryDocument and variables
 * to compose the request, and responseFieldMapper to parse the reply, which wrapData returns
 * unchanged.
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

public final class WorklistsQuery implements Query, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final String OPERATION_DOCUMENT;
    public static final OperationNameTable OPERATIONNAME;
    public final transient OperationVariables2 variables;
    /**
     * The query's only variable, sent as $organizationId for the node(id:) lookup.
     */
    public final String organizationId;

    static {
        OPERATIONNAME = new OperationNameTable(25);
        // Inline fragments apply only to matching types: primaryWorklist is selected only when the
        // node is an Organization, id only when the worklist is a Node, and refreshJob only for a
        // ModalityWorklist, while name is requested for every worklist.
        OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query Worklists($organizationId: ID!) {\n  node(id: $organizationId) {\n    __typename\n    ... on Organization {\n      primaryWorklist {\n        __typename\n        ...OlympusWorklist\n      }\n    }\n  }\n}\nfragment OlympusWorklist on WorklistInterface {\n  __typename\n  ... on Node {\n    id\n  }\n  name\n  ... on ModalityWorklist {\n    refreshJob {\n      __typename\n      completedAt\n      error\n    }\n  }\n}");
    }

    /**
     * organizationId must be non-null for hashCode; the variables object is created after the
     * field is set.
     */
    public WorklistsQuery(final String organizationId) {
        this.organizationId = organizationId;
        this.variables = new OperationVariables2(this, 20);
    }

    @Override
    public final OperationName name() {
        return WorklistsQuery.OPERATIONNAME;
    }

    @Override
    public final String operationId() {
        // The same fixed hash string for every instance, sent as the persisted-query identifier
        // when automatic persisted queries are used.
        return "4bffe731ed0ec0a0400542c71841dd91ef5891d78b12fe2c06172f488da5af2b";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // A new mapper is returned on each call.
        return new FragmentFieldMapper(25);
    }

    @Override
    public final String queryDocument() {
        return app.graphql.WorklistsQuery.OPERATION_DOCUMENT;
    }

    @Override
    public final Object wrapData(final Operation.Data data) {
        return data;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorklistsQuery)) {
            return false;
        }
        // Equality rests only on organizationId, compared null-safely.
        return Intrinsics.areEqual(this.organizationId, ((WorklistsQuery)o).organizationId);
    }

    @Override
    public final ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final int hashCode() {
        // The hash is just the organizationId string hash, so it agrees with equals.
        return this.organizationId.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("WorklistsQuery(organizationId=");
        sb.append(this.organizationId);
        sb.append(')');
        return sb.toString();
    }
}
