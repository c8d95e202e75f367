/*
 * Top-level response data for a query whose node field is looked up by the interpretationId
 * variable. It holds that node, which may be null, and marshaller() returns a FieldMarshaller3
 * built around this object for writing the data out.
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

public final class NodeQueryData7 implements Operation.Data {

    public static final EmptyCompanion Companion = new EmptyCompanion();

    public static final ResponseField[] fields;
    /**
     * Null when the response carries no node; equals, hashCode and toString all accept null.
     */
    public final InterpretationNode node;

    public NodeQueryData7(InterpretationNode interpretationNode) {
        this.node = interpretationNode;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // Creates a new marshaller on each call, passing this object and 19.
        return new FieldMarshaller3(this, 19);
    }

    static {
        // The id argument is a variable reference, so its value comes from the operation's
        // interpretationId variable rather than being written into the field.
        Map idArgument = SignInCodeHelpers.singletonMapOf("id", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "interpretationId")));
        // An OBJECT field named node; the true argument marks it optional, which matches the
        // nullable node field.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "node", "node", idArgument, true, EmptyList.INSTANCE)};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeQueryData7)) {
            return false;
        }
        NodeQueryData7 that = (NodeQueryData7) other;
        if (!Intrinsics.areEqual(this.node, that.node)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        InterpretationNode interpretationNode = this.node;
        // A null node hashes to 0, so two empty results are equal and hash alike.
        int result = interpretationNode == null ? 0 : interpretationNode.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Data(node=" + this.node + ")";
    }
}
