/*
 * Health-check state carrying one SelfTestErrorKind, such as DisconnectedError or
 * EmptyResultsError. Equality, hash and text all follow that kind alone, so two states holding the
 * same kind instance compare equal.
 */
package app.selftest;


import kotlin.jvm.internal.Intrinsics;

public final class SelfTestError extends HealthCheckState {
    public final SelfTestErrorKind error;

    public SelfTestError(SelfTestErrorKind error) {
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfTestError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((SelfTestError) obj).error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
