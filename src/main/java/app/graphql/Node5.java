package app.graphql;

/**
 * Node carrying __typename and its study image fragments.
 */
public final class Node5 {
    public static final FenviZaFragmentMarker Companion = new FenviZaFragmentMarker();
    public static final P3.C_2[] FIELDS;
    public final String __typename;
    public final FenviZaFragments fragments;

    static {
        jh.x_2 emptyArguments;
        jh.w emptyConditions;
        FIELDS = new P3.C_2[]{new P3.C_2(P3.A_2.STRING, "__typename", "__typename", emptyArguments = jh.x_2.A, false, emptyConditions = jh.w.A),
                new P3.C_2(P3.A_2.STRING, "__typename", "__typename", emptyArguments, false, emptyConditions)};
    }

    public Node5(String __typename, FenviZaFragments fragments) {
        this.__typename = __typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Node5)) {
            return false;
        }
        Node5 other = (Node5) o;
        String otherTypename = other.__typename;
        if (!vh.i_2.c(this.__typename, otherTypename)) {
            return false;
        }
        if (!vh.i_2.c(fragments, other.fragments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = __typename.hashCode() * 31;
        // Reads fragments.fragment, so both fragments and its fragment must be non-null. equals,
        // by contrast, compares the whole fragments object.
        return fragments.fragment.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Node(__typename=" + __typename + ", fragments=" + fragments + ")";
    }
}
