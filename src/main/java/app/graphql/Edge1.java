package app.graphql;

import P3.A_2;
import P3.C_2;
import jh.w;
import jh.x_2;
import vh.i_2;

/**
 * Wraps a type name and an optional ReferrerNode. hashCode accepts a null node but not a null
 * typename.
 */
public final class Edge1 {
    public static final Edge1Companion Companion = new Edge1Companion();
    public static final C_2[] fields;
    public final String typename;
    public final ReferrerNode node;

    static {
        A_2 fieldKind = A_2.STRING;
        x_2 emptyTypeInfo = x_2.A;
        w arguments = w.A;
        fields = new C_2[]{
                new C_2(fieldKind, "__typename", "__typename", emptyTypeInfo, false, arguments),
                new C_2(A_2.OBJECT, "node", "node", emptyTypeInfo, true, arguments)
        };
    }

    public Edge1(String str, ReferrerNode referrerNode) {
        this.typename = str;
        this.node = referrerNode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edge1)) {
            return false;
        }
        Edge1 edge1 = (Edge1) obj;
        return i_2.c(this.typename, edge1.typename) && i_2.c(this.node, edge1.node);
    }

    public final int hashCode() {
        // typename must be non-null or this throws. Example: typename "a" (hash 97) with no node
        // gives 97 * 31 + 0 = 3007.
        int hashCode = this.typename.hashCode() * 31;
        ReferrerNode referrerNode = this.node;
        return hashCode + (referrerNode == null ? 0 : referrerNode.hashCode());
    }

    public final String toString() {
        return "Edge1(__typename=" + this.typename + ", node=" + this.node + ")";
    }
}
