/*
 * Holds one edge record: a type name, an optional node carrying fragments, and a cursor string.
 * responseFields lists the fields in the constructor's argument order, and equals and hashCode
 * cover all three.
 */
package app.graphql;

import examMediaBuffer.ExceptionUtils;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class Edge5 {

    public static final EmptyCompanion Companion = new EmptyCompanion();

    /**
     * Only node is marked nullable; __typename and cursor are required, and hashCode relies on
     * that.
     */
    public static final ResponseField[] responseFields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forObject("node", "node", null, true), ResponseFieldFactory.forString("cursor", "cursor", false)};
    public final String _typename;
    public final String cursor;
    public final NodeWithFragments node;

    public Edge5(String _typename, NodeWithFragments nodeWithFragments, String cursor) {
        this._typename = _typename;
        this.node = nodeWithFragments;
        this.cursor = cursor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Edge5)) {
            return false;
        }
        Edge5 edge5 = (Edge5) other;
        return Intrinsics.areEqual(this._typename, edge5._typename) && Intrinsics.areEqual(this.node, edge5.node) && Intrinsics.areEqual(this.cursor, edge5.cursor);
    }

    @Override
    public final int hashCode() {
        // With a null node the result is cursor.hashCode() + _typename.hashCode() * 961, because
        // the type-name hash is multiplied by 31 twice; _typename and cursor must be non-null.
        int typenameHash = this._typename.hashCode() * 31;
        NodeWithFragments nodeWithFragments = this.node;
        return this.cursor.hashCode() + ((typenameHash + (nodeWithFragments == null ? 0 : nodeWithFragments.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The output is labelled Edge rather than Edge5.
        return ExceptionUtils.appendStringAndChar(new StringBuilder("Edge(__typename=").append(this._typename).append(", node=").append(this.node).append(", cursor="), this.cursor, ')');
    }
}
