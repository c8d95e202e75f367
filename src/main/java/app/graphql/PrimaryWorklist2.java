package app.graphql;

/**
 * A primary worklist read as __typename plus a worklist fragment holder.
 */
public final class PrimaryWorklist2 {

    public final String typename;

    public final WorklistFragments fragments;

    public PrimaryWorklist2(String typename, WorklistFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PrimaryWorklist2)) {
            return false;
        } else {
            PrimaryWorklist2 other = (PrimaryWorklist2) obj;
            if (!vh.i_2.c(this.typename, other.typename)) {
                return false;
            } else {
                return vh.i_2.c(this.fragments, other.fragments);
            }
        }
    }

    public int hashCode() {
        int result = this.typename.hashCode();
        // Hashes fragments.worklist directly, so fragments and its worklist must be non-null.
        // equals still compares fragments as a whole.
        return result * 31 + this.fragments.worklist.hashCode();
    }

    public String toString() {
        return "PrimaryWorklist(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }

    static {
        // Two STRING entries, both named and aliased "__typename".
        P3.C_2[] fields = new P3.C_2[]{new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A), new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A)};
        FIELDS = fields;
    }

    public static final P3.C_2[] FIELDS;

    public static final PrimaryWorklist2Companion Companion = new PrimaryWorklist2Companion();
}
