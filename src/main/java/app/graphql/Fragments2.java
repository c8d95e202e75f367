package app.graphql;

import app.model2.OlympusStudyPartial;

/**
 * Holds one fragment read through a single FRAGMENT field. olympusStudyPartial must be non-null
 * for hashCode.
 */
public final class Fragments2 {
    public static final Fragments2Companion Companion = new Fragments2Companion();
    public static final P3.C_2[] fields;
    public final OlympusStudyPartial olympusStudyPartial;

    static {
        P3.C_2 responseField = new P3.C_2(P3.A_2.FRAGMENT, "__typename", "__typename", jh.x_2.A, false, jh.w.A);
        fields = new P3.C_2[]{responseField};
    }

    public Fragments2(OlympusStudyPartial olympusStudyPartial) {
        this.olympusStudyPartial = olympusStudyPartial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Fragments2) && vh.i_2.c(this.olympusStudyPartial, ((Fragments2) obj).olympusStudyPartial);
    }

    @Override
    public final int hashCode() {
        // A null olympusStudyPartial would throw here instead of hashing to 0.
        return this.olympusStudyPartial.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Fragments, not the class name.
        StringBuilder sb = new StringBuilder("Fragments(olympusStudyPartial=");
        sb.append(this.olympusStudyPartial);
        sb.append(')');
        return sb.toString();
    }
}
