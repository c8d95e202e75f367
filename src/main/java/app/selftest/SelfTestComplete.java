/*
 * Terminal health-check state that wraps the native SelfTestData of a finished self-test. Two
 * instances are equal when their results are equal, and Intrinsics.areEqual tolerates null there.
 * SelfTestStatusMapper looks for this state to run the upload-setting step and the empty-results
 * check.
 */
package app.selftest;

import com.zenbetia.helios.imaging.jni.SelfTestData;

import kotlin.jvm.internal.Intrinsics;

public final class SelfTestComplete extends HealthCheckState {
    public final SelfTestData result;

    public SelfTestComplete(SelfTestData selfTestData) {
        this.result = selfTestData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfTestComplete)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, ((SelfTestComplete) obj).result)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.result.hashCode();
    }

    public String toString() {
        return "Complete(result=" + this.result + ")";
    }
}
