/*
 * Imaging action carrying whether the needle direction is flipped; that single boolean decides
 * equality and hash.
 */
package app.imaging.event;

import app.helios.callbacks.Helpers;

public final class FlipNeedleDirection extends ImagingAction {
    public final boolean isNeedleDirectionFlipped;

    public FlipNeedleDirection(boolean isNeedleDirectionFlipped) {
        this.isNeedleDirectionFlipped = isNeedleDirectionFlipped;
    }

    public boolean equals(Object Other) {
        if (this == Other) {
            return true;
        }
        if (!(Other instanceof FlipNeedleDirection)) {
            return false;
        }
        // Two events are equal exactly when their flags agree.
        if (this.isNeedleDirectionFlipped != ((FlipNeedleDirection) Other).isNeedleDirectionFlipped) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // True hashes to 1 and false to 0, so the two possible values never share a hash.
        return this.isNeedleDirectionFlipped ? 1 : 0;
    }

    public String toString() {
        return Helpers.appendBooleanAndClose(new StringBuilder("FlipNeedleDirection(isNeedleDirectionFlipped="), this.isNeedleDirectionFlipped, ')');
    }
}
