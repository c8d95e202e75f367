/*
 * Holds the response of an operation that reads one node, a Node22, whose id argument comes from
 * the organizationId variable. Apollo parses it by the fields table and writes it back through
 * AdapterHolder. Equality and hashing depend on node alone.
 */
package app.graphql;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class NodeQueryData6 implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The node object is nullable (true flag), and its id is a reference to the organizationId
     * variable rather than a literal, so the caller must supply that variable.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.OBJECT, "node", "node", SignInCodeHelpers.singletonMapOf("id", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "organizationId"))), true, EmptyList.INSTANCE)};
    public final Node22 node;

    public NodeQueryData6(Node22 node) {
        this.node = node;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new AdapterHolder(this, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        int equal;
        if (this == obj) {
            return true;
        }
        if (obj instanceof NodeQueryData6) {
            if (Intrinsics.areEqual(this.node, ((NodeQueryData6) obj).node)) {
                equal = 1;
            } else {
                equal = 0;
            }
            if (equal != 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int nodeHash;
        // A null node hashes to 0, consistent with equals treating two null nodes as equal.
        Node22 node22 = this.node;
        if (node22 == null) {
            nodeHash = 0;
        } else {
            nodeHash = node22.hashCode();
        }
        return nodeHash;
    }

    @Override
    public final String toString() {
        return "Data(node=" + this.node + ")";
    }
}
