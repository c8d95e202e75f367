package app.graphql;

import P3.A_2;
import P3.C_2;
import jh.w;
import jh.x_2;
import vh.i_2;

/**
 * Study with its fragment data. hashCode requires typename, fragments and
 * fragments.olympusStudyDetail to be non-null.
 */
public final class Study9 {
    public static final Study9Companion Companion = new Study9Companion();
    public static final C_2[] fields;
    public final String typename;
    public final FragmentsData fragments;

    static {
        A_2 fieldKind = A_2.STRING;
        x_2 emptyTypeInfo = x_2.A;
        w arguments = w.A;
        // Both entries are identical STRING reads of __typename. No entry names fragments.
        fields = new C_2[]{
                new C_2(fieldKind, "__typename", "__typename", emptyTypeInfo, false, arguments),
                new C_2(fieldKind, "__typename", "__typename", emptyTypeInfo, false, arguments)
        };
    }

    public Study9(String str, FragmentsData fragmentsData) {
        this.typename = str;
        this.fragments = fragmentsData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Study9)) {
            return false;
        }
        Study9 study9 = (Study9) obj;
        return i_2.c(this.typename, study9.typename) && i_2.c(this.fragments, study9.fragments);
    }

    public final int hashCode() {
        // Only olympusStudyDetail feeds the hash, so studies that differ elsewhere in fragments
        // can share a hash.
        return this.fragments.olympusStudyDetail.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Study(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
