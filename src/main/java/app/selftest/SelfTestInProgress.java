/*
 * Health-check state that reports self-test progress as a float; ProgressCallbackAdapter creates
 * one for each native progress callback.
 */
package app.selftest;

import app.helios.callbacks.Helpers;

public final class SelfTestInProgress extends HealthCheckState {
    public final float progress;

    public SelfTestInProgress(float f) {
        this.progress = f;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfTestInProgress)) {
            return false;
        }
        // Float.compare is used instead of == so that NaN equals NaN and so that 0.0f and -0.0f
        // stay unequal, which matches Float.hashCode.
        if (Float.compare(this.progress, ((SelfTestInProgress) obj).progress) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Float.hashCode(this.progress);
    }

    public String toString() {
        return Helpers.appendFloat(new StringBuilder("InProgress(progress="), this.progress, ')');
    }
}
