/*
 * Top-level response data for a query whose node field is looked up by the worklistId variable. It
 * holds that possibly null node, compares and hashes by it, and marshaller() returns a
 * FieldMarshaller2 built around this object for writing it back out.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Map;
import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WorklistNodeQueryData implements Operation.Data {

    public static final EmptyCompanion Companion = new EmptyCompanion();

    public static final ResponseField[] fields;
    /**
     * Null when the response has no node; equals, hashCode and toString all handle that case.
     */
    public final WorklistNode node;

    public WorklistNodeQueryData(WorklistNode worklistNode) {
        this.node = worklistNode;
    }

    static {
        // The id argument refers to the operation's worklistId variable rather than a literal
        // value.
        Map idArgument = SignInCodeHelpers.singletonMapOf("id", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "worklistId")));
        // An optional OBJECT field (the true argument), consistent with node being nullable.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "node", "node", idArgument, true, EmptyList.INSTANCE)};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorklistNodeQueryData)) {
            return false;
        }
        WorklistNodeQueryData that = (WorklistNodeQueryData) other;
        if (!Intrinsics.areEqual(this.node, that.node)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        WorklistNode worklistNode = this.node;
        // An empty result hashes to 0 instead of throwing.
        if (worklistNode == null) {
            return 0;
        }
        return worklistNode.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(node=" + this.node + ")";
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // Creates a new marshaller on each call, passing this object and 20.
        return new FieldMarshaller2(this, 20);
    }
}
