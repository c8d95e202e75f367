/*
 * Represents one edge of a paged connection: a required __typename and cursor plus an optional
 * node. All three take part in comparison and hashing.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;


public final class Edge {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Entries follow the instance field order. The trailing flag is false for __typename and
     * cursor and true for node, which is the one field hashCode treats as possibly null.
     */
    public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("cursor", "cursor", false),
            ResponseFieldFactory.forObject("node", "node", null, true)};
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
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(cursor, other.cursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(node, other.node)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from typename's hash times 31 and folds in cursor through the helper. It then
        // adds node's hash, or 0 when node is null. typename must not be null.
        int result = d0.ExceptionUtils.hashList(typename.hashCode() * 31, 31, cursor);
        NodeData node = this.node;
        return result + (node == null ? 0 : node.hashCode());
    }

    @Override
    public final String toString() {
        return "Edge(__typename=" + typename + ", cursor=" + cursor + ", node=" + node + ")";
    }
}
