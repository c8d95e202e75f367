package app.graphql;

/**
 * Pairs a Study typename with its fragments. Both fields take part in equals.
 */
public final class StudyWithFragments {
    public static final StudyWithFragmentsCompanion Companion = new StudyWithFragmentsCompanion();
    public static final P3.C_2[] RESPONSE_FIELDS = {new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A), new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A)};
    public final UpdateStudyInfoFragments fragments;
    public final String typename;

    public StudyWithFragments(String typename, UpdateStudyInfoFragments updateStudyInfoFragments) {
        this.typename = typename;
        this.fragments = updateStudyInfoFragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyWithFragments)) {
            return false;
        }
        StudyWithFragments studyWithFragments = (StudyWithFragments) obj;
        return vh.i_2.c(this.typename, studyWithFragments.typename) && vh.i_2.c(this.fragments, studyWithFragments.fragments);
    }

    @Override
    public final int hashCode() {
        // The hash reads fragments.fragment, so typename, fragments and the inner fragment must
        // all be non-null, or NullPointerException is thrown.
        return (this.typename.hashCode() * 31) + this.fragments.fragment.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Study" rather than the class name.
        return "Study(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
    }
}
