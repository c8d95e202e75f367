/*
 * Holds the response of a GraphQL operation that looks up one node by the id in the variable
 * archiveId. Apollo reads the single nullable node object by the fields table, the instance keeps
 * the parsed ArchiveNode2, and marshaller() writes it back out through PayloadAdapter. Equality
 * and hashing depend on node alone.
 */
package app.graphql;

import app.payload.PayloadAdapter;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class ArchiveNodeData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The id argument is a reference to the operation variable archiveId rather than a literal, so
     * the caller must supply that variable; the true flag marks node as nullable, which is why
     * equals and hashCode both allow null.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.OBJECT, "node", "node", SignInCodeHelpers.singletonMapOf("id", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "archiveId"))), true, EmptyList.INSTANCE)};
    public final ArchiveNode2 node;

    public ArchiveNodeData(ArchiveNode2 node) {
        this.node = node;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new PayloadAdapter(this, 23);
    }

    @Override
    public final boolean equals(Object obj) {
        int equal;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ArchiveNodeData) {
            // Intrinsics.areEqual is null-safe, so two instances without a node compare equal,
            // matching hashCode returning 0 for a null node.
            if (Intrinsics.areEqual(this.node, ((ArchiveNodeData) obj).node)) {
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
        ArchiveNode2 archiveNode2 = this.node;
        if (archiveNode2 == null) {
            nodeHash = 0;
        } else {
            nodeHash = archiveNode2.hashCode();
        }
        return nodeHash;
    }

    @Override
    public final String toString() {
        return "Data(node=" + this.node + ")";
    }
}
