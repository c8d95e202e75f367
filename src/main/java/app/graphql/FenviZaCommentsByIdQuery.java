/*
 * Defines the FenviZaCommentsById GraphQL query for the Apollo client, which fetches one page of
 * comments on the node with the given id, newest first. The constructor fixes the three variables
 * and the variables adapter exposes them. composeRequestBody hands the whole object to
 * OperationRequestBodyComposer, and responses are read by FragmentFieldMapper and cast to
 * FenviZaQueryData. Each comment arrives through the OlympusFenviZaComment fragment, which nests
 * OlympusUserProfile for its author. Paging follows cursor connections: pageInfo.endCursor from
 * one page becomes the after value for the next, and hasNextPage says whether another page exists.
 */
package app.graphql;

import app.helios.callbacks.Helpers;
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

public final class FenviZaCommentsByIdQuery implements Query, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The variable names $fenviZaId, $after and $perPage must stay in step with the constructor
     * arguments. perPage feeds the connection's first argument.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query FenviZaCommentsById($fenviZaId: ID!, $after: String, $perPage: Int!) {\n  node(id: $fenviZaId) {\n    __typename\n    ... on FenviZa {\n      commentConnection(after: $after, first: $perPage, sort: CREATED_AT_DESC) {\n        __typename\n        pageInfo {\n          __typename\n          endCursor\n          hasNextPage\n        }\n        edges {\n          __typename\n          cursor\n          node {\n            __typename\n            ...OlympusFenviZaComment\n          }\n        }\n      }\n    }\n  }\n}\nfragment OlympusFenviZaComment on FenviZaComment {\n  __typename\n  id\n  body\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  createdAt\n  image {\n    __typename\n    numComments\n  }\n  mentions {\n    __typename\n    handle\n    name\n  }\n}\nfragment OlympusUserProfile on UserProfile {\n  __typename\n  id\n  handle\n  name\n  avatar {\n    __typename\n    thumbnails {\n      __typename\n      url\n      width\n    }\n  }\n}");
    /**
     * The number 6 is also given to FragmentFieldMapper in responseFieldMapper, while the
     * variables adapter receives 3.
     */
    public static final OperationNameTable OPERATION_NAME = new OperationNameTable(6);
    public final String fenviZaId;
    /**
     * An Apollo Input, which carries a value together with a flag saying whether it is defined.
     */
    public final Input after;
    /**
     * A primitive int, so it can never be null, matching the required $perPage: Int!. Its range is
     * not checked here.
     */
    public final int perPage;
    /**
     * Transient and ignored by equals and hashCode. The constructor builds it from this object.
     */
    public final transient OperationVariables2 variables;

    public FenviZaCommentsByIdQuery(String fenviZaId, Input after, int perPage) {
        // Only fenviZaId is checked, so a null id fails here at construction rather than later
        // when the request is written.
        Intrinsics.checkNotNullParameter(fenviZaId, "fenviZaId");
        this.fenviZaId = fenviZaId;
        this.after = after;
        this.perPage = perPage;
        // Built after the three fields are set and passed this, so the adapter works from this
        // object's values.
        this.variables = new OperationVariables2(this, 3);
    }

    /** The same query with the cursor given as an optional input field (value and whether it is sent). */
    public FenviZaCommentsByIdQuery(String fenviZaId, graphql.Optional2 after, int perPage) {
        this(fenviZaId, new Input(after.value, after.isPresent), perPage);
    }

    @Override // Operation
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override // Operation
    public final String operationId() {
        // Returned unchanged. Apollo's composer sends it as the persisted-query hash when
        // autoPersist is true.
        return "6eb60f62d5354cc1bfb0b1805392770233bbada7e082154e02d25f2a07534774";
    }

    @Override // Operation
    public final ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created on every call.
        return new FragmentFieldMapper(6);
    }

    @Override // Operation
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override // Operation
    public final Object wrapData(Operation.Data data) {
        // Response data of any type other than FenviZaQueryData throws ClassCastException.
        return (FenviZaQueryData) data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenviZaCommentsByIdQuery)) {
            return false;
        }
        FenviZaCommentsByIdQuery fenviZaCommentsByIdQuery = (FenviZaCommentsByIdQuery) obj;
        // All three variables take part, so the same node with a different cursor or page size is
        // a different query. perPage is compared as a primitive.
        return Intrinsics.areEqual(this.fenviZaId, fenviZaCommentsByIdQuery.fenviZaId) && Intrinsics.areEqual(this.after, fenviZaCommentsByIdQuery.after) && this.perPage == fenviZaCommentsByIdQuery.perPage;
    }

    @Override // Operation
    public final ByteString composeRequestBody(boolean autoPersist, boolean withDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Fails at once if scalarTypeAdapters is null.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersist, withDocument, scalarTypeAdapters);
    }

    @Override // Operation
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final int hashCode() {
        // Starts from fenviZaId's hash times 31, combines after through
        // SignInCodeHelpers.hashCombineObject with factor 31, then adds perPage's Integer hash,
        // which is the int itself. fenviZaId cannot be null here because the constructor checked
        // it.
        return Integer.hashCode(this.perPage) + SignInCodeHelpers.hashCombineObject(this.after, this.fenviZaId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FenviZaCommentsByIdQuery(fenviZaId=");
        sb.append(this.fenviZaId);
        sb.append(", after=");
        sb.append(this.after);
        sb.append(", perPage=");
        // Helpers.appendInt receives the builder, perPage and the closing parenthesis, and its
        // result is the returned string.
        return Helpers.appendInt(sb, this.perPage, ')');
    }
}
