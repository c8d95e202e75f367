package app.graphql;

import P3.A_2;
import P3.C_2;
import jh.w;
import jh.x_2;
import vh.i_2;

/**
 * Holds a type name and an optional Study10. hashCode accepts a null study but not a null
 * typename.
 */
public final class SetExamTypes {
    public static final SetExamTypesCompanion Companion = new SetExamTypesCompanion();
    public static final C_2[] fields;
    public final String typename;
    public final Study10 study;

    static {
        A_2 fieldKind = A_2.STRING;
        x_2 emptyTypeInfo = x_2.A;
        w arguments = w.A;
        fields = new C_2[]{
                new C_2(fieldKind, "__typename", "__typename", emptyTypeInfo, false, arguments),
                new C_2(A_2.OBJECT, "study", "study", emptyTypeInfo, true, arguments)
        };
    }

    public SetExamTypes(String str, Study10 study10) {
        this.typename = str;
        this.study = study10;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetExamTypes)) {
            return false;
        }
        SetExamTypes setExamTypes = (SetExamTypes) obj;
        return i_2.c(this.typename, setExamTypes.typename) && i_2.c(this.study, setExamTypes.study);
    }

    public final int hashCode() {
        // With a null study the result is typename.hashCode() * 31. For "a" that is 97 * 31 =
        // 3007.
        int hashCode = this.typename.hashCode() * 31;
        Study10 study10 = this.study;
        return hashCode + (study10 == null ? 0 : study10.hashCode());
    }

    public final String toString() {
        return "SetExamTypes(__typename=" + this.typename + ", study=" + this.study + ")";
    }
}
