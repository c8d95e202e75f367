package app.graphql;

import app.input.PostFenviZaCommentInput;

/**
 * Mutation that posts one comment on a study image. Equality and hash depend on the input alone,
 * so two instances built from equal inputs count as the same operation.
 */
public final class CreateFenviZaCommentMutation implements P3.r_2 {
    public static final MutationCompanion Companion = new MutationCompanion();
    /**
     * The fragments this operation spreads are declared inside the same string, so the document
     * stands on its own when sent.
     */
    public static final String OPERATION_DOCUMENT = Dd.b_2.D("mutation CreateFenviZaComment($input: PostFenviZaCommentInput!) {\n  postFenviZaComment(input: $input) {\n    __typename\n    fenviZaComment {\n      __typename\n      ...OlympusFenviZaComment\n    }\n  }\n}\nfragment OlympusFenviZaComment on FenviZaComment {\n  __typename\n  id\n  body\n  createdBy {\n    __typename\n    ...OlympusUserProfile\n  }\n  createdAt\n  image {\n    __typename\n    numComments\n  }\n  mentions {\n    __typename\n    handle\n    name\n  }\n}\nfragment OlympusUserProfile on UserProfile {\n  __typename\n  id\n  handle\n  name\n  avatar {\n    __typename\n    thumbnails {\n      __typename\n      url\n      width\n    }\n  }\n}");
    public static final OperationNameImpl RESPONSE_FIELD_MAPPER = new OperationNameImpl(20);
    public final PostFenviZaCommentInput input;
    /**
     * Transient, so serialization skips it. It is rebuilt in the constructor and is left out of
     * equals, hashCode and toString.
     */
    public final transient OperationAdapter responseAdapter;

    public CreateFenviZaCommentMutation(PostFenviZaCommentInput postFenviZaCommentInput) {
        this.input = postFenviZaCommentInput;
        this.responseAdapter = new OperationAdapter(this, 20);
    }

    @Override
    public final P3.v a() {
        return RESPONSE_FIELD_MAPPER;
    }

    // Identifier of the persisted operation
    @Override
    public final String b() {
        return "820333883799eb15817df707c0e3028d0fe15b1772cdf90cef62e4c52bd78c35";
    }

    @Override
    public final P3.t_2 g() {
        return this.responseAdapter;
    }

    @Override
    public final R3.k_2 c() {
        return new DataResponseMapper(20);
    }

    @Override
    public final int hashCode() {
        // Calls input.hashCode directly, so a null input throws NullPointerException here.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateFenviZaCommentMutation(input=" + this.input + ')';
    }

    @Override
    public final String d() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public final kj.k_2 f(boolean autoPersistQueries, boolean withQueryDocument, P3.G_2 scalarTypeAdapters) {
        vh.i_2.h(scalarTypeAdapters, "scalarTypeAdapters");
        return C3.f_2.l(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public final Object e(P3.s_2 data) {
        // Unchecked cast: data of any other type throws ClassCastException, while null passes
        // through as null.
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
        return vh.i_2.c(this.input, ((CreateFenviZaCommentMutation) obj).input);
    }
}
