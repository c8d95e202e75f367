/*
 * Immutable event pairing a SpectralDopplerBox with the ReshapeType of the change. The constructor
 * rejects a null reshapeType through Intrinsics but accepts any box. equals compares boxes with
 * the null-safe Intrinsics.areEqual and reshape types by identity, which for enum constants
 * matches equality.
 */
package spectral.doppler;

import com.zenbetia.helios.imaging.jni.SpectralDopplerBox;

import kotlin.jvm.internal.Intrinsics;

public final class SpectralDopplerBoxChangeEvent {
    public final SpectralDopplerBox box;
    public final ReshapeType reshapeType;

    public SpectralDopplerBoxChangeEvent(SpectralDopplerBox box, ReshapeType reshapeType) {
        Intrinsics.checkNotNullParameter(reshapeType, "reshapeType");
        this.box = box;
        this.reshapeType = reshapeType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpectralDopplerBoxChangeEvent)) {
            return false;
        }
        SpectralDopplerBoxChangeEvent spectralDopplerBoxChangeEvent = (SpectralDopplerBoxChangeEvent) obj;
        if (Intrinsics.areEqual(this.box, spectralDopplerBoxChangeEvent.box)) {
            return this.reshapeType == spectralDopplerBoxChangeEvent.reshapeType;
        }
        return false;
    }

    public final int hashCode() {
        // box.hashCode is called unguarded, so an event built with a null box throws here even
        // though construction and equals accept it.
        return this.reshapeType.hashCode() + (this.box.hashCode() * 31);
    }

    public final String toString() {
        return "SpectralDopplerBoxChangeEvent(box=" + this.box + ", reshapeType=" + this.reshapeType + ")";
    }
}
