package app.input;

import P3.p_2;
import P3.q_2;
import R3.d_2;
import app.helios.callbacks.Helpers;
import app.model2.GraphqlInputWriter;
import d0.ExceptionUtils;
import signin.SignInCodeHelpers;
import vh.i_2;

public final class PostFenviZaCommentInput implements q_2 {
    public final Object organizationId;

    public final Object imageId;

    public final String body;

    public final p_2 idempotencyKey;

    public final p_2 clientMutationId;

    /**
     * idempotencyKey is always new p_2(null, false) and callers cannot supply it. clientMutationId
     * comes from ExceptionUtils.optionalOf, which is handed organizationId and the name
     * "organizationId".
     */
    public PostFenviZaCommentInput(String organizationId, String imageId, String body) {
        super();
        p_2 idempotencyKey = new p_2(null, false);
        p_2 clientMutationId = ExceptionUtils.optionalOf(null, false, organizationId, "organizationId");
        i_2.h(imageId, "imageId");
        i_2.h(body, "body");
        // organizationId and imageId are declared Object, but only Strings reach them through this
        // constructor.
        this.organizationId = organizationId;
        this.imageId = imageId;
        this.body = body;
        this.idempotencyKey = idempotencyKey;
        this.clientMutationId = clientMutationId;
    }

    @Override
    public d_2 a() {
        return new GraphqlInputWriter(this, 22);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PostFenviZaCommentInput)) return false;
        PostFenviZaCommentInput that = (PostFenviZaCommentInput) o;
        if (!i_2.c(this.organizationId, that.organizationId)) return false;
        if (!i_2.c(this.imageId, that.imageId)) return false;
        if (!i_2.c(this.body, that.body)) return false;
        if (!i_2.c(this.idempotencyKey, that.idempotencyKey)) return false;
        if (!i_2.c(this.clientMutationId, that.clientMutationId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // organizationId and imageId are dereferenced directly, so hashCode throws
        // NullPointerException if either is null.
        int result = this.organizationId.hashCode() * 31;
        result = (this.imageId.hashCode() + result) * 31;
        result = Helpers.hashString(result, 31, this.body);
        result = SignInCodeHelpers.hashCombineObject(this.idempotencyKey, result, 31);
        // clientMutationId is added last, without a final multiply by 31.
        return this.clientMutationId.hashCode() + result;
    }

    @Override
    public String toString() {
        return SignInCodeHelpers.appendObjectAndChar(
                new StringBuilder("PostFenviZaCommentInput(organizationId=").append(this.organizationId)
                        .append(", imageId=").append(this.imageId).append(", body=").append(this.body)
                        .append(", idempotencyKey=").append(this.idempotencyKey).append(", clientMutationId="),
                this.clientMutationId, ')');
    }

}
