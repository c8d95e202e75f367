/*
 * Holds the result of an UnregisterFcmDevice selection, which carries only its __typename.
 * fieldSpecs holds that single required STRING field. equals, hashCode and toString depend on the
 * typename alone.
 */
package app.graphql;

import examMediaBuffer.ExceptionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;

public final class UnregisterFcmDevice {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] fieldSpecs;
    public final String typename;

    public UnregisterFcmDevice(String typename) {
        this.typename = typename;
    }

    public boolean equals(Object other) {
        // Equal for the same instance or for matching typenames. areEqual treats two null
        // typenames as equal, but hashCode would then throw NullPointerException.
        return this == other || ((other instanceof UnregisterFcmDevice) && Intrinsics.areEqual(this.typename, ((UnregisterFcmDevice) other).typename));
    }

    public int hashCode() {
        return this.typename.hashCode();
    }

    public String toString() {
        return ExceptionUtils.appendValueAndChar(new StringBuilder("UnregisterFcmDevice(__typename="), this.typename, ')');
    }

    static {
        EmptyCompanion unregisterFcmDeviceCompanion = new EmptyCompanion();
        Companion = unregisterFcmDeviceCompanion;
        // false makes __typename required; the empty map and list mean no arguments and no
        // conditions.
        ResponseField __typename = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList());
        fieldSpecs = new ResponseField[]{__typename};
    }
}
