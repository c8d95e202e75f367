/*
 * Holds a domain object from a response: its `__typename` and a non-null `id`. `FIELDS` describes
 * `__typename` as a plain string and `id` as the custom `ID` scalar. `equals` and `hashCode`
 * combine both values, and `toString` prints them in the same order.
 */
package app.graphql;

import examMediaBuffer.ExceptionUtils;
import kotlin.collections.MapsKt;
import java.util.Map;
import app.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Domain2 {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS;
    public final String id;
    public final String typename;

    public Domain2(String typename, String id) {
        this.typename = typename;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Domain2)) {
            return false;
        }
        Domain2 domain2 = (Domain2) other;
        if (!Intrinsics.areEqual(this.typename, domain2.typename) || !Intrinsics.areEqual(this.id, domain2.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Neither field is null-guarded, because both are declared non-optional in `FIELDS`. For
        // example, hashes 1 and 2 give 1*31+2 = 33.
        return (this.typename.hashCode() * 31) + this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Domain(__typename=");
        m.append(this.typename);
        m.append(", id=");
        // The id and the closing parenthesis are handed to a helper that finishes and returns the
        // string.
        return ExceptionUtils.appendAndClose(m, this.id, ')');
    }

    static {
        Map emptyTypeInfo = MapsKt.emptyMap();
        EmptyList arguments = EmptyList.INSTANCE;
        ResponseField scalar = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments);
        ScalarType customScalarType = ScalarType.ID;
        // The scalar type is checked for null before it is used in the field definition.
        Intrinsics.checkNotNullParameter(customScalarType, "scalarType");
        // `id` is a custom-typed field, so its value is converted through the adapter registered
        // for `ScalarType.ID` rather than being read as a plain string.
        ResponseField forScalar = new ResponseField.CustomTypeField("id", "id", emptyTypeInfo, false, arguments, customScalarType);
        FIELDS = new ResponseField[]{scalar, forScalar};
    }
}
