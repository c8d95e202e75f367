/*
 * Holds one connection edge: its __typename and an optional NodeFragment node. The fields table
 * marks __typename as required and node as optional, which matches the null check in hashCode.
 * equals compares both values null-safely.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class Edge11 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.OBJECT, "node", "node", MapsKt.emptyMap(), true, EmptyList.INSTANCE)};
    public final String typename;
    public final NodeFragment node;

    public Edge11(String typename, NodeFragment node) {
        this.typename = typename;
        this.node = node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Edge11)) return false;
        Edge11 that = (Edge11) obj;
        if (!Intrinsics.areEqual(typename, that.typename)) return false;
        if (!Intrinsics.areEqual(node, that.node)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "Edge(__typename=" + typename + ", node=" + node + ")";
    }

    @Override
    public final int hashCode() {
        // Example: typename "E" (hash 69) with a null node gives 69*31+0 = 2139. A null typename
        // throws here.
        int result = typename.hashCode() * 31;
        NodeFragment value = node;
        return result + (value == null ? 0 : value.hashCode());
    }
}
