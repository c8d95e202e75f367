package app.graphql;

import app.api.FieldKind;
import app.api.ResponseField;
import app.api.Arguments;
import app.api.EmptyTypeInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Edge with a required typename and a node that may be null.
 */
public final class Edge11 {
    public static final Edge11Companion Companion = new Edge11Companion();
    /**
     * The node entry is flagged true, while __typename is flagged false. hashCode handles a null
     * node.
     */
    public static final ResponseField[] fields = {new ResponseField(FieldKind.STRING, "__typename", "__typename", EmptyTypeInfo.EMPTY, false, Arguments.EMPTY), new ResponseField(FieldKind.OBJECT, "node", "node", EmptyTypeInfo.EMPTY, true, Arguments.EMPTY)};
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
        // typename must be non-null here or this throws. A null node adds 0.
        int result = typename.hashCode() * 31;
        NodeFragment value = node;
        return result + (value == null ? 0 : value.hashCode());
    }
}
