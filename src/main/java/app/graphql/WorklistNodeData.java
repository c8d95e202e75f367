/*
 * Holds the reply of a query whose single root field, node, is resolved from an id bound to the
 * worklistId variable and may be null. The static fields table drives reading. marshaller()
 * returns a GraphqlInputWriter over this instance for writing the data back. The value methods
 * depend only on node.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class WorklistNodeData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The argument map names the variable worklistId, so the id comes from the request's variables
     * and the field is allowed to be null.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.OBJECT, "node", "node", SignInCodeHelpers.singletonMapOf("id", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "worklistId"))), true, EmptyList.INSTANCE)};
    public final Node10 node;

    public WorklistNodeData(Node10 node) {
        this.node = node;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new GraphqlInputWriter(this, 20);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WorklistNodeData)) return false;
        WorklistNodeData that = (WorklistNodeData) obj;
        if (!Intrinsics.areEqual(node, that.node)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "Data(node=" + node + ")";
    }

    @Override
    public final int hashCode() {
        Node10 value = node;
        // A null node hashes to 0.
        return value == null ? 0 : value.hashCode();
    }
}
