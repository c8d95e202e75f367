package app.graphql;

import app.model2.OlympusPageInfo;

/**
 * Wrapper exposing the OlympusPageInfo fragment of a page info object.
 */
public final class PageInfoFragments2 {
    public static final PageInfoFragments2Companion Companion = new PageInfoFragments2Companion();

    public static final P3.C_2[] responseFields = {new P3.C_2(P3.A_2.FRAGMENT, "__typename", "__typename", jh.x_2.A, false, jh.w.A)};
    public final OlympusPageInfo olympusPageInfo;

    public PageInfoFragments2(OlympusPageInfo olympusPageInfo) {
        this.olympusPageInfo = olympusPageInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageInfoFragments2)) {
            return false;
        }
        if (!vh.i_2.c(this.olympusPageInfo, ((PageInfoFragments2) other).olympusPageInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes olympusPageInfo is non-null; a null value throws NullPointerException here.
        return this.olympusPageInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusPageInfo=" + this.olympusPageInfo + ")";
    }
}
