/*
 * Immutable value holding a rotation angle in degrees and whether it is the final value of a
 * change; equality, hashing and the text form all use both fields.
 */
package app.imaging.ui;

import app.helios.callbacks.Helpers;

public final class AngleChangeEvent {
    public final float angleInDegrees;
    public final boolean isFinal;

    public AngleChangeEvent(float angleInDegrees, boolean isFinal) {
        this.angleInDegrees = angleInDegrees;
        this.isFinal = isFinal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AngleChangeEvent)) {
            return false;
        }
        AngleChangeEvent that = (AngleChangeEvent) other;
        float angle = that.angleInDegrees;
        // Float.compare treats NaN as equal to NaN and separates 0.0f from -0.0f, which == does
        // not.
        if (Float.compare(this.angleInDegrees, angle) != 0) {
            return false;
        }
        return isFinal == that.isFinal;
    }

    @Override
    public final int hashCode() {
        // The result is Float.hashCode(angle) * 31, plus 1 when final and plus 0 otherwise.
        int hash = Float.hashCode(angleInDegrees) * 31;
        int flag = this.isFinal ? 1 : 0;
        return hash + (flag != 0 ? 1 : flag);
    }

    @Override
    public final String toString() {
        return Helpers.appendBoolean(new StringBuilder("AngleChangeEvent(angleInDegrees=").append(angleInDegrees).append(", isFinal="), isFinal, ')');
    }
}
