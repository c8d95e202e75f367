package app.graphql;

/**
 * Connection edge holding a typename and a node that may be null. Equality and the hash both treat
 * a null node consistently.
 */
public final class Edge2 {

    public static final P3.C_2[] fields;
    public static final Edge2Companion Companion;
    public final String typename;
    public final Node3 node;

    static {
        // Only node is flagged differently from __typename, which matches node being the field
        // that may be null.
        fields = new P3.C_2[]{new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A), new P3.C_2(P3.A_2.OBJECT, "node", "node", jh.x_2.A, true, jh.w.A)};
        Companion = new Edge2Companion();
    }

    public Edge2(String typename, Node3 node) {
        super();
        this.typename = typename;
        this.node = node;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Edge2)) {
            return false;
        }
        if (!vh.i_2.c(this.typename, ((Edge2)o).typename)) {
            return false;
        }
        if (!vh.i_2.c(this.node, ((Edge2)o).node)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null node adds 0, so the hash is just typename times 31. For example, a typename hash
        // of 3 gives 93.
        int i = this.typename.hashCode() * 31;
        int i2 = 0;
        Node3 currentNode = this.node;
        if (currentNode != null) {
            i2 = currentNode.hashCode();
        }

        return i + i2;
    }

    @Override
    public String toString() {
        return "Edge(__typename=" + this.typename + ", node=" + this.node + ')';
    }
}
