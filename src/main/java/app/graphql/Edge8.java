package app.graphql;

import P3.A_2;
import P3.C_2;
import jh.w;
import jh.x_2;
import vh.i_2;

/**
 * Same shape as Edge1 but carries a UserEmailNode. hashCode accepts a null node but not a null
 * typename.
 */
public final class Edge8 {
    public static final Edge8Companion Companion = new Edge8Companion();
    public static final C_2[] fields;
    public final String typename;
    public final UserEmailNode node;

    static {
        A_2 fieldKind = A_2.STRING;
        x_2 emptyTypeInfo = x_2.A;
        w arguments = w.A;
        fields = new C_2[]{
                new C_2(fieldKind, "__typename", "__typename", emptyTypeInfo, false, arguments),
                new C_2(A_2.OBJECT, "node", "node", emptyTypeInfo, true, arguments)
        };
    }

    public Edge8(String str, UserEmailNode userEmailNode) {
        this.typename = str;
        this.node = userEmailNode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edge8)) {
            return false;
        }
        Edge8 edge8 = (Edge8) obj;
        return i_2.c(this.typename, edge8.typename) && i_2.c(this.node, edge8.node);
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        UserEmailNode userEmailNode = this.node;
        return hashCode + (userEmailNode == null ? 0 : userEmailNode.hashCode());
    }

    public final String toString() {
        // Prints as Edge, the same label NodeEdge and CursorEdge use, so printed output does not
        // name this class.
        return "Edge(__typename=" + this.typename + ", node=" + this.node + ")";
    }
}
