/*
 * Immutable edge value holding a required __typename and an optional node, with value-based equals
 * and hashing; fields describes both members to Apollo in constructor order.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import runtime.Intrinsics;


public final class NodeEdge2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final NodeFragments node;
    public final String typename;

    public NodeEdge2(String typename, NodeFragments nodeFragments) {
        this.typename = typename;
        this.node = nodeFragments;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NodeEdge2) && Intrinsics.areEqual(this.typename, ((NodeEdge2) other).typename) && Intrinsics.areEqual(this.node, ((NodeEdge2) other).node);
    }

    public int hashCode() {
        int iHashCode = this.typename.hashCode() * 31;
        NodeFragments nodeFragments = this.node;
        // A null node adds 0; for example, a typename hash of 4 with no node gives 124.
        return iHashCode + (nodeFragments == null ? 0 : nodeFragments.hashCode());
    }

    public String toString() {
        return "Edge(__typename=" + this.typename + ", node=" + this.node + ")";
    }

    static {
        // node is an OBJECT that is allowed to be null, while __typename is a required STRING.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.OBJECT, "node", "node", MapsKt.emptyMap(), true, EmptyList.INSTANCE)};
    }
}
