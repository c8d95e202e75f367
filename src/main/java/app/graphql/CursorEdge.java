/*
 * One pagination edge that pairs a cursor string with an optional node and the edge's __typename.
 * The static fields array is built through ResponseFieldFactory and lists __typename, cursor and
 * node in that order, with only node nullable. equals, hashCode and toString all cover the three
 * values.
 */
package app.graphql;

import app.helios.callbacks.Helpers;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class CursorEdge {
    public static final EmptyPlaceholder Companion = new EmptyPlaceholder();
    public static final ResponseField[] fields;
    public final String typename;
    public final String cursor;
    public final NodeWithFragments2 node;

    static {
        ResponseField[] responseFieldArr = new ResponseField[3];
        responseFieldArr[0] = ResponseFieldFactory.forString("__typename", "__typename", false);
        responseFieldArr[1] = ResponseFieldFactory.forString("cursor", "cursor", false);
        // The null argument map means node takes no arguments; true marks it optional, so a
        // response may omit it.
        responseFieldArr[2] = ResponseFieldFactory.forObject("node", "node", null, true);
        fields = responseFieldArr;
    }

    public CursorEdge(String str, String str2, NodeWithFragments2 nodeWithFragments2) {
        this.typename = str;
        this.cursor = str2;
        this.node = nodeWithFragments2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CursorEdge)) {
            return false;
        }
        CursorEdge cursorEdge = (CursorEdge) obj;
        return Intrinsics.areEqual(this.typename, cursorEdge.typename) && Intrinsics.areEqual(this.cursor, cursorEdge.cursor) && Intrinsics.areEqual(this.node, cursorEdge.node);
    }

    public final int hashCode() {
        // typename must be non-null here; the cursor is folded into typename's hash through
        // Helpers.hashString, and then the node's hash, or 0 when there is no node, is added.
        int h10 = Helpers.hashString(this.typename.hashCode() * 31, 31, this.cursor);
        NodeWithFragments2 nodeWithFragments2 = this.node;
        return h10 + (nodeWithFragments2 == null ? 0 : nodeWithFragments2.hashCode());
    }

    public final String toString() {
        // The label reads Edge rather than CursorEdge, the same prefix NodeEdge and Edge8 print,
        // so logs alone don't tell these types apart.
        return "Edge(__typename=" + this.typename + ", cursor=" + this.cursor + ", node=" + this.node + ")";
    }

    /** The edge's node, which may be null. */
    public final NodeWithFragments2 getNode() {
        return this.node;
    }
}
