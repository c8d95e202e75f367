package app.graphql;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Edge10 {
    public static final Edge10Companion Companion;
    public static final P3.C_2[] fieldSpecs;
    public final FragmentsNode node;
    public final String typename;

    /**
     * typename must be non-null for hashCode. node may be null, and its spec in the static block
     * passes true to match.
     */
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

    /**
     * For a null node the result is just typename.hashCode() * 31. Otherwise node.hashCode() is
     * added.
     */
    public int hashCode() {
        int result = this.typename.hashCode();
        int result2 = result * 31;
        FragmentsNode fragmentsNode = this.node;
        return result2 + (fragmentsNode == null ? 0 : fragmentsNode.hashCode());
    }

    public String toString() {
        return "Edge(__typename=" + this.typename + ", node=" + this.node + ")";
    }

    static {
        Edge10Companion edge10Companion = new Edge10Companion();
        Companion = edge10Companion;
        P3.A_2 fieldKind = P3.A_2.STRING;
        Map emptyMap = MapsKt.emptyMap();
        List emptyList = CollectionsKt.emptyList();
        P3.C_2 __typename = new P3.C_2(fieldKind, "__typename", "__typename", emptyMap, false, emptyList);
        P3.A_2 fieldKind2 = P3.A_2.OBJECT;
        P3.C_2 node = new P3.C_2(fieldKind2, "node", "node", emptyMap, true, emptyList);
        fieldSpecs = new P3.C_2[]{__typename, node};
    }
}
