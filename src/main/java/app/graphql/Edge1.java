/*
 * Edge value carrying a __typename and an optional ReferrerNode, equal to another Edge1 when both
 * parts match. The static fields array declares the required string __typename first and the
 * nullable object node second, both with an empty argument map and no conditions, matching the
 * constructor's order.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class Edge1 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final ReferrerNode node;

    static {
        ResponseField.Type fieldKind = ResponseField.Type.STRING;
        Map emptyTypeInfo = MapsKt.emptyMap();
        EmptyList arguments = EmptyList.INSTANCE;
        fields = new ResponseField[]{
                new ResponseField(fieldKind, "__typename", "__typename", emptyTypeInfo, false, arguments),
                new ResponseField(ResponseField.Type.OBJECT, "node", "node", emptyTypeInfo, true, arguments)
        };
    }

    public Edge1(String str, ReferrerNode referrerNode) {
        this.typename = str;
        this.node = referrerNode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edge1)) {
            return false;
        }
        Edge1 edge1 = (Edge1) obj;
        // Intrinsics.areEqual is null-safe, so two edges that both lack a node compare equal if
        // their typenames match.
        return Intrinsics.areEqual(this.typename, edge1.typename) && Intrinsics.areEqual(this.node, edge1.node);
    }

    public final int hashCode() {
        // typename must be non-null; a null node contributes 0, so the hash is then just
        // typename.hashCode() * 31.
        int hashCode = this.typename.hashCode() * 31;
        ReferrerNode referrerNode = this.node;
        return hashCode + (referrerNode == null ? 0 : referrerNode.hashCode());
    }

    public final String toString() {
        return "Edge1(__typename=" + this.typename + ", node=" + this.node + ")";
    }
}
