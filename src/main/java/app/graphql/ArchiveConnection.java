/*
 * Value holder for an archive connection: the GraphQL __typename plus a list of edges. The
 * two-entry fields array tells Apollo that __typename is a required string and edges an optional
 * list. equals compares both values null-safely, and hashCode combines them with the usual 31
 * multiplier.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.helios.callbacks.Helpers;
import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ArchiveConnection {
    public final String typename;
    public final List edges;

    public ArchiveConnection(String typename, List edges) {
        this.typename = typename;
        this.edges = edges;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArchiveConnection)) {
            return false;
        }
        ArchiveConnection other = (ArchiveConnection) o;
        if (!Intrinsics.areEqual(this.typename, other.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.edges, other.edges)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // typename is dereferenced directly, so it must be non-null, while a null edges list adds
        // 0; typename "A" (hash 65) with null edges gives 65 * 31 = 2015.
        int result = this.typename.hashCode();
        return result * 31 + (this.edges == null ? 0 : this.edges.hashCode());
    }

    public final String toString() {
        // Builds the text up to edges= and leaves the list text and the closing parenthesis to
        // Helpers.appendList.
        return Helpers.appendList(new StringBuilder("ArchiveConnection(__typename=").append(this.typename).append(", edges="), this.edges, ')');
    }

    public static final ResponseField[] fields;
    public static final EmptyCompanion Companion;

    static {
        Companion = new EmptyCompanion();
        ResponseField[] responseFields = new ResponseField[2];
        responseFields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
        responseFields[1] = new ResponseField(ResponseField.Type.LIST, "edges", "edges", MapsKt.emptyMap(), true, EmptyList.INSTANCE);
        fields = responseFields;
    }
}
