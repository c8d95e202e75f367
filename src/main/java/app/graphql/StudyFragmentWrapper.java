package app.graphql;

public final class StudyFragmentWrapper {

    public final String typename;

    public final StudyDetailFragments5 fragments;

    public StudyFragmentWrapper(String typename, StudyDetailFragments5 fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof StudyFragmentWrapper)) {
            return false;
        } else {
            StudyFragmentWrapper other = (StudyFragmentWrapper) obj;
            if (!vh.i_2.c(this.typename, other.typename)) {
                return false;
            } else {
                return vh.i_2.c(this.fragments, other.fragments);
            }
        }
    }

    public int hashCode() {
        int result = this.typename.hashCode();
        // Hashes fragments.studyDetail rather than fragments, so both fragments and its
        // studyDetail must be non-null. equals still compares fragments as a whole.
        return result * 31 + this.fragments.studyDetail.hashCode();
    }

    public String toString() {
        return "Study(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }

    static {
        // Both entries are STRING kind, with the same "__typename" name and alias.
        P3.C_2[] fields = new P3.C_2[]{new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A), new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A)};
        FIELDS = fields;
    }

    public static final P3.C_2[] FIELDS;

    public static final StudyFragmentWrapperCompanion Companion = new StudyFragmentWrapperCompanion();
}
