/*
 * Connection edge value pairing the response __typename with an optional Node. FIELDS lists the
 * two fields in constructor order, and equals, hashCode and toString all cover both values.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Edge12 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final Node node;

    static {
        Map emptyArguments = MapsKt.emptyMap();
        List emptyConditions = CollectionsKt.emptyList();
        // __typename is required (false) and node is nullable (true). Neither field takes
        // arguments or conditions.
        FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyArguments, false, emptyConditions),
                new ResponseField(ResponseField.Type.OBJECT, "node", "node", emptyArguments, true, emptyConditions)};
    }

    public Edge12(String __typename, Node node) {
        this.typename = __typename;
        this.node = node;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edge12)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typename, ((Edge12) obj).typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.node, ((Edge12) obj).node)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // typename must be non-null or this throws, while an absent node adds 0. Example: a
        // typename hash of 2 and a node hash of 5 give 2*31 + 5 = 67.
        int result = this.typename.hashCode() * 31;
        Node node = this.node;
        return result + (node == null ? 0 : node.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Edge(__typename=");
        sb.append(this.typename);
        sb.append(", node=");
        sb.append(this.node);
        sb.append(")");
        return sb.toString();
    }
}
