package app.graphql;

import signin.SignInCodeHelpers;

/**
 * Response data for one node lookup. The node may be null, and only it takes part in equality and
 * hashing.
 */
public final class OrganizationNodeData3 implements P3.s_2 {
    public final Node8 node;
    public static final OrganizationNodeData3Companion Companion = new OrganizationNodeData3Companion();
    /**
     * The node's id argument is bound to the operation variable organizationId.
     */
    public static final P3.C_2[] fields = {new P3.C_2(P3.A_2.OBJECT, "node", "node", SignInCodeHelpers.singletonMapOf("id", jh.B_2.b0(new ih.f_2[]{new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "organizationId")})), true, jh.w.A)};

    public OrganizationNodeData3(Node8 node) {
        this.node = node;
    }

    @Override
    public final R3.l_2 a() {
        return new RequestMarshaller(this, 6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationNodeData3)) {
            return false;
        }
        return vh.i_2.c(this.node, ((OrganizationNodeData3) obj).node);
    }

    @Override
    public final int hashCode() {
        Node8 node = this.node;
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
