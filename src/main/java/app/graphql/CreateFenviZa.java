/*
 * Holds one parsed response object made of a required __typename string and an optional nested
 * Image, with value equality over both. The static fields array describes these two entries to the
 * Apollo runtime, in the same order as the instance fields.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class CreateFenviZa {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final Image image;

    static {
        Map emptyTypeInfo;
        EmptyList arguments;
        // Each ResponseField takes a type, response key, field name, argument map, optional flag
        // and condition list. Both entries share one empty argument map and one empty condition
        // list, and only image is marked optional.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo = MapsKt.emptyMap(), false, arguments = EmptyList.INSTANCE),
                new ResponseField(ResponseField.Type.OBJECT, "image", "image", emptyTypeInfo, true, arguments)};
    }

    public CreateFenviZa(String typename, Image image) {
        this.typename = typename;
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateFenviZa)) {
            return false;
        }
        CreateFenviZa other = (CreateFenviZa) o;
        String typename = other.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null typename. A null image adds 0, so with a typename hash of h the
        // result is h*31.
        int result = typename.hashCode() * 31;
        Image image = this.image;
        return result + (image == null ? 0 : image.hashCode());
    }

    @Override
    public final String toString() {
        return "CreateFenviZa(__typename=" + typename + ", image=" + image + ")";
    }
}
