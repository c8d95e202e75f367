/*
 * Connection object with a __typename and an optional list of edges. RESPONSE_FIELDS pairs a
 * non-nullable STRING __typename with a nullable LIST edges entry, in constructor order. The
 * constructor stores the list reference as given, and no element type is declared for it.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import app.helios.callbacks.Helpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ImageConnection2 {
    public static final ImageConnectionCompanion2 Companion = new ImageConnectionCompanion2();
    public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.LIST, "edges", "edges", kotlin.collections.MapsKt.emptyMap(), true, kotlin.collections.CollectionsKt.emptyList())};
    public final List edges;
    public final String typename;

    public ImageConnection2(String typename, List edges) {
        this.typename = typename;
        this.edges = edges;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageConnection2)) {
            return false;
        }
        ImageConnection2 imageConnection2 = (ImageConnection2) obj;
        // Lists compare element by element through List.equals, so both the order and the contents
        // of the edges matter.
        return Intrinsics.areEqual(this.typename, imageConnection2.typename) && Intrinsics.areEqual(this.edges, imageConnection2.edges);
    }

    public int hashCode() {
        int result = this.typename.hashCode() * 31;
        List edges = this.edges;
        // A null list adds 0, while an empty list adds 1 (the List.hashCode of no elements). With
        // typename "A" those two cases give 2015 and 2016.
        return result + (edges == null ? 0 : edges.hashCode());
    }

    public String toString() {
        // Helpers.appendList receives the builder, the edges list and the closing ')' to finish
        // the text; the label is ImageConnection.
        return Helpers.appendList(new StringBuilder("ImageConnection(__typename=").append(this.typename).append(", edges="), this.edges, ')');
    }
}
