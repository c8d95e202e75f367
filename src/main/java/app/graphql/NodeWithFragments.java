package app.graphql;

public final class NodeWithFragments {
    public final String typename;
    public final NodeFragmentsHolder fragments;

    public static final PlaceholderSevenType Companion = new PlaceholderSevenType();

    public static final P3.C_2[] responseFields;

    static {
        jh.x_2 emptyArguments = jh.x_2.A;
        jh.w emptyConditions = jh.w.A;
        // Both entries name __typename as a non-null string. The fragments have no response field
        // of their own in this array.
        responseFields = new P3.C_2[]{new P3.C_2(P3.A_2.STRING, "__typename", "__typename", emptyArguments, false, emptyConditions), new P3.C_2(P3.A_2.STRING, "__typename", "__typename", emptyArguments, false, emptyConditions)};
    }

    public NodeWithFragments(String str, NodeFragmentsHolder nodeFragmentsHolder) {
        super();
        this.typename = str;
        this.fragments = nodeFragmentsHolder;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof NodeWithFragments)) {
            return false;
        }
        if(!vh.i_2.c(this.typename, ((NodeWithFragments)obj).typename)) {
            return false;
        }
        return vh.i_2.c(this.fragments, ((NodeWithFragments)obj).fragments) ? true : false;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // typename, fragments and fragments.fragment are dereferenced without checks, so any of
        // them being null throws. This hashes the inner fragment rather than fragments itself, yet
        // equals compares fragments as a whole.
        return this.fragments.fragment.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override  // java.lang.Object
    public String toString() {
        return "Node(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
