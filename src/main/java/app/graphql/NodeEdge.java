package app.graphql;

import P3.A_2;
import P3.C_2;
import jh.w;
import jh.x_2;
import vh.i_2;

/**
 * Edge holding an optional FormNode. typename must be non-null for hashCode.
 */
public final class NodeEdge {
    public static final EmptyMarker Companion = new EmptyMarker();
    public static final C_2[] fields;
    public final String typename;
    public final FormNode node;

    static {
        A_2 fieldKind = A_2.STRING;
        x_2 emptyTypeInfo = x_2.A;
        w arguments = w.A;
        fields = new C_2[]{
                new C_2(fieldKind, "__typename", "__typename", emptyTypeInfo, false, arguments),
                new C_2(A_2.OBJECT, "node", "node", emptyTypeInfo, true, arguments)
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
        return i_2.c(this.typename, nodeEdge.typename) && i_2.c(this.node, nodeEdge.node);
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        FormNode formNode = this.node;
        return hashCode + (formNode == null ? 0 : formNode.hashCode());
    }

    public final String toString() {
        // Shares the Edge label with Edge8 and CursorEdge, so printed output does not identify the
        // class.
        return "Edge(__typename=" + this.typename + ", node=" + this.node + ")";
    }
}
