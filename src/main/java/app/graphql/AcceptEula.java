/*
 * Holds a GraphQL response object whose only selected field is __typename, with value-based
 * equality. FIELDS describes that one field as a required string with no arguments and no
 * conditions, for the Apollo response reader and writer.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptEula {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final String __typename;

    public AcceptEula(String __typename) {
        this.__typename = __typename;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AcceptEula)) {
            return false;
        }
        AcceptEula other = (AcceptEula) o;
        if (!Intrinsics.areEqual(__typename, other.__typename)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on __typename directly, so a null typename throws here, even though
        // equals accepts it through areEqual.
        return __typename.hashCode();
    }

    @Override
    public final String toString() {
        return d0.ExceptionUtils.appendValue(new StringBuilder("AcceptEula(__typename="), __typename, ')');
    }
}
