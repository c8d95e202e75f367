/*
 * Holds one edge of a connection result: a __typename and a nullable Node3. The static fields list
 * gives the runtime those two entries. equals, hashCode and toString work on both values, and
 * toString labels the object "Edge".
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Edge2 {

    public static final ResponseField[] fields;
    public static final EmptyCompanion Companion;
    public final String typename;
    public final Node3 node;

    static {
        // __typename is a required STRING (optional false) and node an optional OBJECT; neither
        // takes arguments or conditions.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.OBJECT, "node", "node", MapsKt.emptyMap(), true, EmptyList.INSTANCE)};
        Companion = new EmptyCompanion();
    }

    public Edge2(String typename, Node3 node) {
        super();
        this.typename = typename;
        this.node = node;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Edge2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typename, ((Edge2)o).typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.node, ((Edge2)o).node)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.typename.hashCode() * 31;
        int i2 = 0;
        Node3 currentNode = this.node;
        if (currentNode != null) {
            i2 = currentNode.hashCode();
        }

        // Example: a typename hashing to 2 with a null node gives 2*31 + 0 = 62.
        return i + i2;
    }

    @Override
    public String toString() {
        return "Edge(__typename=" + this.typename + ", node=" + this.node + ')';
    }
}
