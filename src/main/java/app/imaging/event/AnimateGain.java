/*
 * Imaging action asking for the gain to animate to an integer target. Two events are equal when
 * their targets match, and the hash is the target itself.
 */
package app.imaging.event;

public final class AnimateGain extends ImagingAction {

    public final int toGain;

    /**
     * Any int is accepted; no range is checked here.
     */
    public AnimateGain(int toGain) {
        this.toGain = toGain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimateGain)) {
            return false;
        }
        AnimateGain animateGain = (AnimateGain) other;
        return this.toGain == animateGain.toGain;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.toGain);
    }

    @Override
    public final String toString() {
        return "AnimateGain(toGain=" + this.toGain + ')';
    }
}
