/*
 * Wraps the reply of an operation whose only root field, postFenviZaComment, receives its input
 * argument from the operation variable named input. Reading uses the static fields table, and
 * writing uses the ResponseMarshaller from marshaller(). equals, hashCode and toString look only
 * at the wrapped value.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

/**
 * Response data holding one postFenviZaComment object, which may be null.
 */
public final class PostFenviZaCommentData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Marked optional, so a null payload is valid. The kind/variableName pair tells Apollo to
     * substitute the request variable input.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.OBJECT, "postFenviZaComment", "postFenviZaComment", SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input"))), true, EmptyList.INSTANCE)};
    public final PostFenviZaComment postFenviZaComment;

    public PostFenviZaCommentData(PostFenviZaComment postFenviZaComment) {
        this.postFenviZaComment = postFenviZaComment;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new ResponseMarshaller(this, 19);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PostFenviZaCommentData)) return false;
        PostFenviZaCommentData that = (PostFenviZaCommentData) obj;
        if (!Intrinsics.areEqual(postFenviZaComment, that.postFenviZaComment)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "Data(postFenviZaComment=" + postFenviZaComment + ")";
    }

    @Override
    public final int hashCode() {
        PostFenviZaComment value = postFenviZaComment;
        // A null payload hashes to 0, matching the optional field.
        return value == null ? 0 : value.hashCode();
    }
}
