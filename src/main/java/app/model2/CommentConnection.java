/*
 * Immutable value for a CommentConnection GraphQL result: a required type name plus an optional
 * list of edges. The static fields array lists both response fields in constructor order. equals,
 * hashCode and toString all derive from those two values, and list equality decides whether two
 * connections match.
 */
package app.model2;

import app.helios.callbacks.Helpers;
import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommentConnection {
    /**
     * __typename is a required STRING and edges an optional LIST; neither field has arguments or
     * conditions.
     */
    public static final ResponseField[] fields = new ResponseField[]{
            new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()),
            new ResponseField(ResponseField.Type.LIST, "edges", "edges", MapsKt.emptyMap(), true, CollectionsKt.emptyList())
    };
    public static final CommentConnectionCompanion Companion = new CommentConnectionCompanion();

    public final List edges;
    public final String typename;

    public CommentConnection(String typename, List edges) {
        this.typename = typename;
        this.edges = edges;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommentConnection)) return false;
        CommentConnection otherConn = (CommentConnection) other;
        return Intrinsics.areEqual(this.typename, otherConn.typename) &&
                Intrinsics.areEqual(this.edges, otherConn.edges);
    }

    @Override
    public int hashCode() {
        // typename must be non-null or this throws. A null edges list adds 0, so a type name
        // hashing to 3 with no edges yields 93.
        int h = this.typename.hashCode() * 31;
        List list = this.edges;
        return h + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("CommentConnection(__typename=");
        b.append(this.typename);
        b.append(", edges=");
        // The edges list is rendered by Helpers.appendList, which also receives the closing
        // parenthesis.
        return Helpers.appendList(b, this.edges, ')');
    }
}
