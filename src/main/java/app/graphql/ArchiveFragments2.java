package app.graphql;

import app.model2.OlympusArchive;

/**
 * Wrapper exposing the OlympusArchive fragment of a response object.
 */
public final class ArchiveFragments2 {
    public static final ArchiveFragments2Companion Companion = new ArchiveFragments2Companion();

    public static final P3.C_2[] responseFields = {new P3.C_2(P3.A_2.FRAGMENT, "__typename", "__typename", jh.x_2.A, false, jh.w.A)};
    public final OlympusArchive olympusArchive;

    public ArchiveFragments2(OlympusArchive olympusArchive) {
        this.olympusArchive = olympusArchive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveFragments2)) {
            return false;
        }
        if (!vh.i_2.c(this.olympusArchive, ((ArchiveFragments2) other).olympusArchive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // olympusArchive must be non-null, because hashing a null one throws NullPointerException.
        return this.olympusArchive.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusArchive=" + this.olympusArchive + ")";
    }
}
