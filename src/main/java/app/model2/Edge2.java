/*
 * Pairs a __typename with an optional Node2 and supplies the Apollo field table for those two
 * values; equals and hashCode compare both.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class Edge2 {
    public final Node2 node;
    public final String typename;
    public static final EdgeCompanion2 Companion = new EdgeCompanion2();
    /**
     * In the Apollo constructor the fifth argument is the optional flag: false for __typename and
     * true for node. This is why hashCode null-checks only node.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.OBJECT, "node", "node", kotlin.collections.MapsKt.emptyMap(), true, kotlin.collections.CollectionsKt.emptyList())};

    public Edge2(String typename, Node2 node) {
        this.typename = typename;
        this.node = node;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edge2)) {
            return false;
        }
        Edge2 edge2 = (Edge2) obj;
        return Intrinsics.areEqual(this.typename, edge2.typename) && Intrinsics.areEqual(this.node, edge2.node);
    }

    /**
     * A null node adds 0, so the hash is then just typename.hashCode() * 31.
     */
    public int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        Node2 node = this.node;
        return hashCode + (node == null ? 0 : node.hashCode());
    }

    public String toString() {
        return "Edge(__typename=" + this.typename + ", node=" + this.node + ")";
    }
}
