/*
 * Imaging event carrying a changed spectral Doppler box together with the kind of reshape applied;
 * the constructor requires both to be non-null.
 */
package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import com.zenbetia.helios.imaging.jni.SpectralDopplerBox;
import spectral.doppler.ReshapeType;

public final class SpectralDopplerBoxChanged extends ImagingEvent {
    public final SpectralDopplerBox box;
    public final ReshapeType reshapeType;

    public SpectralDopplerBoxChanged(SpectralDopplerBox spectralDopplerBox, ReshapeType reshapeType) {
        Intrinsics.checkNotNullParameter(spectralDopplerBox, "box");
        Intrinsics.checkNotNullParameter(reshapeType, "reshapeType");
        this.box = spectralDopplerBox;
        this.reshapeType = reshapeType;
    }

    public final SpectralDopplerBox getBox() {
        return this.box;
    }

    public final ReshapeType getReshapeType() {
        return this.reshapeType;
    }

    public boolean equals(Object Other) {
        if (this == Other) {
            return true;
        }
        if (!(Other instanceof SpectralDopplerBoxChanged)) {
            return false;
        }
        // The box is compared through its own equals, while reshapeType is compared by reference
        // identity.
        if (!Intrinsics.areEqual(this.box, ((SpectralDopplerBoxChanged) Other).box)) {
            return false;
        }
        if (this.reshapeType != ((SpectralDopplerBoxChanged) Other).reshapeType) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines as box*31 + reshape; for example box hash 2 and reshape hash 3 give 2*31 + 3 =
        // 65. Neither field can be null here because of the constructor checks.
        return this.reshapeType.hashCode() + (this.box.hashCode() * 31);
    }

    public String toString() {
        return "SpectralDopplerBoxChanged(box=" + this.box + ", reshapeType=" + this.reshapeType + ')';
    }
}
