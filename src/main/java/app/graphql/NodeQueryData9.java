/*
 * Response data for a query that looks up one node, whose id comes from the organizationId
 * variable; the node may be null. marshaller hands this instance to FieldMarshaller2 for writing
 * out, and equality, hashing and toString depend only on the node.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NodeQueryData9 implements Operation.Data {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] FIELDS;
    public final Node7 node;

    static {
        Companion = new EmptyCompanion();
        // The node id is taken from the "organizationId" variable
        FIELDS = new ResponseField[] { new ResponseField(ResponseField.Type.OBJECT, "node", "node", SignInCodeHelpers.singletonMapOf("id", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "organizationId"))), true, EmptyList.INSTANCE) };
    }

    public NodeQueryData9(final Node7 node) {
        this.node = node;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // Each call creates a new FieldMarshaller2 over this instance with the selector 10.
        return new FieldMarshaller2(this, 10);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof NodeQueryData9 && Intrinsics.areEqual(this.node, ((NodeQueryData9)o).node));
    }

    @Override
    public final int hashCode() {
        final Node7 node = this.node;
        int hashCode;
        if (node == null) {
            hashCode = 0;
        }
        else {
            hashCode = node.hashCode();
        }
        // Returns the node's own hash, or 0 for a null node, so two instances without a node are
        // equal and hash alike.
        return hashCode;
    }

    @Override
    public final String toString() {
        return "Data(node=" + this.node + ")";
    }
}
