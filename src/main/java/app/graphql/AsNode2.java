/*
 * Models an object read under its __typename together with an id that uses the ID custom scalar.
 * The static block builds the two-entry fields table once, with typename and id both non-optional.
 * equals, hashCode and toString work over those two values.
 */
package app.graphql;

import examMediaBuffer.ExceptionUtils;
import kotlin.collections.MapsKt;
import app.input.ScalarType;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class AsNode2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final String id;

    static {
        ScalarType scalarType = ScalarType.ID;
        // Checks that the static scalar value is present before it goes into the CustomTypeField,
        // so a missing value fails while the class initialises rather than when an id is read.
        Intrinsics.checkNotNullExpressionValue(scalarType, "scalarType");
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField.CustomTypeField("id", "id", MapsKt.emptyMap(), false, EmptyList.INSTANCE, scalarType)};
    }

    public AsNode2(String typename, String id) {
        this.typename = typename;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AsNode2)) return false;
        AsNode2 that = (AsNode2) obj;
        if (!Intrinsics.areEqual(typename, that.typename)) return false;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return ExceptionUtils.appendObjectAndChar(new StringBuilder("AsNode(__typename=").append(typename).append(", id="), id, ')');
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null typename or id throws here. Example: typename
        // "A" (hash 65) and id "1" (hash 49) give 65*31+49 = 2064.
        int result = typename.hashCode() * 31;
        result += id.hashCode();
        return result;
    }
}
