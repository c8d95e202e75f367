/*
 * Value holder that carries only a GraphQL __typename, declared to Apollo as one required string
 * field; equality, hash and string form all come from that single value.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import examMediaBuffer.ExceptionUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ModalityWorklistRefreshed {
    public final String typename;

    public ModalityWorklistRefreshed(String typename) {
        this.typename = typename;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModalityWorklistRefreshed)) {
            return false;
        }
        ModalityWorklistRefreshed other = (ModalityWorklistRefreshed) o;
        if (!Intrinsics.areEqual(this.typename, other.typename)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null typename throws here, which fits the field being declared non-optional.
        return this.typename.hashCode();
    }

    public final String toString() {
        // Passes the prefix, the typename and the closing parenthesis to
        // ExceptionUtils.appendString, which assembles the result.
        return ExceptionUtils.appendString(new StringBuilder("ModalityWorklistRefreshed(__typename="), this.typename, ')');
    }

    public static final ResponseField[] fields;
    public static final EmptyCompanion Companion;

    static {
        Companion = new EmptyCompanion();
        ResponseField[] responseFields = new ResponseField[1];
        // The false argument marks __typename as non-optional.
        responseFields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE);
        fields = responseFields;
    }
}
