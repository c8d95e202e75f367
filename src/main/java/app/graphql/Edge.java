package app.graphql;

import vh.Intrinsics;

public final class Edge {
    public static final EdgeCompanion Companion = new EdgeCompanion();
    /**
     * Entry order is __typename, cursor, node. Only node is passed true, and it is the one
     * hashCode allows to be null.
     */
    public static final P3.ResponseField[] fields = {Bh.D_2.E("__typename", "__typename", false), Bh.D_2.E("cursor", "cursor", false),
            Bh.D_2.D("node", "node", null, true)};
    public final String typename;
    public final String cursor;
    public final NodeData node;

    public Edge(String typename, String cursor, NodeData node) {
        this.typename = typename;
        this.cursor = cursor;
        this.node = node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Edge)) {
            return false;
        }
        Edge other = (Edge) o;
        String typename = other.typename;
        if (!Intrinsics.c(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.c(cursor, other.cursor)) {
            return false;
        }
        if (!Intrinsics.c(node, other.node)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename and cursor must be non-null here. node adds 0 when absent.
        int result = A5.h.d(typename.hashCode() * 31, 31, cursor);
        NodeData node = this.node;
        return result + (node == null ? 0 : node.hashCode());
    }

    @Override
    public final String toString() {
        return "Edge(__typename=" + typename + ", cursor=" + cursor + ", node=" + node + ")";
    }
}
