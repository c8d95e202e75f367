/*
 * Holds the top-level data of a node lookup keyed by the `fenviZaId` variable: one optional
 * `FenviZaNode2` read from the `node` field. `marshaller` passes this instance to an
 * `InputMarshaller` with the constant 26 to write it back. Equality and hashing compare only the
 * node.
 */
package app.graphql;

import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FenviZaNodeData4 implements Operation.Data {
    /**
     * Null when the response's `node` value is null, which the optional flag in `fields` permits.
     */
    public final FenviZaNode2 node;
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The node's id argument comes from the operation variable fenviZaId, not a literal.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.OBJECT, "node", "node", SignInCodeHelpers.singletonMapOf("id", MapsKt.mapOf(new Pair[]{new Pair("kind", "Variable"), new Pair("variableName", "fenviZaId")})), true, EmptyList.INSTANCE)};

    public FenviZaNodeData4(FenviZaNode2 node) {
        this.node = node;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new InputMarshaller(this, 26);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenviZaNodeData4)) {
            return false;
        }
        return Intrinsics.areEqual(this.node, ((FenviZaNodeData4) obj).node);
    }

    @Override
    public final int hashCode() {
        FenviZaNode2 node = this.node;
        // A null node hashes to 0, so `hashCode` agrees with `equals`, where `Intrinsics.areEqual`
        // treats two null nodes as equal.
        if (node == null) {
            return 0;
        }
        return node.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(node=" + this.node + ")";
    }
}
