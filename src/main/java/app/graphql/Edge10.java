/*
 * Holds one edge of a connection in a response: its __typename and an optional node of type
 * FragmentsNode. fieldSpecs lists the same two fields in constructor order, with __typename
 * required and node optional. equals compares both fields, hashCode combines them and treats a
 * null node as 0, and toString prints them under the name Edge.
 */
package app.graphql;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;

public final class Edge10 {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] fieldSpecs;
    public final FragmentsNode node;
    public final String typename;

    public Edge10(String typename, FragmentsNode fragmentsNode) {
        this.typename = typename;
        this.node = fragmentsNode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Edge10)) {
            return false;
        }
        Edge10 edge10 = (Edge10) other;
        return Intrinsics.areEqual(this.typename, edge10.typename) && Intrinsics.areEqual(this.node, edge10.node);
    }

    public int hashCode() {
        // typename must be non-null here, as its spec requires. A typename hash of 3 with a null
        // node gives 3*31 + 0 = 93.
        int result = this.typename.hashCode();
        int result2 = result * 31;
        FragmentsNode fragmentsNode = this.node;
        return result2 + (fragmentsNode == null ? 0 : fragmentsNode.hashCode());
    }

    public String toString() {
        return "Edge(__typename=" + this.typename + ", node=" + this.node + ")";
    }

    static {
        EmptyCompanion edge10Companion = new EmptyCompanion();
        Companion = edge10Companion;
        ResponseField.Type fieldKind = ResponseField.Type.STRING;
        Map emptyMap = MapsKt.emptyMap();
        List emptyList = CollectionsKt.emptyList();
        // false makes __typename required; the empty map and list mean no arguments and no
        // conditions.
        ResponseField __typename = new ResponseField(fieldKind, "__typename", "__typename", emptyMap, false, emptyList);
        ResponseField.Type fieldKind2 = ResponseField.Type.OBJECT;
        // true lets node be null, which the constructor, equals and hashCode all tolerate.
        ResponseField node = new ResponseField(fieldKind2, "node", "node", emptyMap, true, emptyList);
        fieldSpecs = new ResponseField[]{__typename, node};
    }
}
