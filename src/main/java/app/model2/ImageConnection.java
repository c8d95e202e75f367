/*
 * Immutable value for a connection of images: its __typename and a list of edges, with a static
 * two-entry fields table in the same order. equals, hashCode and toString cover both fields, and
 * edge order takes part in equality through List equals.
 */
package app.model2;

import app.collections.Arguments;
import app.collections.EmptyTypeInfo;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * GraphQL ImageConnection type.
 */
public final class ImageConnection {
    public static final ImageConnectionCompanion Companion = new ImageConnectionCompanion();
    public static final ResponseField[] fields;

    public final String typename;
    public final List edges;

    public ImageConnection(String typename, List edges) {
        this.typename = typename;
        this.edges = edges;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageConnection)) {
            return false;
        } else {
            ImageConnection that = (ImageConnection) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.edges, that.edges);
            }
        }
    }

    public int hashCode() {
        int result = this.typename.hashCode();
        // typename must be non-null; a null edges list adds 0, so the hash is then just 31 times
        // typename's hash.
        return result * 31 + (this.edges == null ? 0 : this.edges.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ImageConnection(__typename=").append(this.typename);
        builder.append(", edges=").append(this.edges).append(')');
        return builder.toString();
    }

    static {
        ResponseField.Type kindS = ResponseField.Type.STRING;
        ResponseField.Type kindL = ResponseField.Type.LIST;
        EmptyTypeInfo info = EmptyTypeInfo.A;
        Arguments args = Arguments.A;
        // Only edges is flagged optional; __typename is required, and edges is declared as a LIST
        // entry.
        fields = new ResponseField[]{
                new ResponseField(kindS, "__typename", "__typename", info, false, args),
                new ResponseField(kindL, "edges", "edges", info, true, args)
        };
    }
}
