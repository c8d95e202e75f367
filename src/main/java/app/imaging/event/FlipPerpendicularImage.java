/*
 * Imaging action telling whether the perpendicular image is flipped left to right; equality and
 * hash rest on that boolean alone.
 */
package app.imaging.event;

import app.helios.callbacks.Helpers;

public final class FlipPerpendicularImage extends ImagingAction {
    public final boolean flipLeftRight;

    public FlipPerpendicularImage(boolean flipLeftRight) {
        this.flipLeftRight = flipLeftRight;
    }

    public boolean equals(Object Other) {
        if (this == Other) {
            return true;
        }
        if (!(Other instanceof FlipPerpendicularImage)) {
            return false;
        }
        if (this.flipLeftRight != ((FlipPerpendicularImage) Other).flipLeftRight) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Only two hash values occur: 1 for a left-right flip and 0 otherwise.
        return this.flipLeftRight ? 1 : 0;
    }

    public String toString() {
        return Helpers.appendBooleanAndClose(new StringBuilder("FlipPerpendicularImage(flipLeftRight="), this.flipLeftRight, ')');
    }
}
