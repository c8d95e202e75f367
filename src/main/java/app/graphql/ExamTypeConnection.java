/*
 * Immutable value for a connection object that holds a required __typename and an optional raw
 * List of edges, with value-based equals and hashing; fields describes both members to Apollo in
 * constructor order.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.List;
import app.helios.callbacks.Helpers;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import runtime.Intrinsics;

public final class ExamTypeConnection {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    /**
     * Raw List that may be null, since its ResponseField is optional; its element type is not
     * checked here.
     */
    public final List edges;
    public final String typename;

    public ExamTypeConnection(String typename, List edges) {
        this.typename = typename;
        this.edges = edges;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ExamTypeConnection) && Intrinsics.areEqual(this.typename, ((ExamTypeConnection) other).typename) && Intrinsics.areEqual(this.edges, ((ExamTypeConnection) other).edges);
    }

    public int hashCode() {
        int iHashCode = this.typename.hashCode() * 31;
        List list = this.edges;
        // A null list adds 0; for example, a typename hash of 3 with null edges gives 93.
        return iHashCode + (list == null ? 0 : list.hashCode());
    }

    public String toString() {
        return Helpers.appendList(new StringBuilder("ExamTypeConnection(__typename=").append(this.typename).append(", edges="), this.edges, ')');
    }

    static {
        // edges is declared as a LIST that is allowed to be null, while __typename is a required
        // STRING.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.LIST, "edges", "edges", MapsKt.emptyMap(), true, EmptyList.INSTANCE)};
    }
}
