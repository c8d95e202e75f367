/*
 * Backend event carrying one BackendImageType, which alone decides equality, hash and text.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import com.zenbetia.helios.imaging.jni.BackendImageType;

/**
 * The imaging backend has cleared its current frame.
 */
public final class FrameCleared extends BackendEvent {
    /**
     * Set once in the constructor and never changed afterwards.
     */
    public final BackendImageType imageType;

    public FrameCleared(BackendImageType imageType) {
        super();

        // Throws on null, so hashCode can call imageType.hashCode directly.
        Intrinsics.checkNotNullParameter(imageType, "imageType");
        this.imageType = imageType;
    }

    @Override
    public final String toString() {
        return "FrameCleared(imageType=" + this.imageType + ")";
    }

    @Override
    public final int hashCode() {
        return this.imageType.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameCleared)) {
            return false;
        }
        FrameCleared frameCleared = (FrameCleared) other;
        // The two events are equal when both image types are equal, so two clear events for the
        // same type compare equal and share a hash.
        areEqual = Intrinsics.areEqual(this.imageType, frameCleared.imageType);
        if (!areEqual) {
            return false;
        }
        return true;
    }
}
