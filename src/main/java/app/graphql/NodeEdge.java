/*
 * Edge value pairing a __typename with an optional FormNode, with equality, hash and string forms
 * over both. The static fields array gives Apollo the required string __typename first and the
 * nullable object node second, each with no arguments or conditions, in constructor order.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class NodeEdge {
    public static final EmptyMarker Companion = new EmptyMarker();
    public static final ResponseField[] fields;
    public final String typename;
    public final FormNode node;

    static {
        ResponseField.Type fieldKind = ResponseField.Type.STRING;
        Map emptyTypeInfo = MapsKt.emptyMap();
        EmptyList arguments = EmptyList.INSTANCE;
        fields = new ResponseField[]{
                new ResponseField(fieldKind, "__typename", "__typename", emptyTypeInfo, false, arguments),
                new ResponseField(ResponseField.Type.OBJECT, "node", "node", emptyTypeInfo, true, arguments)
        };
    }

    public NodeEdge(String str, FormNode formNode) {
        this.typename = str;
        this.node = formNode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeEdge)) {
            return false;
        }
        NodeEdge nodeEdge = (NodeEdge) obj;
        // Both comparisons are null-safe, so edges with no node are equal when their typenames
        // match.
        return Intrinsics.areEqual(this.typename, nodeEdge.typename) && Intrinsics.areEqual(this.node, nodeEdge.node);
    }

    public final int hashCode() {
        // typename must be non-null; a null node leaves the hash at typename.hashCode() * 31.
        int hashCode = this.typename.hashCode() * 31;
        FormNode formNode = this.node;
        return hashCode + (formNode == null ? 0 : formNode.hashCode());
    }

    public final String toString() {
        return "Edge(__typename=" + this.typename + ", node=" + this.node + ")";
    }
}
