/*
 * Immutable event carrying a spectral baseline offset and whether it is the final value of a
 * change. equals uses Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. hashCode
 * agrees with that by using Float.hashCode plus the flag as 0 or 1.
 */
package spectral.doppler;

import app.helios.callbacks.Helpers;

public final class SpectralBaselineOffsetChangeEvent {
    public final float baselineOffset;
    public final boolean isFinal;

    public SpectralBaselineOffsetChangeEvent(float f, boolean z) {
        this.baselineOffset = f;
        this.isFinal = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpectralBaselineOffsetChangeEvent)) {
            return false;
        }
        SpectralBaselineOffsetChangeEvent spectralBaselineOffsetChangeEvent = (SpectralBaselineOffsetChangeEvent) obj;
        if (Float.compare(this.baselineOffset, spectralBaselineOffsetChangeEvent.baselineOffset) != 0) {
            return false;
        }
        return this.isFinal == spectralBaselineOffsetChangeEvent.isFinal;
    }

    public final int hashCode() {
        // For example offset 0.0f with isFinal true hashes to 31 * 0 + 1 = 1.
        return (this.isFinal ? 1 : 0) + Float.hashCode(this.baselineOffset) * 31;
    }

    public final String toString() {
        return Helpers.appendBoolean(new StringBuilder("SpectralBaselineOffsetChangeEvent(baselineOffset=").append(this.baselineOffset).append(", isFinal="), this.isFinal, ')');
    }
}
