/*
 * Defines the Worklist GraphQL query, which fetches a node by worklistId and reads it through the
 * OlympusWorklist fragment: its id and name and, for a ModalityWorklist, the refresh job's
 * completion time and error. The constructor requires a non-null worklistId and builds the
 * Variables object from this instance. Apollo calls name, operationId, queryDocument and variables
 * when composing the request, parses the reply with the mapper from responseFieldMapper, and
 * wrapData casts it to WorklistNodeData. Queries with the same worklistId are equal and hash
 * alike.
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

public final class WorklistQuery implements Query, GraphQlOperation {
    public static final EmptyCompanion Companion;
    public static final String QUERY_DOCUMENT;
    public static final OperationNameTable OPERATION_NAME;
    /**
     * Transient, so Java serialization skips it and a deserialized instance would hold null here.
     */
    public final transient OperationVariables2 variables;
    public final String worklistId;

    public WorklistQuery(String worklistId) {
        // A null worklistId throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(worklistId, "worklistId");
        this.worklistId = worklistId;
        this.variables = new OperationVariables2(this, 17);
    }

    @Override
    public OperationName name() {
        return WorklistQuery.OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Apollo sends this ID in place of the document text for persisted queries, so it must be
        // replaced whenever QUERY_DOCUMENT changes.
        return "53311b594481a69cc0aeb6fc6aacc37d5d20a6df2bb53c35b14a112cb13639c2";
    }

    @Override
    public String queryDocument() {
        return WorklistQuery.QUERY_DOCUMENT;
    }

    @Override
    public Object wrapData(final Operation.Data data) {
        // Unchecked cast: any other data type fails with ClassCastException.
        return (WorklistNodeData) data;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new FragmentFieldMapper(22);
    }

    @Override
    public ByteString composeRequestBody(final boolean firstFlag, final boolean secondFlag, final ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    public boolean equals(final Object other) {
        return this == other || (other instanceof WorklistQuery && Intrinsics.areEqual(this.worklistId, ((WorklistQuery) other).worklistId));
    }

    public int hashCode() {
        return this.worklistId.hashCode();
    }

    public String toString() {
        return "WorklistQuery(worklistId=" + this.worklistId + ")";
    }

    static {
        Companion = new EmptyCompanion();
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("query Worklist($worklistId: ID!) {\n  node(id: $worklistId) {\n    __typename\n    ...OlympusWorklist\n  }\n}\nfragment OlympusWorklist on WorklistInterface {\n  __typename\n  ... on Node {\n    id\n  }\n  name\n  ... on ModalityWorklist {\n    refreshJob {\n      __typename\n      completedAt\n      error\n    }\n  }\n}");
        // Uses 22, the same argument c() passes to OperationNameTable.
        OPERATION_NAME = new OperationNameTable(22);
    }
}
