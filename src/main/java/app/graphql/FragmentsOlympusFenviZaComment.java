package app.graphql;

import app.model2.OlympusFenviZaComment;

/**
 * Wraps an image comment fragment. Its only field is the FRAGMENT entry keyed by __typename.
 */
public final class FragmentsOlympusFenviZaComment {
    public static final FragmentsOlympusFenviZaCommentCompanion Companion = new FragmentsOlympusFenviZaCommentCompanion();
    public static final P3.C_2[] FIELDS = {new P3.C_2(P3.A_2.FRAGMENT, "__typename", "__typename", jh.x_2.A, false, jh.w.A)};
    public final OlympusFenviZaComment olympusFenviZaComment;

    public FragmentsOlympusFenviZaComment(OlympusFenviZaComment olympusFenviZaComment2) {
        this.olympusFenviZaComment = olympusFenviZaComment2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof FragmentsOlympusFenviZaComment) && vh.i_2.c(this.olympusFenviZaComment, ((FragmentsOlympusFenviZaComment) other).olympusFenviZaComment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fragment is assumed non-null. A null comment throws NullPointerException.
        return this.olympusFenviZaComment.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Fragments(olympusFenviZaComment=");
        m.append(this.olympusFenviZaComment);
        m.append(')');
        return m.toString();
    }
}
