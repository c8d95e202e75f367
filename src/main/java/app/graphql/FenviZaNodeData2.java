/*
 * Holds the response of an operation that reads one nullable node, a FenviZaNodeData3, by the id
 * supplied in the fenviZaId variable. Apollo parses it by the fields table and writes it back
 * through FenviZaQueryMarshaller. Equality and hashing depend only on node.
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

public final class FenviZaNodeData2 implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The node's id argument comes from the variable fenviZaId, the same binding
     * FenviZaQueryData uses.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.OBJECT, "node", "node", SignInCodeHelpers.singletonMapOf("id", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "fenviZaId"))), true, EmptyList.INSTANCE)};
    /**
     * Null when the response carries no node, which the fields table allows by marking node
     * nullable.
     */
    public final FenviZaNodeData3 node;

    public FenviZaNodeData2(FenviZaNodeData3 node) {
        this.node = node;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // The marshaller is given this instance so it can write node back out.
        return new FenviZaQueryMarshaller(this, 14);
    }

    @Override
    public final boolean equals(Object obj) {
        int equal;
        if (this == obj) {
            return true;
        }
        if (obj instanceof FenviZaNodeData2) {
            // Intrinsics.areEqual is null-safe, so two instances without a node compare equal, and
            // both hash to 0.
            if (Intrinsics.areEqual(this.node, ((FenviZaNodeData2) obj).node)) {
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
        FenviZaNodeData3 fenviZaNodeData3 = this.node;
        if (fenviZaNodeData3 == null) {
            nodeHash = 0;
        } else {
            nodeHash = fenviZaNodeData3.hashCode();
        }
        return nodeHash;
    }

    @Override
    public final String toString() {
        return "Data(node=" + this.node + ")";
    }
}
