/*
 * Immutable value holding the arguments for opening the AlvoTor screen: the frame list, the index
 * of the selected frame and the capture capability. ExamRouterLambda kind 1 unpacks it into
 * alvoTorScope. equals and hashCode give it value semantics, so two props with equal content
 * compare equal.
 */
package app.exam;

import app.alvotor.CaptureCapability;
import app.hashing.HashCodes;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AlvoTorProps {
    /**
     * Stored by reference with no copy, so later changes to the passed list also change what
     * equals and hashCode see.
     */
    public final List frames;
    public final int selectedIndex;
    public final CaptureCapability captureCapabilities;

    public AlvoTorProps(ArrayList arrayList, int i, CaptureCapability captureCapability) {
        this.frames = arrayList;
        this.selectedIndex = i;
        this.captureCapabilities = captureCapability;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlvoTorProps)) {
            return false;
        }
        AlvoTorProps alvoTorProps = (AlvoTorProps) obj;
        if (!Intrinsics.areEqual(this.frames, alvoTorProps.frames)) {
            return false;
        }
        // captureCapabilities is compared with ==, so two distinct CaptureCapability objects count
        // as different even if their equals would match.
        return this.selectedIndex == alvoTorProps.selectedIndex && this.captureCapabilities == alvoTorProps.captureCapabilities;
    }

    public final int hashCode() {
        // Dereferences frames and captureCapabilities, so a null in either throws here, even
        // though equals accepts a null frames through Intrinsics.areEqual.
        int i = this.frames.hashCode() * 31;
        return this.captureCapabilities.hashCode() + HashCodes.combine(this.selectedIndex, i, 31);
    }

    public final String toString() {
        return "AlvoTorProps(frames=" + this.frames + ", selectedIndex=" + this.selectedIndex + ", captureCapabilities=" + this.captureCapabilities + ")";
    }
}
