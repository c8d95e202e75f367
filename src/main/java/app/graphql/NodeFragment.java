package app.graphql;

/**
 * Pairs a type name with its fragments. hashCode reads fragments.olympusExamType, so a null
 * typename, null fragments or null exam type makes it throw NullPointerException.
 */
public final class NodeFragment {

    public static final NodeFragmentCompanion Companion;
    public static final P3.C_2[] fields;

    public final String typename;
    public final ExamTypeFragments fragments;

    static {
        Companion = new NodeFragmentCompanion();
        fields = new P3.C_2[] {
                new P3.C_2(
                        P3.A_2.STRING,
                        "__typename",
                        "__typename",
                        jh.x_2.A,
                        false,
                        jh.w.A),
                new P3.C_2(
                        P3.A_2.STRING,
                        "__typename",
                        "__typename",
                        jh.x_2.A,
                        false,
                        jh.w.A)
        };
    }

    public NodeFragment(String typename, ExamTypeFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NodeFragment)) {
            return false;
        } else {
            // Type names are compared first, and fragments are compared only when the type names
            // match.
            NodeFragment otherNode = (NodeFragment) other;
            if (!vh.i_2.c(this.typename, otherNode.typename)) {
                return false;
            } else {
                return vh.i_2.c(this.fragments, otherNode.fragments);
            }
        }
    }

    @Override
    public int hashCode() {
        // With a typename hash of 7 and an exam type hash of 3, the result is 7 * 31 + 3 = 220.
        int result = this.typename.hashCode();
        return result * 31 + this.fragments.olympusExamType.hashCode();
    }

    @Override
    public String toString() { return "Node(__typename=" + this.typename + ", fragments=" + this.fragments + ")"; }
}
