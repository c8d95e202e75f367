package app.graphql;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import util.ExceptionUtils;

/**
 * The payload carries only __typename. Equality and hash depend on that one string, which must be
 * non-null for hashCode.
 */
public final class UnregisterFcmDevice {
    public static final UnregisterFcmDeviceCompanion Companion;
    public static final P3.C_2[] fieldSpecs;
    public final String typename;

    public UnregisterFcmDevice(String typename) {
        this.typename = typename;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof UnregisterFcmDevice) && Intrinsics.areEqual(this.typename, ((UnregisterFcmDevice) other).typename));
    }

    public int hashCode() {
        return this.typename.hashCode();
    }

    public String toString() {
        return ExceptionUtils.appendValueAndChar(new StringBuilder("UnregisterFcmDevice(__typename="), this.typename, ')');
    }

    static {
        UnregisterFcmDeviceCompanion unregisterFcmDeviceCompanion = new UnregisterFcmDeviceCompanion();
        Companion = unregisterFcmDeviceCompanion;
        P3.C_2 __typename = new P3.C_2(P3.A_2.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList());
        fieldSpecs = new P3.C_2[]{__typename};
    }
}
