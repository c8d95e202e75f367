/*
 * Immutable value holding the alpha, view x position, tilt angle and flip flag for the trapezoid
 * overlay. ZERO is an all-zero, unflipped instance.
 */
package app.imaging.overlay;

import app.helios.callbacks.Helpers;
import support.DataClassSupport;

public final class TrapezoidParams {
    public final float alphaValue;
    public final float planeXInView;
    public final float angleInDegrees;
    public final boolean isTrapezoidFlipped;
    public static final TrapezoidParamsCompanion Companion = new TrapezoidParamsCompanion();
    public static final TrapezoidParams ZERO = new TrapezoidParams(0.0f, 0.0f, 0.0f, false);
    /** The reset value sent when the plane tool goes away: ZERO. */
    public static final TrapezoidParams DEFAULT = ZERO;

    public TrapezoidParams(float alphaValue, float planeXInView, float angleInDegrees, boolean isTrapezoidFlipped) {
        this.alphaValue = alphaValue;
        this.planeXInView = planeXInView;
        this.angleInDegrees = angleInDegrees;
        this.isTrapezoidFlipped = isTrapezoidFlipped;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrapezoidParams)) return false;
        TrapezoidParams other = (TrapezoidParams) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, so equality follows
        // float bit patterns rather than ==.
        return Float.compare(this.alphaValue, other.alphaValue) == 0 && Float.compare(this.planeXInView, other.planeXInView) == 0 && Float.compare(this.angleInDegrees, other.angleInDegrees) == 0 && this.isTrapezoidFlipped == other.isTrapezoidFlipped;
    }

    public int hashCode() {
        // Alpha is folded in first, then planeXInView and angleInDegrees go through hashFloat with
        // multiplier 31, and last of all 1 is added for a flipped instance.
        int h = Float.hashCode(this.alphaValue) * 31;
        h = DataClassSupport.hashFloat(DataClassSupport.hashFloat(h, this.planeXInView, 31), this.angleInDegrees, 31);
        h = h + (this.isTrapezoidFlipped ? 1 : 0);
        return h;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrapezoidParams(alphaValue=").append(this.alphaValue).append(", planeXInView=").append(this.planeXInView).append(", angleInDegrees=").append(this.angleInDegrees).append(", isTrapezoidFlipped=");
        // The flag and the closing ')' are passed to Helpers.appendBoolean, whose result is the
        // returned string.
        return Helpers.appendBoolean(sb, this.isTrapezoidFlipped, ')');
    }
}
