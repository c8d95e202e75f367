package app.graphql;

import signin.SignInCodeHelpers;

/**
 * Query result for a single node, which may be null. Equality and hashing use only node.
 */
public final class FenviZaNodeData4 implements P3.s_2 {
    public final FenviZaNode2 node;
    public static final FenviZaNodeData4Companion Companion = new FenviZaNodeData4Companion();
    /**
     * The node's id argument comes from the operation variable fenviZaId, not a literal.
     */
    public static final P3.C_2[] fields = {new P3.C_2(P3.A_2.OBJECT, "node", "node", SignInCodeHelpers.singletonMapOf("id", jh.B_2.b0(new ih.f_2[]{new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "fenviZaId")})), true, jh.w.A)};

    public FenviZaNodeData4(FenviZaNode2 node) {
        this.node = node;
    }

    @Override
    public final R3.l_2 a() {
        return new InputMarshaller(this, 26);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenviZaNodeData4)) {
            return false;
        }
        return vh.i_2.c(this.node, ((FenviZaNodeData4) obj).node);
    }

    @Override
    public final int hashCode() {
        FenviZaNode2 node = this.node;
        // A null node hashes to 0 instead of throwing.
        if (node == null) {
            return 0;
        }
        return node.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(node=" + this.node + ")";
    }
}
