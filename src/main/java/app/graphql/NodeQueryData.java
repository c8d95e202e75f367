/*
 * Holds the result of a query whose root field node is looked up with the archiveId variable. It
 * also carries the Apollo descriptor and marshaller for that field. The descriptor marks node as
 * optional, so node may be null. equals and hashCode both handle that case.
 */
package app.graphql;

import java.util.Map;
import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NodeQueryData implements Operation.Data {

    public static final EmptyCompanion Companion;
    public static final ResponseField[] fields;
    public final ArchiveNode node;

    static {
        Companion = new EmptyCompanion();
        // Builds the id argument, keyed by id, as a reference to the operation variable archiveId
        // rather than a literal value. This uses the kind/variableName form that Apollo resolves
        // against the request variables.
        final Map arguments = SignInCodeHelpers.singletonMapOf(
                "id",  MapsKt.mapOf(
                        new Pair("kind", "Variable"),
                        new Pair("variableName", "archiveId")
                )
        );
        fields = new ResponseField[] {
                new ResponseField(
                        ResponseField.Type.OBJECT,
                        "node",
                        "node",
                        arguments,
                        true,
                        EmptyList.INSTANCE)
        };
    }

    public NodeQueryData(ArchiveNode node) {
        this.node = node;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Returns a new marshaller on each call and gives it this object to write out.
        return new InputMarshaller2(this, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        else {
            if (other instanceof NodeQueryData) {
                NodeQueryData otherData = (NodeQueryData) other;
                // areEqual counts two null nodes as equal, so two empty results compare equal.
                if (Intrinsics.areEqual(this.node, otherData.node)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A missing node hashes to 0. Otherwise the result is the node's own hash.
        return this.node == null ? 0 : this.node.hashCode();
    }

    @Override
    public String toString() { return "Data(node=" + this.node + ")"; }
}
