/*
 * Holds one parsed connection value: its __typename and an optional edges list, with nested Edge
 * and Node types that describe an edge and its node. FIELDS describes the two response fields in
 * the same order as the constructor arguments, and equals, hashCode and toString are built from
 * both values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EducationVideoConnection {
    /**
     * Each ResponseField takes a type, a response name, a field name, arguments, an optional flag
     * and conditions; __typename is required (false) and edges is optional (true), which is why
     * hashCode accepts a null list.
     */
    public static final ResponseField[] FIELDS;
    public static final EmptyCompanion Companion;
    public final List edges;
    public final String typename;

    static {
        Companion = new EmptyCompanion();
        FIELDS = new ResponseField[] { new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.LIST, "edges", "edges", MapsKt.emptyMap(), true, EmptyList.INSTANCE) };
    }

    public EducationVideoConnection(final String typename, final List edges) {
        this.typename = typename;
        this.edges = edges;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identical references skip the field checks; otherwise both fields are compared with
        // null-safe equality, so two null edge lists match.
        if (this != o) {
            if (!(o instanceof EducationVideoConnection)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.typename, ((EducationVideoConnection)o).typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.edges, ((EducationVideoConnection)o).edges)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename must be non-null, while a null edges list hashes as 0; for a typename hash of 7
        // and null edges the result is 7 * 31 + 0 = 217.
        final int hashCode = this.typename.hashCode();
        final List edges = this.edges;
        int hashCode2;
        if (edges == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = edges.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("EducationVideoConnection(__typename=");
        sb.append(this.typename);
        sb.append(", edges=");
        sb.append(this.edges);
        sb.append(')');
        return sb.toString();
    }

    /** One edge of the connection: its __typename and the video node (FieldMarshaller3 kind 7's shape). */
    public static final class Edge {
        /**
         * node is an optional object field with no arguments; Edge overrides neither equals nor
         * hashCode, so two Edge objects are equal only when they are the same instance.
         */
        public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forObject("node", "node", MapsKt.emptyMap(), true)};
        public final String typename;
        public final Node node;

        public Edge(String typename, Node node) {
            this.typename = typename;
            this.node = node;
        }
    }

    /** An education video node: its __typename and the OlympusEduVideo fragment (FieldMarshaller3 kind 8). */
    public static final class Node {
        /**
         * Both entries are required __typename strings, one per field in declaration order; no
         * entry is named after fragments.
         */
        public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("__typename", "__typename", false)};
        public final String typename;
        public final VideoFragments fragments;

        public Node(String typename, VideoFragments fragments) {
            this.typename = typename;
            this.fragments = fragments;
        }
    }
}
