/*
 * Holds a connection record with a required type name and an optional list of edges.
 * responseFields builds both entries directly with the ResponseField constructor, using empty
 * argument maps and no conditions. equals, hashCode and toString cover both values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.helios.callbacks.Helpers;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ImageConnection {

    public static final EmptyCompanion Companion = new EmptyCompanion();

    public static final ResponseField[] responseFields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.LIST, "edges", "edges", MapsKt.emptyMap(), true, EmptyList.INSTANCE)};
    public final String _typename;
    /**
     * Raw List whose element type is not enforced here; null is allowed, since the LIST entry is
     * marked nullable.
     */
    public final List edges;

    public ImageConnection(String _typename, List list) {
        this._typename = _typename;
        this.edges = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageConnection)) {
            return false;
        }
        ImageConnection imageConnection = (ImageConnection) other;
        return Intrinsics.areEqual(this._typename, imageConnection._typename) && Intrinsics.areEqual(this.edges, imageConnection.edges);
    }

    @Override
    public final int hashCode() {
        // With null edges the result is _typename.hashCode() * 31; a non-null list adds its own
        // List.hashCode, which depends on the order of its elements.
        int typenameHash = this._typename.hashCode() * 31;
        List list = this.edges;
        return typenameHash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        // The list and the closing parenthesis are appended through
        // ExceptionUtils.appendListAndChar.
        return examMediaBuffer.ExceptionUtils.appendListAndChar(new StringBuilder("ImageConnection(__typename=").append(this._typename).append(", edges="), this.edges, ')');
    }
}
