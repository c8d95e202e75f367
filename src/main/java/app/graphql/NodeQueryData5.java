package app.graphql;

import java.util.Map;

/**
 * Query result wrapping the node fetched by id.
 */
public final class NodeQueryData5 implements P3.s_2 {
    public static final NodeQueryData5Companion Companion = new NodeQueryData5Companion();
    public static final P3.C_2[] FIELDS;
    /**
     * May be null: its FIELDS entry is flagged true and hashCode returns 0 for it.
     */
    public final TypedNode node;

    static {
        // "node" is looked up by the "studyId" variable
        Map arguments = Wc.b_2.r("id", jh.B_2.b0(new ih.f_2("kind", "Variable"), new ih.f_2("variableName", "studyId")));
        FIELDS = new P3.C_2[]{new P3.C_2(P3.A_2.OBJECT, "node", "node", arguments, true, jh.w.A)};
    }

    public NodeQueryData5(TypedNode node) {
        this.node = node;
    }

    @Override
    public final R3.l_2 a() {
        // Each call builds a new marshaller bound to this.
        return new DataMarshaller(this, 27);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NodeQueryData5)) {
            return false;
        }
        NodeQueryData5 other = (NodeQueryData5) o;
        if (!vh.i_2.c(node, other.node)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TypedNode node = this.node;
        return node == null ? 0 : node.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(node=" + node + ")";
    }
}
