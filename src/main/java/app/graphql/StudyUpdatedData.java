package app.graphql;

import java.util.Map;

/**
 * Data for the studyUpdated field, which takes the input variable.
 */
public final class StudyUpdatedData implements P3.s_2 {
    public static final StudyUpdatedDataCompanion Companion = new StudyUpdatedDataCompanion();
    public static final P3.C_2[] FIELDS;
    /**
     * May be null: flagged true in FIELDS, and hashCode returns 0 for it.
     */
    public final StudyUpdated studyUpdated;

    static {
        // "studyUpdated" takes the "input" variable
        Map arguments = Wc.b_2.r("input", jh.B_2.b0(new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "input")));
        FIELDS = new P3.C_2[]{new P3.C_2(P3.A_2.OBJECT, "studyUpdated", "studyUpdated", arguments, true, jh.w.A)};
    }

    public StudyUpdatedData(StudyUpdated studyUpdated) {
        this.studyUpdated = studyUpdated;
    }

    @Override
    public final R3.l_2 a() {
        // Each call builds a new marshaller over this.
        return new DataFieldMarshaller(this, 28);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StudyUpdatedData)) {
            return false;
        }
        StudyUpdatedData other = (StudyUpdatedData) o;
        if (!vh.i_2.c(studyUpdated, other.studyUpdated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        StudyUpdated studyUpdated = this.studyUpdated;
        return studyUpdated == null ? 0 : studyUpdated.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as "Data", not the class name.
        return "Data(studyUpdated=" + studyUpdated + ")";
    }
}
