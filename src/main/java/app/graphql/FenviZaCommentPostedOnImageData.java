/*
 * Wraps the reply of an operation whose only root field, fenviZaCommentPostedOnImage, takes its
 * input argument from the operation variable also named input. The static fields table drives
 * reading of the reply. marshaller() hands out a FieldMarshaller4 over this instance for writing
 * the reply back. equals and hashCode rest only on the wrapped value, and a null value hashes to
 * 0.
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
 * Response data holding one fenviZaCommentPostedOnImage object, which may be null.
 */
public final class FenviZaCommentPostedOnImageData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Optional is true to match the nullable payload. The argument map is Apollo's form for a
     * variable reference, so the value comes from the variables sent with the request, not from a
     * constant.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.OBJECT, "fenviZaCommentPostedOnImage", "fenviZaCommentPostedOnImage", SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input"))), true, EmptyList.INSTANCE)};
    public final FenviZaCommentPostedOnImage fenviZaCommentPostedOnImage;

    public FenviZaCommentPostedOnImageData(FenviZaCommentPostedOnImage fenviZaCommentPostedOnImage) {
        this.fenviZaCommentPostedOnImage = fenviZaCommentPostedOnImage;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new FieldMarshaller4(this, 10);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FenviZaCommentPostedOnImageData)) return false;
        FenviZaCommentPostedOnImageData that = (FenviZaCommentPostedOnImageData) obj;
        if (!Intrinsics.areEqual(fenviZaCommentPostedOnImage, that.fenviZaCommentPostedOnImage)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "Data(fenviZaCommentPostedOnImage=" + fenviZaCommentPostedOnImage + ")";
    }

    @Override
    public final int hashCode() {
        FenviZaCommentPostedOnImage value = fenviZaCommentPostedOnImage;
        return value == null ? 0 : value.hashCode();
    }
}
