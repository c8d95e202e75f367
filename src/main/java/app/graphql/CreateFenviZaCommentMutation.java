/*
 * Describes one GraphQL mutation that posts a comment from a PostFenviZaCommentInput and asks for
 * the created comment back, with its id, body, author profile, creation time, image comment count
 * and mentions. The query text, the persisted-operation id and the name object are static and
 * shared. Each instance holds only its input and a variables object built from itself. Apollo
 * sends it by calling composeRequestBody, which hands the instance to
 * OperationRequestBodyComposer. The reply is decoded by the mapper from responseFieldMapper, and
 * wrapData casts the result back to PostFenviZaCommentData.
 */
package app.graphql;

import app.input.PostFenviZaCommentInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class CreateFenviZaCommentMutation implements Mutation, GraphQlOperation {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Minified once, when the class loads. Both fragments must stay in this same string because
     * the mutation body spreads OlympusFenviZaComment, and that fragment in turn spreads
     * OlympusUserProfile.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateFenviZaComment($input: PostFenviZaCommentInput!) {\n  postFenviZaComment(input: $input) {\n    __typename\n    fenviZaComment {\n      __typename\n      ...OlympusFenviZaComment\n    }\n  }\n}\nfragment OlympusFenviZaComment on FenviZaComment {\n  __typename\n  id\n  body\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  createdAt\n  image {\n    __typename\n    numComments\n  }\n  mentions {\n    __typename\n    handle\n    name\n  }\n}\nfragment OlympusUserProfile on UserProfile {\n  __typename\n  id\n  handle\n  name\n  avatar {\n    __typename\n    thumbnails {\n      __typename\n      url\n      width\n    }\n  }\n}");
    public static final OperationName RESPONSE_FIELD_MAPPER = new OperationName(20);
    public final PostFenviZaCommentInput input;
    /**
     * Marked transient, so Java serialization skips it. It is also left out of equals and
     * hashCode, which compare only input.
     */
    public final transient OperationAdapter responseAdapter;

    public CreateFenviZaCommentMutation(PostFenviZaCommentInput postFenviZaCommentInput) {
        this.input = postFenviZaCommentInput;
        // Created from this instance in the constructor, so variables() hands back the same object
        // on every call.
        this.responseAdapter = new OperationAdapter(this, 20);
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
        return RESPONSE_FIELD_MAPPER;
    }

    // Identifier of the persisted operation
    @Override
    public final String operationId() {
        return "820333883799eb15817df707c0e3028d0fe15b1772cdf90cef62e4c52bd78c35";
    }

    @Override
    public final Operation.Variables variables() {
        return this.responseAdapter;
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new DataResponseMapper(20);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which uses the null-safe areEqual, this dereferences input directly, so
        // input must be non-null before the object is hashed.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateFenviZaCommentMutation(input=" + this.input + ')';
    }

    @Override
    public final String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public final ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // A null adapters argument fails here with a Kotlin null-parameter exception, before any
        // body is composed.
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // Any decoded data that is not a PostFenviZaCommentData throws ClassCastException at this
        // cast.
        return (PostFenviZaCommentData) data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateFenviZaCommentMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((CreateFenviZaCommentMutation) obj).input);
    }
}
