/*
 * Holds the top-level data of an organization node query: a single optional `Node8` read from the
 * `node` field. That field's `id` argument is bound to the `organizationId` operation variable.
 * `marshaller` gives this instance to a `RequestMarshaller` with the constant 6, and `equals` and
 * `hashCode` depend on the node only.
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

public final class OrganizationNodeData3 implements Operation.Data {
    public final Node8 node;
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The `true` flag marks `node` optional, so `node` may hold null after parsing, which is why
     * `hashCode` checks for it.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.OBJECT, "node", "node", SignInCodeHelpers.singletonMapOf("id", MapsKt.mapOf(new Pair[]{new Pair("kind", "Variable"), new Pair("variableName", "organizationId")})), true, EmptyList.INSTANCE)};

    public OrganizationNodeData3(Node8 node) {
        this.node = node;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new RequestMarshaller(this, 6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationNodeData3)) {
            return false;
        }
        return Intrinsics.areEqual(this.node, ((OrganizationNodeData3) obj).node);
    }

    @Override
    public final int hashCode() {
        Node8 node = this.node;
        // A null node hashes to 0, consistent with `equals` treating two null nodes as equal.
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
