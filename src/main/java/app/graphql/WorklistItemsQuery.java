/*
 * Defines the WorklistItems GraphQL query for the Apollo client. It fetches one page of items from
 * the worklist node with the given id, optionally filtered by a search string. The four
 * constructor arguments become the operation variables through OperationVariables2.
 * composeRequestBody passes the object to OperationRequestBodyComposer, and responses are read by
 * FragmentFieldMapper and cast to WorklistNodeQueryData. Each item returns names, birth date, sex,
 * record and accession numbers, scheduled start time, study description, DICOM document and
 * internal id, and pageInfo gives the cursor for the next page.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

public final class WorklistItemsQuery implements Query, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The connection is selected inside ... on WorklistInterface, so a node of another type
     * returns no connection. id sits inside ... on Node, so it is only returned for items that
     * implement Node. To page, pass pageInfo.endCursor as after while hasNextPage is true.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query WorklistItems($worklistId: ID!, $after:String, $perPage: Int!, $search:String) {\n  node(id: $worklistId) {\n    __typename\n    ... on WorklistInterface {\n      worklistItemConnection(after: $after, first: $perPage, search: $search) {\n        __typename\n        pageInfo {\n          __typename\n          hasNextPage\n          endCursor\n        }\n        edges {\n          __typename\n          node {\n            __typename\n            ... on Node {\n              id\n            }\n            accessionNumber\n            birthDate\n            dicomDocument\n            medicalRecordNumber\n            nameFirst\n            nameLast\n            nameMiddle\n            namePrefix\n            nameSuffix\n            scheduledProcedureStartTime\n            sex\n            studyDescription\n            internalId\n          }\n        }\n      }\n    }\n  }\n}");
    /**
     * The number 21 is also given to FragmentFieldMapper, while the variables adapter receives 16.
     */
    public static final OperationNameTable OPERATION_NAME = new OperationNameTable(21);
    public final String worklistId;
    /**
     * An Apollo Input that carries the cursor value and whether it is defined.
     */
    public final Input after;
    /**
     * A primitive int, matching the required $perPage: Int!, so it can never be null.
     */
    public final int perPage;
    /**
     * Must be a non-null Input object, even when no search is wanted, because hashCode calls
     * search.hashCode() directly.
     */
    public final Input search;
    public final transient OperationVariables2 variables;

    public WorklistItemsQuery(String worklistId, Input after, int perPage, Input search) {
        // Only worklistId is checked, so a null id fails here rather than when the request is
        // built.
        Intrinsics.checkNotNullParameter(worklistId, "worklistId");
        this.worklistId = worklistId;
        this.after = after;
        this.perPage = perPage;
        this.search = search;
        // Built after all four fields are set and passed this.
        this.variables = new OperationVariables2(this, 16);
    }

    @Override // Operation
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override // Operation
    public final String operationId() {
        // Returned unchanged. Apollo's composer sends it as the persisted-query hash when
        // autoPersist is true.
        return "ac2ee6acf735868c8438e80206dddf3b2e9041d9c3bc3f5b1428798bd4c8c093";
    }

    @Override // Operation
    public final ResponseFieldMapper responseFieldMapper() {
        return new FragmentFieldMapper(21);
    }

    @Override // Operation
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override // Operation
    public final Object wrapData(Operation.Data data) {
        // This is only a cast, so data of another type throws ClassCastException.
        return (WorklistNodeQueryData) data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorklistItemsQuery)) {
            return false;
        }
        WorklistItemsQuery worklistItemsQuery = (WorklistItemsQuery) obj;
        // All four variables must match, so a different cursor or search string makes a different
        // query.
        return Intrinsics.areEqual(this.worklistId, worklistItemsQuery.worklistId) && Intrinsics.areEqual(this.after, worklistItemsQuery.after) && this.perPage == worklistItemsQuery.perPage && Intrinsics.areEqual(this.search, worklistItemsQuery.search);
    }

    @Override // Operation
    public final ByteString composeRequestBody(boolean autoPersist, boolean withDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersist, withDocument, scalarTypeAdapters);
    }

    @Override // Operation
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final int hashCode() {
        // Starts from worklistId's hash times 31 and combines after, then perPage, through
        // SignInCodeHelpers with factor 31. It then adds search's hash, and a null search throws
        // NullPointerException here.
        return this.search.hashCode() + SignInCodeHelpers.hashCombineInt(this.perPage, SignInCodeHelpers.hashCombineObject(this.after, this.worklistId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorklistItemsQuery(worklistId=");
        sb.append(this.worklistId);
        sb.append(", after=");
        sb.append(this.after);
        sb.append(", perPage=");
        sb.append(this.perPage);
        sb.append(", search=");
        // search and ')' are passed to SignInCodeHelpers.appendObjectAndChar, whose result is
        // returned.
        return SignInCodeHelpers.appendObjectAndChar(sb, this.search, ')');
    }
}
