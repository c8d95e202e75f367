/*
 * Holds one comment object from a GraphQL response as its __typename plus a
 * FenviZaCommentFragments wrapper that carries the comment's fragment data. FIELDS describes the
 * __typename entries read for this object, while equals compares both fields and toString prints
 * them.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FenviZaComment {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final FenviZaCommentFragments fragments;

    /**
     * Neither argument may be null, because hashCode dereferences typename, fragments and
     * fragments.olympusFenviZaComment.
     */
    public FenviZaComment(final String typename, final FenviZaCommentFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(final Object other) {
        // Comparison is field by field through Intrinsics.areEqual, so two instances whose fields
        // are both null still count as equal.
        return this == other || (other instanceof FenviZaComment && Intrinsics.areEqual(this.typename, ((FenviZaComment) other).typename) && Intrinsics.areEqual(this.fragments, ((FenviZaComment) other).fragments));
    }

    /**
     * Hashes only olympusFenviZaComment from fragments, while equals compares the whole
     * fragments object.
     */
    public int hashCode() {
        return this.typename.hashCode() * 31 + this.fragments.olympusFenviZaComment.hashCode();
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("FenviZaComment(__typename=");
        sb.append(this.typename);
        sb.append(", fragments=");
        sb.append(this.fragments);
        sb.append(")");
        return sb.toString();
    }

    static {
        Companion = new EmptyCompanion();
        // Both entries read the __typename key as a required STRING with no arguments and no
        // conditions.
        FIELDS = new ResponseField[] { new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE) };
    }
}
