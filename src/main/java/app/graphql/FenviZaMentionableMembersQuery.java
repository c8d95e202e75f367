/*
 * Defines the paged query for the mentionable members of a study reached through a FenviZa node:
 * each request asks for up to 500 entries after an optional cursor and returns page info plus each
 * member's profile and email. The caller passes the node ID and the cursor Input. The Apollo
 * client reads the document, id, name and variables adapter from the object to send it, and parses
 * the reply with the mapper from responseFieldMapper(). wrapData then casts the result to
 * FenviZaNodeData. A different cursor needs a new instance, since both fields are final.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

/**
 * Query built from a fenviZaId and an optional variables value. perPage is fixed at 500 and is
 * not stored in a field.
 */
public final class FenviZaMentionableMembersQuery implements Query, GraphQlOperation {

    public static final EmptyCompanion Companion = new EmptyCompanion();

    /**
     * Declares $fenviZaId and $perPage as required and $after as optional. The text is
     * normalized once, when the class loads.
     */
    public static final String DOCUMENT = QueryDocumentMinifier.minify("query FenviZaMentionableMembers($fenviZaId: ID!, $perPage: Int!, $after: String) {\n  node(id: $fenviZaId) {\n    __typename\n    ... on FenviZa {\n      study {\n        __typename\n        mentionableConnection(after: $after, first: $perPage) {\n          __typename\n          pageInfo {\n            __typename\n            ...OlympusPageInfo\n          }\n          edges {\n            __typename\n            node {\n              __typename\n              ...OlympusMentionable\n            }\n          }\n        }\n      }\n    }\n  }\n}\nfragment OlympusPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  hasPreviousPage\n  startCursor\n  endCursor\n}\nfragment OlympusMentionable on Mentionable {\n  __typename\n  userProfile {\n    __typename\n    ...OlympusUserProfile\n  }\n  email\n}\nfragment OlympusUserProfile on UserProfile {\n  __typename\n  id\n  handle\n  name\n  avatar {\n    __typename\n    thumbnails {\n      __typename\n      url\n      width\n    }\n  }\n}");

    public static final OperationNameTable OPERATION = new OperationNameTable(8);

    public final String fenviZaId;
    /**
     * toString prints this field as after, so it carries the value for $after; equals compares it
     * through Input.equals.
     */
    public final Input variables;
    /**
     * variables() returns this adapter; it is made from this instance and kept out of equals and
     * hashCode.
     */
    public final transient OperationVariables2 adapter;

    /**
     * fenviZaId must be non-null. optional is not checked here, but hashCode calls its
     * hashCode.
     */
    public FenviZaMentionableMembersQuery(String fenviZaId, Input optional) {
        Intrinsics.checkNotNullParameter(fenviZaId, "fenviZaId");
        this.fenviZaId = fenviZaId;
        this.variables = optional;
        this.adapter = new OperationVariables2(this, 5);
    }

    @Override
    public final OperationName name() {
        return OPERATION;
    }

    @Override
    public final String operationId() {
        // Fixed id sent as the persisted query hash when the first flag of composeRequestBody is
        // set.
        return "6374770abe142c6eb128da272059b838fec21da302c757dbbe02c5262d72fe53";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new FragmentFieldMapper(8);
    }

    @Override
    public final String queryDocument() {
        return DOCUMENT;
    }

    /**
     * Throws ClassCastException if data is not a FenviZaNodeData.
     */
    @Override
    public final Object wrapData(Operation.Data data) {
        return (FenviZaNodeData) data;
    }

    @Override
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        // The flags reach the composer unchanged: the first adds the persisted query extension,
        // the second adds the document text.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return this.adapter;
    }

    /**
     * The fixed 500 is folded in with fenviZaId. equals leaves it out because it never changes.
     */
    public final int hashCode() {
        return this.variables.hashCode() + SignInCodeHelpers.hashCombineInt(500, this.fenviZaId.hashCode() * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenviZaMentionableMembersQuery)) {
            return false;
        }
        FenviZaMentionableMembersQuery other = (FenviZaMentionableMembersQuery) obj;
        // fenviZaId and the cursor Input decide equality, so two queries for the same node with
        // different cursors are not equal.
        return Intrinsics.areEqual(this.fenviZaId, other.fenviZaId) && Intrinsics.areEqual(this.variables, other.variables);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FenviZaMentionableMembersQuery(fenviZaId=");
        sb.append(this.fenviZaId);
        sb.append(", perPage=");
        sb.append(500);
        sb.append(", after=");
        // A helper receives the builder, the cursor Input and ')' and returns the final text; for
        // id abc the text begins FenviZaMentionableMembersQuery(fenviZaId=abc, perPage=500,
        // after=.
        return SignInCodeHelpers.appendObjectAndChar(sb, this.variables, ')');
    }
}
