/*
 * Holds a response object whose only field is its GraphQL __typename string; equals, hashCode and
 * toString all depend on that one value.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import examMediaBuffer.ExceptionUtils;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPasswordReset {

    public static final EmptyCompanion Companion = new EmptyCompanion();

    public static final ResponseField[] responseFields = {
            new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)
    };

    public final String typename;

    public RequestPasswordReset(String typename) {
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RequestPasswordReset)) return false;
        return Intrinsics.areEqual(this.typename, ((RequestPasswordReset) obj).typename);
    }

    @Override
    public final int hashCode() {
        // Equal to typename.hashCode() alone, so typename must be non-null, or this throws
        // NullPointerException.
        return this.typename.hashCode();
    }

    @Override
    public final String toString() {
        // Appends typename and the closing parenthesis through ExceptionUtils.appendStringAndChar.
        return ExceptionUtils.appendStringAndChar(new StringBuilder("RequestPasswordReset(__typename="), this.typename, ')');
    }
}
