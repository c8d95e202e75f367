package app.graphql;

/**
 * A study read as __typename plus a StudyDetailFragments6 holder.
 */
public final class StudyHolder {

    public final String typename;

    public final StudyDetailFragments6 fragments;

    public StudyHolder(String typename, StudyDetailFragments6 fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof StudyHolder)) {
            return false;
        } else {
            StudyHolder other = (StudyHolder) obj;
            if (!vh.i_2.c(this.typename, other.typename)) {
                return false;
            } else {
                return vh.i_2.c(this.fragments, other.fragments);
            }
        }
    }

    public int hashCode() {
        int result = this.typename.hashCode();
        // fragments.hashCode() is studyDetail.hashCode(), so this equals typename.hashCode()*31 +
        // fragments.hashCode(). Both must be non-null.
        return result * 31 + this.fragments.studyDetail.hashCode();
    }

    public String toString() {
        return "Study(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }

    static {
        // Two STRING entries, both named and aliased "__typename".
        P3.C_2[] fields = new P3.C_2[]{new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A), new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A)};
        FIELDS = fields;
    }

    public static final P3.C_2[] FIELDS;

    public static final StudyHolderCompanion Companion = new StudyHolderCompanion();
}
