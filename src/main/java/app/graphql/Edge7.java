/*
 * Holds one edge of a GraphQL connection: a __typename plus an optional NodeData2 node.
 * RESPONSE_FIELDS declares a required string field and an optional object field for them.
 * Instances are immutable and compared by value, and toString labels them Edge rather than with
 * the class name.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class Edge7 {

    public static final EmptyCompanion Companion = new EmptyCompanion();

    public static final ResponseField[] RESPONSE_FIELDS;

    public final String typename;

    public final NodeData2 node;

    // Fields requested for this type in the GraphQL response
    static {
        ResponseField.Type fieldType = ResponseField.Type.STRING;
        Map emptyArguments = MapsKt.emptyMap();
        EmptyList noConditions = EmptyList.INSTANCE;
        // The node descriptor is of type OBJECT and marked optional, which matches the null check
        // on node in hashCode.
        RESPONSE_FIELDS = new ResponseField[]{new ResponseField(fieldType, "__typename", "__typename", emptyArguments, false, noConditions), new ResponseField(ResponseField.Type.OBJECT, "node", "node", emptyArguments, true, noConditions)};
    }

    public Edge7(String __typename, NodeData2 nodeData2) {
        this.typename = __typename;
        this.node = nodeData2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Edge7)) {
            return false;
        }
        Edge7 edge7 = (Edge7) other;
        return Intrinsics.areEqual(this.typename, edge7.typename) && Intrinsics.areEqual(this.node, edge7.node);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.typename.hashCode() * 31;
        NodeData2 nodeData2 = this.node;
        // A missing node contributes 0, so two edges with the same typename and no node hash
        // equally, e.g. 65 * 31 = 2015 for the typename "A".
        return iHashCode + (nodeData2 == null ? 0 : nodeData2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Edge(__typename=");
        sb2.append(this.typename);
        sb2.append(", node=");
        sb2.append(this.node);
        sb2.append(')');
        return sb2.toString();
    }
}
