/*
 * Imaging action asking for the depth to animate to a target given in meters; equality uses
 * Float.compare on that target.
 */
package app.imaging.event;

public final class AnimateDepth extends ImagingAction {

    public final float toMeters;

    public AnimateDepth(float toMeters) {
        this.toMeters = toMeters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimateDepth)) {
            return false;
        }
        AnimateDepth animateDepth = (AnimateDepth) other;
        return Float.compare(this.toMeters, animateDepth.toMeters) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with Float.compare, so events that compare equal hash alike,
        // including two NaN targets.
        return Float.hashCode(this.toMeters);
    }

    @Override
    public final String toString() {
        return "AnimateDepth(toMeters=" + this.toMeters + ')';
    }
}
