package app.graphql;

import P3.A_2;
import P3.C_2;
import jh.w;
import jh.x_2;
import vh.i_2;

/**
 * Holds a type name and an optional StudyData. hashCode accepts a null study but not a null
 * typename.
 */
public final class StudyUpdated {
    public static final StudyUpdatedCompanion Companion = new StudyUpdatedCompanion();
    public static final C_2[] fields;
    public final String typename;
    public final StudyData study;

    static {
        A_2 fieldKind = A_2.STRING;
        x_2 emptyTypeInfo = x_2.A;
        w arguments = w.A;
        // The second entry is an OBJECT read of study and is flagged true, unlike __typename.
        fields = new C_2[]{
                new C_2(fieldKind, "__typename", "__typename", emptyTypeInfo, false, arguments),
                new C_2(A_2.OBJECT, "study", "study", emptyTypeInfo, true, arguments)
        };
    }

    public StudyUpdated(String str, StudyData studyData) {
        this.typename = str;
        this.study = studyData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyUpdated)) {
            return false;
        }
        StudyUpdated studyUpdated = (StudyUpdated) obj;
        return i_2.c(this.typename, studyUpdated.typename) && i_2.c(this.study, studyUpdated.study);
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        StudyData studyData = this.study;
        return hashCode + (studyData == null ? 0 : studyData.hashCode());
    }

    public final String toString() {
        return "StudyUpdated(__typename=" + this.typename + ", study=" + this.study + ")";
    }
}
