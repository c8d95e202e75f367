package app.model2;
import com.apollographql.apollo.api.ResponseField;

import P3.A_2;
import jh.w;
import jh.x_2;
import vh.i_2;

/**
 * typename and fragments must both be non-null, because hashCode dereferences each without a
 * check.
 */
public final class Worksheet3 {

    public final String typename;

    public final WorksheetFragments2 fragments;

    public Worksheet3(String typename, WorksheetFragments2 fragments) {
        super();
        this.typename = typename;
        this.fragments = fragments;
    }

    /**
     * Equal values give equal hashes because hashCode and equals use the same two fields. Keep
     * them in step.
     */
    public int hashCode() {
        int result = 0;
        result = 31 * result + typename.hashCode();
        result = 31 * result + fragments.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Worksheet3)) {
            return false;
        }
        Worksheet3 thatWorksheet = (Worksheet3) other;
        if (!i_2.c(this.typename, thatWorksheet.typename)) {
            return false;
        }
        if (!i_2.c(this.fragments, thatWorksheet.fragments)) {
            return false;
        }
        return true;
    }

    public String toString() {
        // Printed as Worksheet, not Worksheet3.
        return "Worksheet(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
    }

    public static final Worksheet3Companion Companion = new Worksheet3Companion();

    public static final C_2[] fields = {new C_2(A_2.STRING, "__typename", "__typename", x_2.A, false, w.A), new C_2(A_2.STRING, "__typename", "__typename", x_2.A, false, w.A)};
}
