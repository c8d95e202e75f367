package app.graphql;

import app.util.DataClassSupport;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data root for a node looked up by organization id. node may be null.
 */
public final class OrganizationNodeQueryData implements P3.s_2 {
    public static final OrganizationNodeQueryDataCompanion Companion = new OrganizationNodeQueryDataCompanion();
    public static final P3.C_2[] fields;

    static {
        // The id argument is bound to the operation variable organizationId rather than to a
        // literal value.
        Pair organizationId1 = new Pair("kind", "Variable");
        Pair organizationId2 = new Pair("variableName", "organizationId");
        Map organizationId = jh.B_2.b0(organizationId1, organizationId2);

        Map organization = DataClassSupport.singleEntryMap("id", organizationId);
        
        P3.C_2 node = new P3.C_2(P3.A_2.OBJECT, "node",
                "node", organization, true, jh.w.A);

        fields = new P3.C_2[]{node};
    }

    public final OrganizationNodeData2 node;

    public OrganizationNodeQueryData(OrganizationNodeData2 node) {
        this.node = node;
    }

    @Override
    public final R3.l_2 a() {
        return new GraphqlInputWriter(this, 25);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OrganizationNodeQueryData)) {
            return false;
        }

        OrganizationNodeQueryData query = (OrganizationNodeQueryData) other;
        OrganizationNodeData2 result = query.node;
        if (!Intrinsics.areEqual(this.node, result)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // A null node hashes as 0, which matches equals treating two nulls as equal.
        return this.node != null ? this.node.hashCode() : 0;
    }

    public final String toString() {
        return "Data(node=" + this.node + ")";
    }
}
