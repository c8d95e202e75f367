/*
 * Screen action carrying an integer needle gain, compared by value and hashed with
 * Integer.hashCode.
 */
package app.imaging.event;

public final class ChangeNeedleGain extends ScreenAction {

    /**
     * Any int is stored as given, with no range check here.
     */
    public final int gain;

    public ChangeNeedleGain(int gain) {
        this.gain = gain;
    }

    @Override
    public final String toString() {
        return "ChangeNeedleGain(gain=" + this.gain + ")";
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a gain of 40 hashes to 40.
        return Integer.hashCode(this.gain);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeNeedleGain)) {
            return false;
        }
        ChangeNeedleGain changeNeedleGain = (ChangeNeedleGain) other;
        if (this.gain != changeNeedleGain.gain) {
            return false;
        }
        return true;
    }
}
