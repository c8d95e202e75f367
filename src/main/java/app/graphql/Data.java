/*
 * Holds the response data of the organization-membership deletion mutation: a single, possibly
 * null `deleteOrganizationMembership` object. `FIELDS` declares that field with an argument bound
 * to the operation's `$input` variable, and `marshaller()` writes the object back out through
 * `FieldMarshaller`.
 */
package app.graphql;

import java.util.Map;
import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Data implements Operation.Data {
    public static final EmptyPlaceholder2 Companion = new EmptyPlaceholder2();
    public static final ResponseField[] FIELDS;
    public final DeleteOrganizationMembership deleteOrganizationMembership;

    public Data(DeleteOrganizationMembership deleteOrganizationMembership) {
        this.deleteOrganizationMembership = deleteOrganizationMembership;
    }

    static {
        // The argument map says the field's `input` argument is taken from the variable named
        // `input`, rather than from a literal value.
        Map map = SignInCodeHelpers.singletonMapOf("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input")));
        // Marked as possibly null (true), matching the null guard in `hashCode`.
        FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "deleteOrganizationMembership", "deleteOrganizationMembership", map, true, EmptyList.INSTANCE)};
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // A new marshaller is built per call, holding this instance and the number 2.
        return new FieldMarshaller(this, 2);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Data(deleteOrganizationMembership=");
        m.append(this.deleteOrganizationMembership);
        m.append(')');
        return m.toString();
    }

    @Override
    public final int hashCode() {
        DeleteOrganizationMembership deleteOrganizationMembership = this.deleteOrganizationMembership;
        // A null membership yields 0, and otherwise the membership's own hash, with no multiplier
        // because it is the only field.
        return deleteOrganizationMembership == null ? 0 : deleteOrganizationMembership.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Data) || !Intrinsics.areEqual(this.deleteOrganizationMembership, ((Data) other).deleteOrganizationMembership)) {
            return false;
        }
        return true;
    }
}
