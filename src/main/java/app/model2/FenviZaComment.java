/*
 * Holds one comment from a response: a required typename and id, plus an optional author, image,
 * body and mentions list. equals compares all six fields in constructor order with null-safe
 * Kotlin equality. hashCode folds them in the same order with multiplier 31, and toString prints
 * them all. The selections array lists the same six response fields in that order.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;
import app.graphql.ResponseFieldFactory;

import app.helios.callbacks.Helpers;
import app.input.ScalarType;
import java.util.List;

public final class FenviZaComment {
    public static final FenviZaCommentCompanion Companion = new FenviZaCommentCompanion();
    public static final ResponseField[] selections = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forCustomType("id", "id", false, ScalarType.ID), ResponseFieldFactory.forObject("createdBy", "createdBy", null, true), ResponseFieldFactory.forObject("image", "image", null, true), ResponseFieldFactory.forString("body", "body", true), ResponseFieldFactory.forList("mentions", "mentions")};
    public final String body;
    public final CreatedBy createdBy;
    public final String id;
    public final Image2 image;
    public final List mentions;
    public final String typename;

    public FenviZaComment(String typename, String id, CreatedBy createdBy, Image2 image, String body, List mentions) {
        this.typename = typename;
        this.id = id;
        this.createdBy = createdBy;
        this.image = image;
        this.body = body;
        this.mentions = mentions;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenviZaComment)) {
            return false;
        }
        FenviZaComment comment = (FenviZaComment) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, comment.typename)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, comment.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdBy, comment.createdBy)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.image, comment.image)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.body, comment.body)) {
            return false;
        }
        // mentions is compared with List.equals, so two different list objects match when they
        // hold equal elements in the same order. A null list equals only another null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mentions, comment.mentions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        // typename.hashCode() throws NullPointerException if typename is null. Each later nullable
        // field adds 0 when null, and the running value is multiplied by 31 before the next field,
        // so swapping the values of two fields changes the hash.
        int result = Helpers.addHashCode(this.typename.hashCode() * 31, 31, this.id);
        CreatedBy createdBy = this.createdBy;
        result = (result + (createdBy != null ? createdBy.hashCode() : 0)) * 31;
        Image2 image = this.image;
        result = (result + (image != null ? image.hashCode() : 0)) * 31;
        String body = this.body;
        result = (result + (body != null ? body.hashCode() : 0)) * 31;
        List list = this.mentions;
        if (list != null) {
            i = list.hashCode();
        }
        return result + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FenviZaComment(__typename=");
        sb.append(this.typename);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", mentions=");
        // The builder, the mentions list and the closing parenthesis are handed to
        // Helpers.appendAndClose, and its result is the returned string.
        return Helpers.appendAndClose(sb, this.mentions, ')');
    }
}
