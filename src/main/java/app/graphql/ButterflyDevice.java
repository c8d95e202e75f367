/*
 * Holds a device's __typename and the nullable shouldRunDiagnosticTest flag from a GraphQL
 * response. responseFields marks __typename required and the flag optional, and passes the
 * testVersion argument from the operation variable selfTestVersion, so the argument name and the
 * variable name differ.
 */
package app.graphql;

import signin.SignInCodeHelpers;
import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ButterflyDevice {
    public static final EmptyCompanion Companion = new EmptyCompanion();

    public static final ResponseField[] responseFields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.BOOLEAN, "shouldRunDiagnosticTest", "shouldRunDiagnosticTest", java.util.Collections.singletonMap("testVersion", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "selfTestVersion"))), true, EmptyList.INSTANCE)};
    public final Boolean shouldRunDiagnosticTest;
    public final String typename;

    /**
     * The second parameter fills shouldRunDiagnosticTest.
     */
    public ButterflyDevice(String typename, Boolean bool) {
        this.typename = typename;
        this.shouldRunDiagnosticTest = bool;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButterflyDevice)) {
            return false;
        }
        ButterflyDevice butterflyDevice = (ButterflyDevice) other;
        if (!Intrinsics.areEqual(this.typename, butterflyDevice.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shouldRunDiagnosticTest, butterflyDevice.shouldRunDiagnosticTest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename must be non-null. Example: typename "A" (hash 65) with TRUE (hash 1231) gives
        // 65*31+1231 = 3246; a null flag adds 0, giving 2015.
        int iHashCode = this.typename.hashCode() * 31;
        Boolean bool = this.shouldRunDiagnosticTest;
        return iHashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "ButterflyDevice(__typename=" + this.typename + ", shouldRunDiagnosticTest=" + this.shouldRunDiagnosticTest + ")";
    }
}
