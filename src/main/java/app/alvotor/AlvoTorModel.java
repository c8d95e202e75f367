/*
 * Immutable value holding frames, selected index and capture capability, built by the controller
 * and handed to the view in one piece. `equals`, `hashCode` and `toString` cover all three fields.
 */
package app.alvotor;

import java.util.List;

import signin.SignInCodeHelpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * State handed to AlvoTorView.bindState. Equality covers frames, selectedIndex and
 * captureCapability.
 */
public final class AlvoTorModel {
    public final CaptureCapability captureCapability;
    public final List frames;
    public final int selectedIndex;

    /**
     * The frames list and capability must be non-null; `selectedIndex` is stored without a range
     * check.
     */
    public AlvoTorModel(List list, int i, CaptureCapability captureCapability) {
        Intrinsics.checkNotNullParameter(list, "frames");
        Intrinsics.checkNotNullParameter(captureCapability, "captureCapability");
        this.frames = list;
        this.selectedIndex = i;
        this.captureCapability = captureCapability;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlvoTorModel)) {
            return false;
        }
        AlvoTorModel alvoTorModel = (AlvoTorModel) obj;
        List list = alvoTorModel.frames;
        // `Intrinsics.areEqual` is null-tolerant. The frames are compared with `List.equals`, so
        // two distinct lists with equal elements in the same order match.
        return Intrinsics.areEqual(this.frames, list) && this.selectedIndex == alvoTorModel.selectedIndex && this.captureCapability == alvoTorModel.captureCapability;
    }

    @Override
    public final int hashCode() {
        // The capability part uses the enum's identity hash, which can differ between runs, so the
        // hash is not stable across processes.
        return this.captureCapability.hashCode() + SignInCodeHelpers.hashCombineInt(this.selectedIndex, this.frames.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AlvoTorModel(frames=" + this.frames + ", selectedIndex=" + this.selectedIndex + ", captureCapability=" + this.captureCapability + ")";
    }
}
