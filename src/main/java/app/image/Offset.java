/*
 * Immutable pair of float coordinates with value equality, plus a shared ORIGIN instance at (0,
 * 0).
 */
package app.image;

import app.helios.callbacks.Helpers;

public final class Offset {
    public static final OffsetCompanion Companion = new OffsetCompanion();
    public static final Offset ORIGIN = new Offset(0.0f, 0.0f);
    public final float offsetX;
    public final float offsetY;

    public Offset(float f, float f2) {
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Offset)) {
            return false;
        }
        Offset offset = (Offset) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, so Offset(0f,
        // 0f) does not equal Offset(-0f, 0f); hashCode follows the same rule, so the two stay
        // consistent.
        return Float.compare(this.offsetX, offset.offsetX) == 0 && Float.compare(this.offsetY, offset.offsetY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.offsetY) + (Float.hashCode(this.offsetX) * 31);
    }

    @Override
    public final String toString() {
        return Helpers.appendFloat(new StringBuilder("Offset(offsetX=").append(this.offsetX).append(", offsetY="), this.offsetY, ')');
    }
}
