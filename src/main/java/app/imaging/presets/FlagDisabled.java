package app.imaging.presets;

import kotlin.jvm.internal.Intrinsics;

import text.ExceptionUtils;

public final class FlagDisabled extends EnablementValue {

    public final String reason;

    /**
     * reason must be non-null, because equals, hashCode and toString all read it.
     */
    public FlagDisabled(String str) {
        Intrinsics.checkNotNullParameter(str, "reason");
        this.reason = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagDisabled)) {
            return false;
        }
        FlagDisabled flagDisabled = (FlagDisabled) other;
        if (!Intrinsics.areEqual(this.reason, flagDisabled.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as Disabled(reason=...), not under the class name.
        return ExceptionUtils.n(new StringBuilder("Disabled(reason="), this.reason, ')');
    }
}
