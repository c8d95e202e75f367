package app.graphql;

/**
 * Study reference holding a typename plus its fragments. Both fields take part in equals.
 */
public final class StudyReference {
    public static final StudyReferenceCompanion Companion = new StudyReferenceCompanion();
    public static final P3.C_2[] RESPONSE_FIELDS = {new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A), new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A)};
    public final AddStudyTagsFragments fragments;
    public final String typename;

    public StudyReference(String typename, AddStudyTagsFragments addStudyTagsFragments) {
        this.typename = typename;
        this.fragments = addStudyTagsFragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyReference)) {
            return false;
        }
        StudyReference studyReference = (StudyReference) obj;
        return vh.i_2.c(this.typename, studyReference.typename) && vh.i_2.c(this.fragments, studyReference.fragments);
    }

    @Override
    public final int hashCode() {
        // The hash reaches into fragments.fragment, so typename, fragments and the inner fragment
        // must all be non-null.
        return (this.typename.hashCode() * 31) + this.fragments.fragment.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Study" rather than the class name.
        return "Study(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
    }
}
