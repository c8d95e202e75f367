/*
 * Paged GraphQL query for the members of an archive node, each with an email and a user profile,
 * plus the connection's page info. The constructor stores the archive id and an optional after
 * cursor and builds a variables adapter bound to this instance. composeRequestBody hands the whole
 * operation to Apollo's request-body composer, which reads variables, queryDocument and
 * operationId from it. The reply is decoded by the mapper from responseFieldMapper and cast in
 * wrapData. Page size is not a field of this class, and toString always reports it as 500.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;
import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

public final class ArchiveMembersQuery implements Query, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * membershipConnection sits inside an inline fragment on Archive, so a node of any other type
     * returns no connection. The document declares $perPage as non-null, yet this class holds no
     * page-size field.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ArchiveMembers($archiveId: ID!, $perPage: Int!, $after: String) {\n  node(id: $archiveId) {\n    __typename\n    ... on Archive {\n      membershipConnection(after: $after, first: $perPage) {\n        __typename\n        pageInfo {\n          __typename\n          ...OlympusPageInfo\n        }\n        edges {\n          __typename\n          node {\n            __typename\n            ... on ArchiveMembership {\n              email\n              userProfile {\n                __typename\n                ...OlympusUserProfile\n              }\n            }\n          }\n        }\n      }\n    }\n  }\n}\nfragment OlympusPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  hasPreviousPage\n  startCursor\n  endCursor\n}\nfragment OlympusUserProfile on UserProfile {\n  __typename\n  id\n  handle\n  name\n  avatar {\n    __typename\n    thumbnails {\n      __typename\n      url\n      width\n    }\n  }\n}");
    public static final OperationName OPERATION = new OperationName(8);
    public final String archiveId;
    public final Input<String> after;
    /**
     * transient leaves the adapter, which points back at this query, out of Java serialization.
     */
    public final transient OperationAdapter variablesAdapter;

    public ArchiveMembersQuery(String archiveId, Input after) {
        // A null archiveId fails here with Kotlin's null-parameter exception instead of later in
        // hashCode.
        Intrinsics.checkNotNullParameter(archiveId, "archiveId");
        this.archiveId = archiveId;
        // after is not checked, but both hashCode and toString use it, so callers must pass a
        // non-null Input even when no cursor is wanted.
        this.after = after;
        this.variablesAdapter = new OperationAdapter(this, 8);
    }

    @Override
    public String operationId() {
        return "a8c4094029ce12fbbababe8e97ba40fa6e5e88c3a817929aeace31dbd9a5fd16";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Throws ClassCastException if the mapper produced any Data type other than
        // ArchiveNodeData.
        return (ArchiveNodeData) data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveMembersQuery)) {
            return false;
        }
        ArchiveMembersQuery archiveMembersQuery = (ArchiveMembersQuery) obj;
        if (!Intrinsics.areEqual(this.archiveId, archiveMembersQuery.archiveId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.after, archiveMembersQuery.after)) {
            return false;
        }
        return true;
    }

    @Override
    public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Only the adapters argument is null-checked; the two flags pass straight to the composer,
        // which decides whether the id, the document or both are written.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Operation.Variables variables() {
        return this.variablesAdapter;
    }

    @Override
    public int hashCode() {
        // Combines archiveId's hash times 31 with a constant 500 through hashCombineInt, then adds
        // after's hash. equals compares these same two values, so equal queries hash alike.
        return this.after.hashCode() + SignInCodeHelpers.hashCombineInt(500, this.archiveId.hashCode() * 31, 31);
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new DataResponseMapper(8);
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ArchiveMembersQuery(archiveId=");
        sb.append(this.archiveId);
        // perPage is printed as the literal 500 because no field holds it. appendObjectAndChar
        // then adds after and the closing parenthesis.
        sb.append(", perPage=500, after=");
        return SignInCodeHelpers.appendObjectAndChar(sb, this.after, ')');
    }
}
