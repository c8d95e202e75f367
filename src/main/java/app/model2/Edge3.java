/*
 * One edge of a connection: a __typename plus an optional Node3. RESPONSE_FIELDS marks __typename
 * as a non-nullable STRING and node as a nullable OBJECT, in constructor order. The value methods
 * read both fields.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class Edge3 {
    public static final EdgeCompanion3 Companion = new EdgeCompanion3();
    public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.OBJECT, "node", "node", kotlin.collections.MapsKt.emptyMap(), true, kotlin.collections.CollectionsKt.emptyList())};
    public final Node3 node;
    public final String typename;

    public Edge3(String typename, Node3 node) {
        this.typename = typename;
        this.node = node;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edge3)) {
            return false;
        }
        Edge3 edge3 = (Edge3) obj;
        return Intrinsics.areEqual(this.typename, edge3.typename) && Intrinsics.areEqual(this.node, edge3.node);
    }

    public int hashCode() {
        int result = this.typename.hashCode() * 31;
        Node3 node = this.node;
        // A null node adds 0, so an edge with typename "A" and no node hashes to 65 * 31 = 2015. A
        // null typename still throws.
        return result + (node == null ? 0 : node.hashCode());
    }

    public String toString() {
        // The label is Edge; a null node prints as "null" through string concatenation.
        return "Edge(__typename=" + this.typename + ", node=" + this.node + ')';
    }
}
