/*
 * Immutable pair of float scale factors for the x and y axes, with value equality and a shared
 * UNIT instance whose factors are both 1.
 */
package app.image;

import app.helios.callbacks.Helpers;

public final class ScaleMultiplier {
    public static final ScaleMultiplierCompanion Companion = new ScaleMultiplierCompanion();
    public static final ScaleMultiplier UNIT = new ScaleMultiplier(1.0f, 1.0f);
    public final float scaleX;
    public final float scaleY;

    public ScaleMultiplier(float f, float f2) {
        this.scaleX = f;
        this.scaleY = f2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleMultiplier)) {
            return false;
        }
        ScaleMultiplier scaleMultiplier = (ScaleMultiplier) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, so
        // equality and hashCode agree on those edge values.
        return Float.compare(this.scaleX, scaleMultiplier.scaleX) == 0 && Float.compare(this.scaleY, scaleMultiplier.scaleY) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two float hashes as scaleX's hash times 31 plus scaleY's hash, wrapping on
        // int overflow.
        return Float.hashCode(this.scaleY) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        return Helpers.appendFloat(new StringBuilder("ScaleMultiplier(scaleX=").append(this.scaleX).append(", scaleY="), this.scaleY, ')');
    }
}
