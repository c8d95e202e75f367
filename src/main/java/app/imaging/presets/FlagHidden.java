/*
 * Value object for a hidden state with a reason text; equality compares reasons, and toString
 * renders as Hidden(reason=...).
 */
package app.imaging.presets;

import kotlin.jvm.internal.Intrinsics;

import d0.ExceptionUtils;

public final class FlagHidden extends EnablementValue {

    public final String reason;

    /**
     * Unlike FlagDisabled, reason is not null-checked here. equals tolerates null through
     * areEqual, but hashCode then throws NullPointerException.
     */
    public FlagHidden(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagHidden)) {
            return false;
        }
        FlagHidden flagHidden = (FlagHidden) other;
        if (!Intrinsics.areEqual(this.reason, flagHidden.reason)) {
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
        return ExceptionUtils.appendValue(new StringBuilder("Hidden(reason="), this.reason, ')');
    }
}
