/*
 * Holds one connection edge read from a GraphQL response: the __typename string and a Node6 that
 * may be null. FIELDS lists the two response fields in the order they are declared, and equals,
 * hashCode and toString compare and print both values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

/**
 * Same shape as EvnoLixStatusUpdated, with node in place of study.
 */
public final class Edge6 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final Node6 node;


    static {
        Map emptyTypeInfo = MapsKt.emptyMap();
        EmptyList arguments = EmptyList.INSTANCE;
        // __typename is a required STRING field (optional flag false) and node an optional OBJECT
        // field (true); neither has arguments or conditions.
        FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments), new ResponseField(
                ResponseField.Type.OBJECT, "node", "node", emptyTypeInfo, true, arguments)};
    }

    public Edge6(String str, Node6 nodeData6) {
        this.typename = str;
        this.node = nodeData6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edge6)) {
            return false;
        }
        Edge6 edge6 = (Edge6) obj;
        return Intrinsics.areEqual(this.typename, edge6.typename) && Intrinsics.areEqual(this.node, edge6.node);
    }

    public final int hashCode() {
        // typename must be non-null here; a null node adds 0, so Edge6("T", null) hashes to
        // "T".hashCode() * 31.
        int hashCode = this.typename.hashCode() * 31;
        Node6 nodeData6 = this.node;
        return hashCode + (nodeData6 == null ? 0 : nodeData6.hashCode());
    }

    public final String toString() {
        // Prints the prefix Edge, not Edge6.
        return "Edge(__typename=" + typename + ", node=" + node + ")";
    }
}
