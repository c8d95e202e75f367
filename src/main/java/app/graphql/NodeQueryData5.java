/*
 * Holds the data of a node query: a single nullable node looked up by id. FIELDS declares that one
 * OBJECT field with its id argument, and marshaller returns a ResponseMarshaller for writing this
 * data back out. equals and hashCode both accept a missing node as a valid value.
 */
package app.graphql;

import java.util.Map;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NodeQueryData5 implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final TypedNode node;

    static {
        // "node" is looked up by the "studyId" variable
        Map arguments = java.util.Collections.singletonMap("id", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "studyId")));
        FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "node", "node", arguments, true, EmptyList.INSTANCE)};
    }

    public NodeQueryData5(TypedNode node) {
        this.node = node;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new ResponseMarshaller(this, 27);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NodeQueryData5)) {
            return false;
        }
        NodeQueryData5 other = (NodeQueryData5) o;
        if (!Intrinsics.areEqual(node, other.node)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TypedNode node = this.node;
        // An absent node hashes to 0, so two empty results are equal and share a hash.
        return node == null ? 0 : node.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(node=" + node + ")";
    }
}
