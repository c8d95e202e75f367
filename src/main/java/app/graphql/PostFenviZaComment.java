/*
 * Immutable response value pairing a required __typename with an optional posted FenviZaComment.
 * equals and hashCode compare both members, and fields describes them to Apollo in constructor
 * order.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import runtime.Intrinsics;


public final class PostFenviZaComment {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final FenviZaComment fenviZaComment;
    public final String typename;

    public PostFenviZaComment(String typename, FenviZaComment fenviZaComment) {
        this.typename = typename;
        // May be null; the fenviZaComment ResponseField is declared optional.
        this.fenviZaComment = fenviZaComment;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PostFenviZaComment) && Intrinsics.areEqual(this.typename, ((PostFenviZaComment) other).typename) && Intrinsics.areEqual(this.fenviZaComment, ((PostFenviZaComment) other).fenviZaComment);
    }

    public int hashCode() {
        int iHashCode = this.typename.hashCode() * 31;
        FenviZaComment fenviZaComment = this.fenviZaComment;
        // A null comment contributes 0; with a typename hash of 2 and no comment the result is 62.
        return iHashCode + (fenviZaComment == null ? 0 : fenviZaComment.hashCode());
    }

    public String toString() {
        return "PostFenviZaComment(__typename=" + this.typename + ", fenviZaComment=" + this.fenviZaComment + ")";
    }

    static {
        // The comment is read as a nested OBJECT without arguments, and __typename is required.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.OBJECT, "fenviZaComment", "fenviZaComment", MapsKt.emptyMap(), true, EmptyList.INSTANCE)};
    }
}
