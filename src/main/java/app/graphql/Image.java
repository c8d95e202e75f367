/*
 * Holds an image's __typename and id, both marked required, as read from a response. The static
 * field list tells the runtime to decode id through the ID custom scalar. equals compares both
 * strings, and hashCode combines them.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Image {

    public static final ResponseField[] fields;
    public static final EmptyCompanion Companion;
    public final String typename;
    public final String id;

    static {
        // id is a CustomTypeField mapped to ScalarType.ID, so the adapter registered for that
        // scalar type handles its value.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField.CustomTypeField("id", "id", MapsKt.emptyMap(), false, EmptyList.INSTANCE, ScalarType.ID)};
        Companion = new EmptyCompanion();
    }

    public Image(String typename, String id) {
        super();
        this.typename = typename;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typename, ((Image)o).typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((Image)o).id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals 31*h(typename) + h(id); for typename "T" (84) and id "1" (49) it gives 84*31 + 49
        // = 2653. Both strings must be non-null.
        return this.id.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Image(__typename=" + this.typename + ", id=" + this.id + ')';
    }
}
