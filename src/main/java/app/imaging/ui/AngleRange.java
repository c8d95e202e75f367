/*
 * Immutable pair of angles in degrees, an initial one and a maximum one, as the concrete
 * AngleRangeBase; NoAngleRange is the shared instance for having no range.
 */
package app.imaging.ui;


import app.helios.callbacks.Helpers;

public final class AngleRange extends AngleRangeBase {
    public final float initialAngleInDegrees;
    public final float maxAngleInDegrees;

    public AngleRange(float initialAngleInDegrees, float maxAngleInDegrees) {
        this.initialAngleInDegrees = initialAngleInDegrees;
        this.maxAngleInDegrees = maxAngleInDegrees;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AngleRange)) {
            return false;
        }
        AngleRange that = (AngleRange) other;
        float initial = that.initialAngleInDegrees;
        // Both fields compare with Float.compare, so two NaN values match and 0.0f differs from
        // -0.0f.
        if (Float.compare(initialAngleInDegrees, initial) != 0) {
            return false;
        }
        return Float.compare(maxAngleInDegrees, that.maxAngleInDegrees) == 0;
    }

    @Override
    public final int hashCode() {
        // Combined as 31 * hash(initial) + hash(max), the same scheme AngleChangeEvent uses.
        int hash = Float.hashCode(initialAngleInDegrees) * 31;
        return Float.hashCode(maxAngleInDegrees) + hash;
    }

    @Override
    public final String toString() {
        return Helpers.appendFloat(new StringBuilder("Show(initialAngleInDegrees=").append(initialAngleInDegrees).append(", maxAngleInDegrees="), maxAngleInDegrees, ')');
    }
}
