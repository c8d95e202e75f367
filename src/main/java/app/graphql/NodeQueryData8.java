/*
 * Holds the decoded result of a query whose top level is a nullable node field, looked up by the
 * organizationId variable. The static fields array tells the Apollo reader which field to read and
 * with which argument. marshaller() writes the held node back out through a RequestMarshaller.
 * Equality, hash and text all depend on the single node, which may be null.
 */
package app.graphql;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.collections.MapsKt;

public final class NodeQueryData8 implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final Node1 node;

    static {
        // The id argument is a variable reference, not a literal. Its kind, Variable, names
        // organizationId, whose value comes from the operation's variables when the request is
        // sent.
        Map map = SignInCodeHelpers.singletonMapOf(
                "id",
                MapsKt.mapOf(
                        new Pair("kind", "Variable"),
                        new Pair("variableName", "organizationId")
                )
        );
        // The true flag marks the field as nullable, so the node may be absent.
        fields = new ResponseField[]{
                new ResponseField(
                        ResponseField.Type.OBJECT,
                        "node",
                        "node",
                        map,
                        true,
                        EmptyList.INSTANCE
                )
        };
    }

    // Ordinary constructor
    public NodeQueryData8(Node1 node2) {
        this.node = node2;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // A new marshaller over this data is built on each call.
        return new RequestMarshaller(this, 15
        );
    }

    // Equals
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeQueryData8)) return false;
        NodeQueryData8 that = (NodeQueryData8) other;
        return Intrinsics.areEqual(this.node, that.node);
    }

    // Hash code
    @Override
    public final int hashCode() {
        Node1 n = this.node;
        // A null node hashes to 0, which matches equals treating two null nodes as equal.
        return n == null ? 0 : n.hashCode();
    }

    // String representation
    @Override
    public final String toString() {
        return "Data(node=" + this.node + ")";
    }
}
