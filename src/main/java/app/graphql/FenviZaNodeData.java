package app.graphql;

import signin.SignInCodeHelpers;

/**
 * Response data for a node looked up by id. The node may be null, and the hash treats null as 0.
 */
public final class FenviZaNodeData implements P3.s_2 {

    public static final P3.C_2[] fields;
    public static final FenviZaNodeDataCompanion Companion;
    public final ImageNode node;

    static {
        // The node's "id" argument is bound to the operation variable fenviZaId. That name must
        // match the variable the query declares.
        fields = new P3.C_2[]{new P3.C_2(P3.A_2.OBJECT, "node", "node", SignInCodeHelpers.singletonMapOf("id", jh.B_2.b0(new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "fenviZaId"))), true, jh.w.A)};
        Companion = new FenviZaNodeDataCompanion();
    }

    public FenviZaNodeData(ImageNode node) {
        super();
        this.node = node;
    }

    // response marshaller
    @Override
    public R3.l_2 a() {
        // Builds a new marshaller bound to this instance on every call.
        return new FieldMarshaller4(this, 13);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FenviZaNodeData)) {
            return false;
        }
        if (!vh.i_2.c(this.node, ((FenviZaNodeData)o).node)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A missing node hashes to 0, so empty responses compare and hash alike.
        int i = this.node == null ? 0 : this.node.hashCode();
        return i;
    }

    @Override
    public String toString() {
        return "Data(node=" + this.node + ')';
    }
}
