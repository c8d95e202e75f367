package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * An edge with a required __typename and an optional node. equals and hashCode accept a null node,
 * but hashCode dereferences typename, so typename must not be null.
 */
public final class FenviZaCommentEdge {

    public static final FenviZaCommentEdgeCompanion Companion = new FenviZaCommentEdgeCompanion();

    public static final P3.C_2[] FIELDS;

    public final String typename;

    public final Node9 node;

    static {
        P3.A_2 fieldKind = P3.A_2.STRING;
        jh.x_2 arguments = jh.x_2.A;
        jh.w conditions = jh.w.A;
        P3.A_2 fieldKind2 = P3.A_2.OBJECT;
        // The fifth argument is false only for __typename and true for node, the one field this
        // class allows to be null.
        FIELDS = new P3.C_2[]{new P3.C_2(fieldKind, "__typename", "__typename", arguments, false, conditions), new P3.C_2(fieldKind2, "node", "node", arguments, true, conditions)};
    }

    public FenviZaCommentEdge(String typename, Node9 node) {
        this.typename = typename;
        this.node = node;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenviZaCommentEdge)) {
            return false;
        }
        FenviZaCommentEdge fenviZaCommentEdge = (FenviZaCommentEdge) obj;
        return Intrinsics.areEqual(this.typename, fenviZaCommentEdge.typename) && Intrinsics.areEqual(this.node, fenviZaCommentEdge.node);
    }

    public final int hashCode() {
        int iHashCode = this.typename.hashCode() * 31;
        Node9 node9 = this.node;
        // A null node adds 0. For example, a typename hash of 5 with no node gives 155.
        return iHashCode + (node9 == null ? 0 : node9.hashCode());
    }

    public final String toString() {
        return "FenviZaCommentEdge(__typename=" + this.typename + ", node=" + this.node + ")";
    }
}
