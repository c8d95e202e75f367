/*
 * Holds one response edge: a required typename and an optional Node. It provides value equality, a
 * hash and a debug string over those two fields. The static selections array lists the two
 * response fields in constructor order, typename first.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

public final class Edge {
    public static final EdgeCompanion Companion = new EdgeCompanion();
    public static final ResponseField[] selections;
    public final Node node;
    public final String typename;

    static {
        java.util.Map arguments;
        java.util.List conditions;
        // Both entries share one empty argument map and one empty condition list. The optional
        // flag is false for __typename and true for node, which matches the field that hashCode
        // treats as nullable.
        selections = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", arguments = kotlin.collections.MapsKt.emptyMap(), false, conditions = kotlin.collections.CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.OBJECT, "node", "node", arguments, true, conditions)};
    }

    public Edge(String typename, Node node) {
        this.typename = typename;
        this.node = node;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edge)) {
            return false;
        }
        Edge edge = (Edge) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, edge.typename)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.node, edge.node)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        // typename is dereferenced, so a null typename throws NullPointerException, while a null
        // node adds 0. Example: typename "B" with no node gives 66 * 31 + 0 = 2046.
        int result = this.typename.hashCode() * 31;
        Node node = this.node;
        if (node != null) {
            i = node.hashCode();
        }
        return result + i;
    }

    public String toString() {
        return "Edge(__typename=" + this.typename + ", node=" + this.node + ")";
    }
}
