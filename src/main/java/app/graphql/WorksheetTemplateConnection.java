/*
 * Holds a worksheet-template connection from a GraphQL response: a required __typename and a
 * nullable, untyped list of edges. FIELDS declares those two fields in that order, and equals,
 * hashCode and toString are built from both of them.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class WorksheetTemplateConnection {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] FIELDS;
    public final String typename;
    /**
     * This is a raw List, so the compiler does not check element types; null is allowed, matching
     * the optional LIST entry in FIELDS.
     */
    public final List edges;

    public WorksheetTemplateConnection(final String typename, final List edges) {
        this.typename = typename;
        this.edges = edges;
    }

    public boolean equals(final Object other) {
        return this == other || (other instanceof WorksheetTemplateConnection && Intrinsics.areEqual(this.typename, ((WorksheetTemplateConnection) other).typename) && Intrinsics.areEqual(this.edges, ((WorksheetTemplateConnection) other).edges));
    }

    public int hashCode() {
        // typename must be non-null. A null edges adds 0, so for a typename hash t the result is
        // t*31; otherwise the list's element-wise hash is added.
        final int n = this.typename.hashCode() * 31;
        final List edges = this.edges;
        int hashCode;
        if (edges != null) {
            hashCode = edges.hashCode();
        }
        else {
            hashCode = 0;
        }
        return n + hashCode;
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("WorksheetTemplateConnection(__typename=");
        sb.append(this.typename);
        sb.append(", edges=");
        sb.append(this.edges);
        sb.append(")");
        return sb.toString();
    }

    static {
        Companion = new EmptyCompanion();
        FIELDS = new ResponseField[] { new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.LIST, "edges", "edges", MapsKt.emptyMap(), true, EmptyList.INSTANCE) };
    }
}
