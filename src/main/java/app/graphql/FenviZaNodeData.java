/*
 * Wraps the node fetched by id, held as a nullable ImageNode, as the data of one response. The
 * static fields array describes that single field to the runtime. marshaller() passes writing to
 * FieldMarshaller4, and the value methods compare and print only the node.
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

public final class FenviZaNodeData implements Operation.Data {

    public static final ResponseField[] fields;
    public static final FenviZaNodeDataCompanion Companion;
    public final ImageNode node;

    static {
        // The node's "id" argument is bound to the operation variable fenviZaId. That name must
        // match the variable the query declares.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "node", "node", SignInCodeHelpers.singletonMapOf("id", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "fenviZaId"))), true, EmptyList.INSTANCE)};
        // Uses its own empty companion type rather than the shared EmptyCompanion.
        Companion = new FenviZaNodeDataCompanion();
    }

    public FenviZaNodeData(ImageNode node) {
        super();
        this.node = node;
    }

    // response marshaller
    @Override
    public ResponseFieldMarshaller marshaller() {
        // Passes this instance to FieldMarshaller4; no marshaller is kept between calls.
        return new FieldMarshaller4(this, 13);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FenviZaNodeData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.node, ((FenviZaNodeData)o).node)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null node hashes to 0, which agrees with equals treating two null nodes as equal.
        int i = this.node == null ? 0 : this.node.hashCode();
        return i;
    }

    @Override
    public String toString() {
        return "Data(node=" + this.node + ')';
    }
}
