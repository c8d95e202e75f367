/*
 * Immutable value combining a __typename, an optional comment connection, a list of
 * interpretations and a FenviZaFragments holder. The static fields table asks for the comment
 * connection with first=1 under a CREATED_AT_DESC sort and ends with a second __typename entry at
 * index 3. equals, hashCode and toString cover all four fields in declaration order.
 */
package app.model2;

import kotlin.collections.MapsKt;
import app.graphql.ResponseFieldFactory;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import java.util.List;
import java.util.Map;

public final class PelleBexWithLatestComment {
    public static final PelleBexWithLatestCommentCompanion Companion = new PelleBexWithLatestCommentCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final CommentConnection commentConnection;
    public final List interpretations;
    public final FenviZaFragments fragments;

    static {
        // Argument values are fixed literals rather than variable bindings, so every request sends
        // the same page size and ordering.
        Map commentConnectionArgs = MapsKt.mapOf(
                new Pair("first", "1"),
                new Pair("sort", "CREATED_AT_DESC")
        );
        ResponseField[] fArray = new ResponseField[4];
        fArray[0] = ResponseFieldFactory.forString("__typename", "__typename", false);
        // The connection entry is optional, so a null commentConnection is a valid value.
        fArray[1] = ResponseFieldFactory.forObject("commentConnection", "commentConnection", commentConnectionArgs, true);
        fArray[2] = ResponseFieldFactory.forList("interpretations", "interpretations");
        // Index 3 repeats the __typename name; entries are told apart only by position, so
        // inserting a field before it shifts its index.
        fArray[3] = ResponseFieldFactory.forString("__typename", "__typename", false);
        fields = fArray;
    }

    public PelleBexWithLatestComment(String typename, CommentConnection commentConnection,
                                             List interpretations, FenviZaFragments fragments) {
        this.typename = typename;
        this.commentConnection = commentConnection;
        this.interpretations = interpretations;
        this.fragments = fragments;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PelleBexWithLatestComment)) return false;

        PelleBexWithLatestComment that = (PelleBexWithLatestComment) other;

        if (!Intrinsics.areEqual(typename, that.typename)) return false;
        if (!Intrinsics.areEqual(commentConnection, that.commentConnection)) return false;
        if (!Intrinsics.areEqual(interpretations, that.interpretations)) return false;
        if (!Intrinsics.areEqual(fragments, that.fragments)) return false;

        return true;
    }

    /**
     * typename and fragments are dereferenced without checks, so both must be non-null;
     * commentConnection and interpretations add 0 when null.
     */
    public final int hashCode() {
        int result = typename.hashCode();
        result = 31 * result + (commentConnection == null ? 0 : commentConnection.hashCode());
        result = 31 * result + (interpretations != null ? interpretations.hashCode() : 0);
        result = 31 * result + fragments.hashCode();
        return result;
    }

    public final String toString() {
        return "OlympusPelleBexWithThumbnailAndLatestComment("
                + "__typename=" + typename
                + ", commentConnection=" + commentConnection
                + ", interpretations=" + interpretations
                + ", fragments=" + fragments
                + ")";
    }
}
