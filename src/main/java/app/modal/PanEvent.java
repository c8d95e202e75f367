/*
 * Value-type pan gesture holding the movement in x and y; two events are equal when both deltas
 * compare equal.
 */
package app.modal;

import app.helios.callbacks.Helpers;

public final class PanEvent
        extends TouchGesture {
    public final float deltaX;
    public final float deltaY;

    public PanEvent(float deltaX, float deltaY) {
        this.deltaX = deltaX;
        this.deltaY = deltaY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PanEvent)) {
            return false;
        }
        PanEvent other = (PanEvent) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal events hash alike.
        if (Float.compare(this.deltaX, other.deltaX) != 0) {
            return false;
        }
        if (Float.compare(this.deltaY, other.deltaY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the two float hashes.
        int k = Float.hashCode(this.deltaX) * 31;
        float f = this.deltaY;
        return k + Float.hashCode(f);
    }

    @Override
    public final String toString() {
        // Printed under the label Panned.
        StringBuilder s = new StringBuilder("Panned(deltaX=").append(this.deltaX).append(", deltaY=");
        return Helpers.appendFloat(s, this.deltaY, ')');
    }
}
