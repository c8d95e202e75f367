/*
 * Describes a GraphQL query that reads one node by archive ID and, when it is an Archive, pages
 * through its finalization request recipient candidates: page info, then each candidate's profile,
 * avatar thumbnails and email. An instance holds the archive ID and an optional `after` value.
 * `variables()` hands the request layer the transient `OperationAdapter` built over this object,
 * and `composeRequestBody` turns the whole operation into request bytes. `responseFieldMapper` and
 * `wrapData` turn the reply back into `ArchiveNodeData2`. `toString` and `hashCode` treat the page
 * size as the constant 500.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class ArchiveFinalizationRequestRecipientCandidatesQuery implements Query, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final OperationName operation = new OperationName(6);
    /**
     * Minified once at class load and returned by every `queryDocument()` call. `$archiveId`,
     * `$perPage` and `$after` stay as placeholders in this text and are never spliced into it.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query ArchiveFinalizationRequestRecipientCandidates($archiveId: ID!, $perPage: Int!, $after: String) {\n  node(id: $archiveId) {\n    __typename\n    ... on Archive {\n      id\n      finalizationRequestRecipientCandidateConnection(after: $after, first: $perPage) {\n        __typename\n        pageInfo {\n          __typename\n          ...OlympusPageInfo\n        }\n        edges {\n          __typename\n          node {\n            __typename\n            ...OlympusMentionable\n          }\n        }\n      }\n    }\n  }\n}\nfragment OlympusPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  hasPreviousPage\n  startCursor\n  endCursor\n}\nfragment OlympusMentionable on Mentionable {\n  __typename\n  userProfile {\n    __typename\n    ...OlympusUserProfile\n  }\n  email\n}\nfragment OlympusUserProfile on UserProfile {\n  __typename\n  id\n  handle\n  name\n  avatar {\n    __typename\n    thumbnails {\n      __typename\n      url\n      width\n    }\n  }\n}");
    public final String archiveId;
    public final Input variables;
    /**
     * Transient, so Java serialization skips it. `equals`, `hashCode` and `toString` ignore it as
     * well, so two queries with equal `archiveId` and `variables` compare equal even though each
     * has its own binding.
     */
    public final transient OperationAdapter variablesBinding;

    /**
     * `archiveId` is null-checked up front, failing with an exception that names the parameter.
     * `variables` is stored as given, and `toString` prints it under the label `after=`.
     */
    public ArchiveFinalizationRequestRecipientCandidatesQuery(String archiveId, Input variables) {
        Intrinsics.checkNotNullParameter(archiveId, "archiveId");
        this.archiveId = archiveId;
        this.variables = variables;
        // Built last, after both fields are assigned. It receives this query and the value 6,
        // which is also the value passed to `OperationName` and `DataResponseMapper`.
        this.variablesBinding = new OperationAdapter(this, 6);
    }

    @Override
    public final ByteString composeRequestBody(boolean autoPersist, boolean withQuery, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // The composer reads `name`, `operationId`, `queryDocument` and `variables` back from this
        // object. `autoPersist` and `withQuery` decide whether the ID, the document text or both
        // go into the body.
        return OperationRequestBodyComposer.compose(this, autoPersist, withQuery, scalarTypeAdapters);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveFinalizationRequestRecipientCandidatesQuery)) {
            return false;
        }
        ArchiveFinalizationRequestRecipientCandidatesQuery query = (ArchiveFinalizationRequestRecipientCandidatesQuery) obj;
        return Intrinsics.areEqual(this.archiveId, query.archiveId) && Intrinsics.areEqual(this.variables, query.variables);
    }

    @Override
    public final String operationId() {
        // Constant identifier paired with the document text above. A server matching on it
        // resolves this exact query, so edits to one must be mirrored in the other.
        return "ed0cdb48eb685df26213be81c6ff47a43a63ad378af5daf13e08c70e0b755555";
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
        return operation;
    }

    // perPage is fixed at 500 and takes part in the hash like a field
    @Override
    public final int hashCode() {
        return this.variables.hashCode() + signin.SignInCodeHelpers.hashCombineInt(500, this.archiveId.hashCode() * 31, 31);
    }

    @Override
    public final String queryDocument() {
        return queryDocument;
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new DataResponseMapper(6);
    }

    @Override
    public final Operation.Variables variables() {
        return this.variablesBinding;
    }

    @Override
    public final Object wrapData(Operation.Data operationData) {
        // A plain cast: data from any other operation type throws `ClassCastException` here.
        return (ArchiveNodeData2) operationData;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArchiveFinalizationRequestRecipientCandidatesQuery(archiveId=");
        sb.append(this.archiveId).append(", perPage=500, after=");
        // `perPage` is printed as the literal 500 because no field holds it.
        return d0.ExceptionUtils.appendValue(sb, this.variables, ')');
    }
}
