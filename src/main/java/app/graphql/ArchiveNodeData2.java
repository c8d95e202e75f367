/*
 * Holds the result of a query whose single root field, node, is looked up by an id bound to the
 * archiveId variable, and that field may be null. The static fields table describes the field for
 * reading and writing. marshaller() supplies the writer used to serialise an instance back.
 * equals, hashCode and toString compare and print by the one node value.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import app.wrapper.ValueWrapper;
import kotlin.Pair;
import signin.SignInCodeHelpers;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class ArchiveNodeData2 implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The optional flag is true, so node may be absent. The argument map tells Apollo to take id
     * from the operation variable archiveId rather than from a literal.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.OBJECT, "node", "node", SignInCodeHelpers.singletonMapOf("id", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "archiveId"))), true, EmptyList.INSTANCE)};
    public final ArchivableNode node;

    public ArchiveNodeData2(ArchivableNode node) {
        this.node = node;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new ValueWrapper(this, 19);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArchiveNodeData2)) return false;
        ArchiveNodeData2 that = (ArchiveNodeData2) obj;
        if (!Intrinsics.areEqual(node, that.node)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "Data(node=" + node + ")";
    }

    @Override
    public final int hashCode() {
        ArchivableNode value = node;
        // A null node hashes to 0, matching the optional field.
        return value == null ? 0 : value.hashCode();
    }
}
