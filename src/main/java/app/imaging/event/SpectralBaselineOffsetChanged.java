/*
 * Spectral action reporting a new spectral baseline offset and whether it is the final value; both
 * fields take part in equality and hash.
 */
package app.imaging.event;

public final class SpectralBaselineOffsetChanged extends SpectralAction {

    public final boolean isFinal;

    public final float offset;

    public SpectralBaselineOffsetChanged(float offset, boolean isFinal) {
        this.offset = offset;
        this.isFinal = isFinal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpectralBaselineOffsetChanged)) {
            return false;
        }
        SpectralBaselineOffsetChanged spectralBaselineOffsetChanged = (SpectralBaselineOffsetChanged) other;
        // Float.compare rather than == keeps equals consistent with Float.hashCode: NaN equals
        // itself, and 0.0f differs from -0.0f.
        if (Float.compare(this.offset, spectralBaselineOffsetChanged.offset) != 0) {
            return false;
        }
        return this.isFinal == spectralBaselineOffsetChanged.isFinal;
    }

    @Override
    public final int hashCode() {
        int offsetHash = Float.hashCode(this.offset);
        boolean flag = this.isFinal;
        // The hash is 31 times the offset hash plus 1 for a final value. A final and a non-final
        // event with the same offset therefore hash one apart.
        return offsetHash * 31 + (flag ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SpectralBaselineOffsetChanged(offset=" + this.offset + ", isFinal=" + this.isFinal + ')';
    }
}
