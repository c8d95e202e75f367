/*
 * Holds the root data of a query whose node field is looked up by an organization id variable, and
 * supplies the marshaller that writes it back out.
 */
package app.graphql;

import app.util.MapFactory;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NodeQueryData2 implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final OrganizationNode node;

    static {
        // Maps the node field's id argument to the variable named organizationId, so the value
        // comes from the operation variables at request time.
        Map arguments = MapFactory.singleEntry("id", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "organizationId")));
        // Optional, so a null node, for example when no object matches the id, parses without
        // error.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "node", "node", arguments, true, EmptyList.INSTANCE)};
    }

    public NodeQueryData2(OrganizationNode node) {
        this.node = node;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Returns a new marshaller bound to this instance on each call.
        return new RequestMarshaller(this, 19);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NodeQueryData2) && Intrinsics.areEqual(this.node, ((NodeQueryData2) obj).node);
    }

    public int hashCode() {
        OrganizationNode organizationNode = this.node;
        // A null node hashes to 0 instead of throwing.
        if (organizationNode == null) {
            return 0;
        }
        return organizationNode.hashCode();
    }

    public String toString() {
        return "Data(node=" + this.node + ")";
    }
}
