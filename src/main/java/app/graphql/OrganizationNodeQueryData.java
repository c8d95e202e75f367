/*
 * Is the Data root of a response with a single optional node field, keyed by the operation's
 * organizationId variable. It stores the parsed OrganizationNodeData2 and delegates writing to
 * GraphqlInputWriter.
 */
package app.graphql;

import app.util.DataClassSupport;
import examMediaBuffer.ExceptionUtils;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class OrganizationNodeQueryData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;

    static {
        // These two pairs form Apollo's variable-reference map. Placed under id, they tell the
        // library to take the node's id argument from the organizationId variable at request time
        // rather than from a literal.
        Pair organizationId1 = new Pair("kind", "Variable");
        Pair organizationId2 = new Pair("variableName", "organizationId");
        Map organizationId = MapsKt.mapOf(organizationId1, organizationId2);

        Map organization = DataClassSupport.singleEntryMap("id", organizationId);
        
        ResponseField node = new ResponseField(ResponseField.Type.OBJECT, "node",
                "node", organization, true, EmptyList.INSTANCE);

        fields = new ResponseField[]{node};
    }

    public final OrganizationNodeData2 node;

    public OrganizationNodeQueryData(OrganizationNodeData2 node) {
        this.node = node;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // A new writer is built per call and receives this instance.
        return new GraphqlInputWriter(this, 25);
    }

    /**
     * Only the node decides equality, compared null-tolerantly, so two responses that both lack a
     * node are equal.
     */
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

    /**
     * Returns 0 for a null node, so every empty response shares one hash.
     */
    public final int hashCode() {
        return this.node != null ? this.node.hashCode() : 0;
    }

    public final String toString() {
        return "Data(node=" + this.node + ")";
    }
}
