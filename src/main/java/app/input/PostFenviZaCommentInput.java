/*
 * Packs an organization id, an image id and a comment body for GraphqlInputWriter, together with
 * two Input values that the constructor builds itself. The constructor rejects a null imageId or
 * body through Kotlin parameter checks. equals, hashCode and toString walk the five fields in
 * declaration order.
 */
package app.input;

import app.hash.HashHelpers;
import common.InputOptionalKt;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import app.optional.Visitable;
import app.model2.GraphqlInputWriter;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PostFenviZaCommentInput implements InputType {
    public final Object organizationId;

    public final Object imageId;

    public final String body;

    public final Input idempotencyKey;

    public final Input clientMutationId;

    /**
     * idempotencyKey is always new Input(null, false) and callers cannot supply it. clientMutationId
     * comes from InputOptionalKt.checkedOptional, which is handed organizationId and the name
     * "organizationId".
     */
    public PostFenviZaCommentInput(String organizationId, String imageId, String body) {
        super();
        Input idempotencyKey = new Input(null, false);
        Input clientMutationId = InputOptionalKt.checkedOptional(null, false, organizationId, "organizationId");
        // These null checks run after clientMutationId has already been built, so checkedOptional
        // has already been called when a check throws. organizationId gets no
        // checkNotNullParameter call here.
        Intrinsics.checkNotNullParameter(imageId, "imageId");
        Intrinsics.checkNotNullParameter(body, "body");
        this.organizationId = organizationId;
        this.imageId = imageId;
        this.body = body;
        this.idempotencyKey = idempotencyKey;
        this.clientMutationId = clientMutationId;
    }

    @Override
    public Visitable marshaller() {
        // Uses GraphqlInputWriter rather than MutationInputWriter, and each call builds a new
        // instance with the integer 22.
        return new GraphqlInputWriter(this, 22);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PostFenviZaCommentInput)) return false;
        PostFenviZaCommentInput that = (PostFenviZaCommentInput) o;
        if (!Intrinsics.areEqual(this.organizationId, that.organizationId)) return false;
        if (!Intrinsics.areEqual(this.imageId, that.imageId)) return false;
        if (!Intrinsics.areEqual(this.body, that.body)) return false;
        if (!Intrinsics.areEqual(this.idempotencyKey, that.idempotencyKey)) return false;
        if (!Intrinsics.areEqual(this.clientMutationId, that.clientMutationId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // organizationId and imageId are dereferenced directly, and body goes through
        // HashHelpers.hashString with the running result and 31. The constructor guarantees that
        // imageId and body are non-null, but not organizationId. clientMutationId is added last
        // with no multiply.
        int result = this.organizationId.hashCode() * 31;
        result = (this.imageId.hashCode() + result) * 31;
        result = HashHelpers.hashString(result, 31, this.body);
        result = SignInCodeHelpers.hashCombineObject(this.idempotencyKey, result, 31);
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
