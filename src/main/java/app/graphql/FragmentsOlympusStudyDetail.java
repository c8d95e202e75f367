package app.graphql;

import app.model2.StudyDetail;

/**
 * Wraps a study detail fragment. Its only field is the FRAGMENT entry keyed by __typename.
 */
public final class FragmentsOlympusStudyDetail {
    public static final FragmentsOlympusStudyDetailCompanion Companion = new FragmentsOlympusStudyDetailCompanion();
    public static final P3.C_2[] FIELDS = {new P3.C_2(P3.A_2.FRAGMENT, "__typename", "__typename", jh.x_2.A, false, jh.w.A)};
    public final StudyDetail olympusStudyDetail;

    public FragmentsOlympusStudyDetail(StudyDetail studyDetail) {
        this.olympusStudyDetail = studyDetail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof FragmentsOlympusStudyDetail) && vh.i_2.c(this.olympusStudyDetail, ((FragmentsOlympusStudyDetail) other).olympusStudyDetail)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fragment is assumed non-null. A null value throws NullPointerException.
        return this.olympusStudyDetail.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Fragments(olympusStudyDetail=");
        m.append(this.olympusStudyDetail);
        m.append(')');
        return m.toString();
    }
}
