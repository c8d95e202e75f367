/*
 * Value-type zoom gesture carrying one scale factor, printed under the label Zoomed.
 */
package app.modal;

import app.helios.callbacks.Helpers;

public final class ZoomEvent
        extends TouchGesture {
    public final float scaleFactor;

    /**
     * The factor is stored unchecked, so zero, negative or NaN values are kept as given.
     */
    public ZoomEvent(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZoomEvent)) {
            return false;
        }
        ZoomEvent other = (ZoomEvent) o;

        // Float.compare counts NaN as equal to itself and separates 0.0 from -0.0, which keeps
        // equality consistent with Float.hashCode.
        return Float.compare(this.scaleFactor, other.scaleFactor) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.scaleFactor);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("Zoomed(scaleFactor=");
        return Helpers.appendFloat(s, this.scaleFactor, ')');
    }
}
