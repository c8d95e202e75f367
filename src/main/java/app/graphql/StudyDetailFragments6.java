package app.graphql;

import app.model2.StudyDetail;

/**
 * Holds one study detail fragment; equality and hashing depend on studyDetail alone.
 */
public final class StudyDetailFragments6 {

    public final StudyDetail studyDetail;

    public StudyDetailFragments6(StudyDetail studyDetail) {
        this.studyDetail = studyDetail;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StudyDetailFragments6)) {
                return false;
            }

            StudyDetailFragments6 other = (StudyDetailFragments6) obj;

            if (!vh.i_2.c(this.studyDetail, other.studyDetail)) {
                return false;
            }
        }

        return true;
    }

    /**
     * studyDetail must be non-null here, or hashCode throws NullPointerException.
     */
    public int hashCode() {
        return this.studyDetail.hashCode();
    }

    public String toString() {
        return "Fragments(olympusStudyDetail=" + this.studyDetail + ")";
    }

    static {
        // A single FRAGMENT-kind entry, named and aliased "__typename".
        P3.C_2[] fields = new P3.C_2[]{new P3.C_2(P3.A_2.FRAGMENT, "__typename", "__typename", jh.x_2.A, false, jh.w.A)};
        FIELDS = fields;
    }

    public static final P3.C_2[] FIELDS;

    public static final StubTypeThree Companion = new StubTypeThree();
}
