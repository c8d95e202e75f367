/*
 * Wraps one OlympusFenviZaComment as the fragment part of a response object, declared by a single
 * fragment entry keyed by __typename.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class OlympusFenviZaCommentFragments {
    public final OlympusFenviZaComment olympusFenviZaComment;
    public static final FenviZaCommentFragmentsCompanion Companion = new FenviZaCommentFragmentsCompanion();
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList())};

    public OlympusFenviZaCommentFragments(OlympusFenviZaComment olympusFenviZaComment) {
        this.olympusFenviZaComment = olympusFenviZaComment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OlympusFenviZaCommentFragments)) {
            return false;
        }
        // Equality and hash depend only on the wrapped comment, so two wrappers of equal comments
        // are interchangeable as set members or map keys.
        return Intrinsics.areEqual(this.olympusFenviZaComment, ((OlympusFenviZaCommentFragments) obj).olympusFenviZaComment);
    }

    /**
     * The comment must be non-null, because it is dereferenced without a check.
     */
    public int hashCode() {
        return this.olympusFenviZaComment.hashCode();
    }

    /**
     * Prints under the name Fragments, not under the class name.
     */
    public String toString() {
        return "Fragments(olympusFenviZaComment=" + this.olympusFenviZaComment + ")";
    }
}
