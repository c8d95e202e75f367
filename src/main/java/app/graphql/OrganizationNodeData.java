/*
 * Is the Data root of a response whose only field is node, looked up by the variable
 * organizationId. It holds the parsed NodeAsOrganization2, which may be null, and hands writing
 * back to PayloadAdapter.
 */
package app.graphql;

import app.util.DataClassSupport;
import examMediaBuffer.ExceptionUtils;
import app.payload.PayloadAdapter;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class OrganizationNodeData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;

    static {
        // The map of kind Variable and variableName organizationId is Apollo's form for a
        // reference to an operation variable. The node's id argument is therefore filled from the
        // operation's organizationId when the request is made, and the field is marked optional.
        Pair variable = new Pair("kind", "Variable");
        Pair name = new Pair("variableName", "organizationId");

        Map values = MapsKt.mapOf(variable, name);
        Map arguments = DataClassSupport.singleEntryMap("id", values);

        ResponseField node = new ResponseField(ResponseField.Type.OBJECT, "node",
                "node", arguments, true, EmptyList.INSTANCE);

        fields = new ResponseField[]{node};
    }

    public final NodeAsOrganization2 node;

    public OrganizationNodeData(NodeAsOrganization2 node) {
        this.node = node;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // Creates a new marshaller on each call and gives it this instance to write from.
        return new PayloadAdapter(this, 20);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OrganizationNodeData)) {
            return false;
        }

        OrganizationNodeData organization = (OrganizationNodeData) other;
        NodeAsOrganization2 result = organization.node;
        // true XOR not-equal reduces to the equality result itself: equal nodes give true and
        // different nodes give false.
        return true ^ !(Intrinsics.areEqual(this.node, result));
    }

    public int hashCode() {
        // A null node hashes to 0, consistent with equals() treating two null nodes as equal.
        return this.node != null ? this.node.hashCode() : 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Data(node=");
        sb.append(this.node);
        sb.append(")");
        return sb.toString();
    }
}
