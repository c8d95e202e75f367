/*
 * Represents one edge of a GraphQL comment connection: its __typename and an optional Node9.
 * FIELDS lists the two selections in the order a reader reads them. Equals, hashCode and toString
 * cover both properties.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class FenviZaCommentEdge {

    public static final EmptyCompanion Companion = new EmptyCompanion();

    public static final ResponseField[] FIELDS;

    public final String typename;

    public final Node9 node;

    static {
        ResponseField.Type fieldKind = ResponseField.Type.STRING;
        Map arguments = MapsKt.emptyMap();
        EmptyList conditions = EmptyList.INSTANCE;
        ResponseField.Type fieldKind2 = ResponseField.Type.OBJECT;
        // The node entry is optional (true) while __typename is required (false); both entries
        // share one empty arguments map and one empty condition list.
        FIELDS = new ResponseField[]{new ResponseField(fieldKind, "__typename", "__typename", arguments, false, conditions), new ResponseField(fieldKind2, "node", "node", arguments, true, conditions)};
    }

    public FenviZaCommentEdge(String typename, Node9 node) {
        this.typename = typename;
        this.node = node;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenviZaCommentEdge)) {
            return false;
        }
        FenviZaCommentEdge fenviZaCommentEdge = (FenviZaCommentEdge) obj;
        return Intrinsics.areEqual(this.typename, fenviZaCommentEdge.typename) && Intrinsics.areEqual(this.node, fenviZaCommentEdge.node);
    }

    public final int hashCode() {
        int iHashCode = this.typename.hashCode() * 31;
        Node9 node9 = this.node;
        // Uses the usual 31 multiplier, with a null node adding 0; a typename hash of 5 and a null
        // node give 5 * 31 + 0 = 155.
        return iHashCode + (node9 == null ? 0 : node9.hashCode());
    }

    public final String toString() {
        return "FenviZaCommentEdge(__typename=" + this.typename + ", node=" + this.node + ")";
    }
}
