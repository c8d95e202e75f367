package app.graphql;

/**
 * A study read as __typename plus a sync status fragment holder.
 */
public final class StudySummary {

    public final String typename;

    public final EvnoLixStatusFragments fragments;

    public StudySummary(String typename, EvnoLixStatusFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof StudySummary)) {
            return false;
        } else {
            StudySummary other = (StudySummary) obj;
            if (!vh.i_2.c(this.typename, other.typename)) {
                return false;
            } else {
                return vh.i_2.c(this.fragments, other.fragments);
            }
        }
    }

    public int hashCode() {
        int result = this.typename.hashCode();
        // Hashes fragments.evnoLixStatus directly, so fragments and its evnoLixStatus must be
        // non-null. equals still compares fragments as a whole.
        return result * 31 + this.fragments.evnoLixStatus.hashCode();
    }

    public String toString() {
        return "Study(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }

    static {
        // Two STRING entries, both named and aliased "__typename".
        P3.C_2[] fields = new P3.C_2[]{new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A), new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A)};
        FIELDS = fields;
    }

    public static final P3.C_2[] FIELDS;

    public static final StudySummaryCompanion Companion = new StudySummaryCompanion();
}
