/*
 * Top-level response data for a query whose root node field is looked up by the operation variable
 * organizationId. It holds that node as an OrganizationNode3, writes itself back through
 * FieldMarshaller3, and compares and hashes by the node alone.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;

public final class NodeQueryData10 implements Operation.Data {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] FIELDS;
    public final OrganizationNode3 node;

    public NodeQueryData10(OrganizationNode3 organizationNode3) {
        this.node = organizationNode3;
    }

    static {
        Companion = new EmptyCompanion();
        // The id argument is a Variable reference, so Apollo fills it from $organizationId. The
        // field is marked optional (true), and equals and hashCode both accept a null node.
        FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "node", "node", java.util.Collections.singletonMap("id", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "organizationId"))), true, EmptyList.INSTANCE)};
    }

    @Override // Operation.Data
    public final ResponseFieldMarshaller marshaller() {
        // A new marshaller bound to this instance is created on every call.
        return new FieldMarshaller3(this, 11);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NodeQueryData10) && Intrinsics.areEqual(this.node, ((NodeQueryData10) obj).node);
    }

    @Override
    public final int hashCode() {
        OrganizationNode3 organizationNode3 = this.node;
        // When there is no node, the hash is 0.
        if (organizationNode3 == null) {
            return 0;
        }
        return organizationNode3.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(node=" + this.node + ")";
    }
}
