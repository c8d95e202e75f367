/*
 * Holds the __typename returned for a CreateDiagnosticTestResult selection, with value equality,
 * hashing and a readable toString.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import strings.ExceptionUtils;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CreateDiagnosticTestResultData {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Declares one required STRING field read from "__typename" (the false argument marks it not
     * optional), with no arguments and no type conditions.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final String typename;

    public CreateDiagnosticTestResultData(String __typename) {
        this.typename = __typename;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateDiagnosticTestResultData)) {
            return false;
        }
        String otherTypename = ((CreateDiagnosticTestResultData) other).typename;
        if (!Intrinsics.areEqual(this.typename, otherTypename)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // There is no null guard: a null typename makes hashCode throw NullPointerException, even
        // though equals handles null through Intrinsics.areEqual.
        int result = this.typename.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return ExceptionUtils.appendString(new StringBuilder("CreateDiagnosticTestResult(__typename="), this.typename, ')');
    }
}
