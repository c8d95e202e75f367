package app.graphql;

/**
 * Page info read as __typename plus a fragment holder.
 */
public final class PageInfo3 {

    public final String typename;

    public final PageInfoFragments2 fragments;

    public PageInfo3(String typename, PageInfoFragments2 fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PageInfo3)) {
            return false;
        } else {
            PageInfo3 other = (PageInfo3) obj;
            if (!vh.i_2.c(this.typename, other.typename)) {
                return false;
            } else {
                return vh.i_2.c(this.fragments, other.fragments);
            }
        }
    }

    public int hashCode() {
        int result = this.typename.hashCode();
        // Hashes fragments.pageInfo directly, so fragments and its pageInfo must be non-null.
        // equals still compares fragments as a whole.
        return result * 31 + this.fragments.pageInfo.hashCode();
    }

    public String toString() {
        return "PageInfo(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }

    static {
        // Two STRING entries, both named and aliased "__typename".
        P3.C_2[] fields = new P3.C_2[]{new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A), new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A)};
        FIELDS = fields;
    }

    public static final P3.C_2[] FIELDS;

    public static final PageInfo3Companion Companion = new PageInfo3Companion();
}
