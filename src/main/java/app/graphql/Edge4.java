/*
 * Holds one edge of a connection: its __typename and an optional EdgeNode. Equality, hashing and
 * printing cover both values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class Edge4 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Declares a required __typename string and a nullable node object, in the order the response
     * is read, with no arguments or conditions.
     */
    public static final ResponseField[] fields;
    public final EdgeNode node;

    public final String typename;

    static {
        Map noArguments = MapsKt.emptyMap();
        EmptyList noConditions = EmptyList.INSTANCE;

        fields = new ResponseField[]{
                new ResponseField(ResponseField.Type.STRING, "__typename",
                        "__typename", noArguments, false, noConditions),
                new ResponseField(ResponseField.Type.OBJECT, "node", "node", noArguments,
                        true, noConditions)};
    }

    public Edge4(String name, EdgeNode node) {
        this.typename = name;
        this.node = node;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Edge4)) {
            return false;
        }

        Edge4 edge = (Edge4) obj;
        String name = edge.typename;
        if (!Intrinsics.areEqual(this.typename, name)) {
            return false;
        }

        EdgeNode result = edge.node;
        if (!Intrinsics.areEqual(this.node, result)) {
            return false;
        }

        return true;
    }

    /**
     * typename must be non-null. A null node contributes 0, so two edges with the same typename
     * and no node hash alike.
     */
    public int hashCode() {
        int hash = this.typename.hashCode() * 31;
        return hash + (this.node == null ? 0 : this.node.hashCode());
    }

    /**
     * Prints under the label Edge rather than the class name.
     */
    public final String toString() {
        return "Edge(__typename=" + this.typename + ", node=" + this.node + ")";
    }
}
