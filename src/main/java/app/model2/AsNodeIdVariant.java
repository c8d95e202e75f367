/*
 * Immutable value pairing a GraphQL object's __typename with its id, set once by the constructor
 * and never changed. The static RESPONSE_FIELDS array lists the same two fields in the order the
 * constructor takes them. equals, hashCode and toString each read both fields.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import app.input.ScalarType;
import kotlin.jvm.internal.Intrinsics;
import app.util.ExceptionUtils;

public final class AsNodeIdVariant {
    public static final AsNodeIdVariantCompanion Companion = new AsNodeIdVariantCompanion();
    public static final ResponseField[] RESPONSE_FIELDS;
    public final String id;
    public final String typename;

    static {
        java.util.Map emptyTypeInfo = kotlin.collections.MapsKt.emptyMap();
        java.util.List arguments = kotlin.collections.CollectionsKt.emptyList();
        ScalarType scalarType = ScalarType.ID;
        // Both entries pass false as their nullability flag, and id is declared as the ID custom
        // scalar instead of a plain STRING.
        RESPONSE_FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments), new ResponseField.CustomTypeField("id", "id", emptyTypeInfo, false, arguments, scalarType)};
    }

    public AsNodeIdVariant(String typename, String id) {
        this.typename = typename;
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsNodeIdVariant)) {
            return false;
        }
        AsNodeIdVariant asNodeIdVariant = (AsNodeIdVariant) obj;
        return Intrinsics.areEqual(this.typename, asNodeIdVariant.typename) && Intrinsics.areEqual(this.id, asNodeIdVariant.id);
    }

    public int hashCode() {
        // Equivalent to typename.hashCode() * 31 + id.hashCode(): typename "A" (65) and id "B"
        // (66) give 2015 + 66 = 2081. Unlike equals, a null field throws here.
        return this.id.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        // The printed label is AsNode1 rather than the class name. The builder, the id and the
        // closing ')' are handed to ExceptionUtils.appendString, whose result is returned.
        StringBuilder sb = new StringBuilder("AsNode1(__typename=");
        sb.append(this.typename);
        sb.append(", id=");
        return ExceptionUtils.appendString(sb, this.id, ')');
    }
}
