/*
 * Holds an image node from a connection edge as its __typename and ID. Both are declared non-null,
 * and equality, hashing and toString use both values.
 */
package app.graphql;

import app.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The node of an image edge in a created study's image connection: its __typename and ID.
 */
public final class EdgeNode {
    /**
     * The id field is a CustomTypeField with the ID scalar, so the scalar adapters convert it
     * rather than reading it as a plain string.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
            new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE),
            new ResponseField.CustomTypeField("id", "id", MapsKt.emptyMap(), false, EmptyList.INSTANCE, ScalarType.ID)
    };
    public final String typename;
    public final String id;

    public EdgeNode(String typename, String id) {
        this.typename = typename;
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeNode)) {
            return false;
        }
        EdgeNode other = (EdgeNode) obj;
        return Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.id, other.id);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so a null in either throws. The result is 31 × typename
        // hash plus id hash, as in the usual two-field formula.
        return this.id.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Node(__typename=" + this.typename + ", id=" + this.id + ")";
    }
}
