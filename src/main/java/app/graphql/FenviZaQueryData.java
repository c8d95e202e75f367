/*
 * Holds the response of an operation that fetches one nullable FenviZaNode by the id in the
 * fenviZaId variable. Parsing follows the fields table, writing goes through FieldMarshaller4, and
 * getNode exposes the result. Equality and hashing depend on node alone, with null treated as a
 * valid value.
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

public final class FenviZaQueryData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The node's id argument comes from the variable fenviZaId, so that variable must carry the
     * image's id.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.OBJECT, "node", "node", SignInCodeHelpers.singletonMapOf("id", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "fenviZaId"))), true, EmptyList.INSTANCE)};
    public final FenviZaNode node;

    public FenviZaQueryData(FenviZaNode node) {
        this.node = node;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // The marshaller is handed this instance, so it reads node when it writes.
        return new FieldMarshaller4(this, 7);
    }

    @Override
    public final boolean equals(Object obj) {
        int equal;
        if (this == obj) {
            return true;
        }
        if (obj instanceof FenviZaQueryData) {
            // areEqual treats two null nodes as equal.
            if (Intrinsics.areEqual(this.node, ((FenviZaQueryData) obj).node)) {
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
        // A missing node hashes to 0, so every empty result shares one hash; two Data(node=null)
        // values are equal and both hash to 0.
        FenviZaNode fenviZaNode = this.node;
        if (fenviZaNode == null) {
            nodeHash = 0;
        } else {
            nodeHash = fenviZaNode.hashCode();
        }
        return nodeHash;
    }

    @Override
    public final String toString() {
        return "Data(node=" + this.node + ")";
    }

    /** The looked-up node, null when nothing was returned. */
    public final FenviZaNode getNode() {
        return this.node;
    }
}
