/*
 * Edge value holding a __typename and an optional UserEmailNode, with equality, hashing and
 * printing over both. Its static fields array lists a required string __typename and then a
 * nullable object node, neither taking arguments nor conditions, in the same order the constructor
 * takes them.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class Edge8 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final UserEmailNode node;

    static {
        ResponseField.Type fieldKind = ResponseField.Type.STRING;
        Map emptyTypeInfo = MapsKt.emptyMap();
        EmptyList arguments = EmptyList.INSTANCE;
        fields = new ResponseField[]{
                new ResponseField(fieldKind, "__typename", "__typename", emptyTypeInfo, false, arguments),
                new ResponseField(ResponseField.Type.OBJECT, "node", "node", emptyTypeInfo, true, arguments)
        };
    }

    public Edge8(String str, UserEmailNode userEmailNode) {
        this.typename = str;
        this.node = userEmailNode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edge8)) {
            return false;
        }
        Edge8 edge8 = (Edge8) obj;
        return Intrinsics.areEqual(this.typename, edge8.typename) && Intrinsics.areEqual(this.node, edge8.node);
    }

    public final int hashCode() {
        // Throws if typename is null; a missing node adds nothing, e.g. typename "Edge" with no
        // node gives "Edge".hashCode() * 31.
        int hashCode = this.typename.hashCode() * 31;
        UserEmailNode userEmailNode = this.node;
        return hashCode + (userEmailNode == null ? 0 : userEmailNode.hashCode());
    }

    public final String toString() {
        // Prints as Edge(...) instead of Edge8(...), so this output can't be told apart from the
        // other edge types' by its prefix.
        return "Edge(__typename=" + this.typename + ", node=" + this.node + ")";
    }
}
