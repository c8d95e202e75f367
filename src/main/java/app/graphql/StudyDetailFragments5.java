package app.graphql;

import app.model2.StudyDetail;

/**
 * Wrapper exposing the StudyDetail fragment carried by a response object.
 */
public final class StudyDetailFragments5 {
    public static final StudyDetailFragments5Companion Companion = new StudyDetailFragments5Companion();

    /**
     * One FRAGMENT entry keyed on __typename; no plain fields are read into this type.
     */
    public static final P3.C_2[] responseFields = {new P3.C_2(P3.A_2.FRAGMENT, "__typename", "__typename", jh.x_2.A, false, jh.w.A)};
    public final StudyDetail olympusStudyDetail;

    public StudyDetailFragments5(StudyDetail olympusStudyDetail) {
        this.olympusStudyDetail = olympusStudyDetail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudyDetailFragments5)) {
            return false;
        }
        if (!vh.i_2.c(this.olympusStudyDetail, ((StudyDetailFragments5) other).olympusStudyDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // olympusStudyDetail is dereferenced without a check, so it must never be null.
        return this.olympusStudyDetail.hashCode();
    }

    @Override
    public final String toString() {
        return "Fragments(olympusStudyDetail=" + this.olympusStudyDetail + ")";
    }
}
