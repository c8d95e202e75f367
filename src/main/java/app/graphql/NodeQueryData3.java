package app.graphql;

/**
 * Holds one node field that may be null, which both equals and hashCode accept without throwing.
 */
public final class NodeQueryData3 implements P3.s_2 {

    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Companion       //////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public static final DraftStub Companion = new DraftStub();

    /**
     * node is selected with its id argument bound to the organizationId variable. That variable
     * must be supplied with the operation.
     */
    public static final P3.C_2[] selections = {
            new P3.C_2(
                    P3.A_2.OBJECT,
                    "node",
                    "node",
                    Wc.b_2.r(
                            "id",
                            jh.B_2.b0(
                                    new ih.f_2("kind", "Variable"),
                                    new ih.f_2("variableName", "organizationId")
                            )
                    ),
                    true,
                    jh.w.A
            )
    };

    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Properties       /////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public final NodeAsOrganization node;


    ////////////////////////////////////////////////////////////////////////
    ////////////////////////      Functions       //////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public NodeQueryData3(NodeAsOrganization node) {
        this.node = node;
    }

    @Override
    public final R3.l_2 a() {
        // Builds a new FieldWriter7 over this instance on each call, with nothing cached between
        // calls.
        return new FieldWriter7(this, 7);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that)
            return true;

        if (!(that instanceof NodeQueryData3))
            return false;

        NodeQueryData3 another = (NodeQueryData3) that;

        return vh.i_2.c(node, another.node);
    }

    @Override
    public final int hashCode() {
        // A null node hashes to 0 instead of throwing.
        return (node == null ? 0 : node.hashCode());
    }

    @Override
    public final String toString() {
        // The label reads "Data" rather than the class name.
        return "Data(node=" + node + ")";
    }
}
