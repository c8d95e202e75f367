/*
 * Wraps the `OlympusFenviZaComment` fragment that a response selects on a node. The single
 * `FIELDS` entry is of FRAGMENT type, and `equals` and `hashCode` depend only on the wrapped
 * fragment.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.OlympusFenviZaComment;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentsOlympusFenviZaComment {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Declared as a FRAGMENT-type field keyed by `__typename`, which the response type name is
     * read through. It is non-optional.
     */
    public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final OlympusFenviZaComment olympusFenviZaComment;

    public FragmentsOlympusFenviZaComment(OlympusFenviZaComment olympusFenviZaComment2) {
        this.olympusFenviZaComment = olympusFenviZaComment2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof FragmentsOlympusFenviZaComment) && Intrinsics.areEqual(this.olympusFenviZaComment, ((FragmentsOlympusFenviZaComment) other).olympusFenviZaComment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences the fragment directly, so the wrapped value is expected to be non-null.
        return this.olympusFenviZaComment.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Fragments(olympusFenviZaComment=");
        m.append(this.olympusFenviZaComment);
        m.append(')');
        return m.toString();
    }

    /** The comment fragment. */
    public final OlympusFenviZaComment getOlympusFenviZaComment() {
        return this.olympusFenviZaComment;
    }
}
