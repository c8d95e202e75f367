package app.graphql;

import java.util.Map;
import signin.SignInCodeHelpers;

/**
 * Query result holding the single node field. The node may be null, and hashCode allows for that.
 */
public final class NodeQueryData implements P3.s_2 {

    public static final NodeQueryDataCompanion Companion;
    public static final P3.C_2[] fields;
    public final ArchiveNode node;

    static {
        Companion = new NodeQueryDataCompanion();
        // The id argument points to the archiveId operation variable instead of holding a literal
        // value.
        final Map arguments = SignInCodeHelpers.singletonMapOf(
                "id",  jh.B_2.b0(
                        new ih.f_2("kind", "Variable"),
                        new ih.f_2("variableName", "archiveId")
                )
        );
        // The only selection is the node object, read from the response key node with the id
        // argument above.
        fields = new P3.C_2[] {
                new P3.C_2(
                        P3.A_2.OBJECT,
                        "node",
                        "node",
                        arguments,
                        true,
                        jh.w.A)
        };
    }

    public NodeQueryData(ArchiveNode node) {
        this.node = node;
    }

    @Override
    public R3.l_2 a() {
        // Builds a new marshaller on every call; nothing is cached on this object.
        return new InputMarshaller2(this, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        else {
            if (other instanceof NodeQueryData) {
                NodeQueryData otherData = (NodeQueryData) other;
                if (vh.i_2.c(this.node, otherData.node)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A null node hashes to 0 instead of throwing.
        return this.node == null ? 0 : this.node.hashCode();
    }

    @Override
    public String toString() { return "Data(node=" + this.node + ")"; }
}
