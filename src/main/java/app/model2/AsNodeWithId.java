/*
 * Immutable __typename and id holder with the same field list, equality and hashing as
 * AsNodeIdVariant; the two differ only in type and in the label toString prints. RESPONSE_FIELDS
 * names both fields in constructor order, both non-nullable, with id typed as the ID scalar.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import app.input.ScalarType;
import kotlin.jvm.internal.Intrinsics;
import app.util.ExceptionUtils;

public final class AsNodeWithId {
    public static final AsNodeWithIdCompanion Companion = new AsNodeWithIdCompanion();
    public static final ResponseField[] RESPONSE_FIELDS;
    public final String id;
    public final String typename;

    static {
        java.util.Map emptyTypeInfo = kotlin.collections.MapsKt.emptyMap();
        java.util.List arguments = kotlin.collections.CollectionsKt.emptyList();
        ScalarType scalarType = ScalarType.ID;
        RESPONSE_FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments), new ResponseField.CustomTypeField("id", "id", emptyTypeInfo, false, arguments, scalarType)};
    }

    public AsNodeWithId(String typename, String id) {
        this.typename = typename;
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsNodeWithId)) {
            return false;
        }
        AsNodeWithId asNodeWithId = (AsNodeWithId) obj;
        // Intrinsics.areEqual treats two nulls as equal, so this comparison never throws, while
        // hashCode below dereferences both fields.
        return Intrinsics.areEqual(this.typename, asNodeWithId.typename) && Intrinsics.areEqual(this.id, asNodeWithId.id);
    }

    public int hashCode() {
        // Typename is weighted by 31, so swapping the two strings changes the result: ("A", "B")
        // gives 65*31+66 = 2081, and ("B", "A") gives 66*31+65 = 2111.
        return this.id.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        // Output reads AsNode(__typename=..., id=...), with the id and closing parenthesis passed
        // to ExceptionUtils.appendString.
        StringBuilder sb = new StringBuilder("AsNode(__typename=");
        sb.append(this.typename);
        sb.append(", id=");
        return ExceptionUtils.appendString(sb, this.id, ')');
    }
}
