/*
 * Value holder for one edge of a connection: its __typename and an optional NodeFragmentsData
 * node. fields tells Apollo that __typename is a required string and node an optional object, and
 * equals, hashCode and toString use both values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Edge3 {
    public final String typename;
    public final NodeFragmentsData node;

    public Edge3(String typename, NodeFragmentsData node) {
        this.typename = typename;
        this.node = node;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Edge3)) {
            return false;
        }
        Edge3 other = (Edge3) o;
        if (!Intrinsics.areEqual(this.typename, other.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.node, other.node)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // typename must be non-null because it is dereferenced here; a null node adds 0, so
        // typename "A" with a null node hashes to 65 * 31 = 2015.
        int result = this.typename.hashCode();
        return result * 31 + (this.node == null ? 0 : this.node.hashCode());
    }

    public final String toString() {
        // Prints under the name Edge rather than the class name, e.g. Edge(__typename=X,
        // node=null).
        return "Edge(__typename=" + this.typename + ", node=" + this.node + ")";
    }

    public static final ResponseField[] fields;
    public static final EmptyCompanion Companion;

    static {
        Companion = new EmptyCompanion();
        ResponseField[] responseFields = new ResponseField[2];
        responseFields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
        responseFields[1] = new ResponseField(ResponseField.Type.OBJECT, "node", "node", MapsKt.emptyMap(), true, EmptyList.INSTANCE);
        fields = responseFields;
    }
}
