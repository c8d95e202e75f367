/*
 * Screen action carrying one float, perpPlaneXToBackend, which alone decides equality, hash and
 * text.
 */
package app.imaging.event;

public final class ChangePerpendicularPlaneXLocation extends ScreenAction {

    public final float perpPlaneXToBackend;

    public ChangePerpendicularPlaneXLocation(float perpPlaneXToBackend) {
        super();

        // No clamping or range check is done; the float is kept exactly as given.
        this.perpPlaneXToBackend = perpPlaneXToBackend;
    }

    @Override
    public final String toString() {
        return "ChangePerpendicularPlaneXLocation(perpPlaneXToBackend=" + this.perpPlaneXToBackend + ")";
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.perpPlaneXToBackend);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePerpendicularPlaneXLocation)) {
            return false;
        }
        ChangePerpendicularPlaneXLocation changePerpendicularPlaneXLocation = (ChangePerpendicularPlaneXLocation) other;
        // Uses Float.compare so that NaN equals NaN and -0.0 differs from 0.0, which keeps equals
        // consistent with Float.hashCode; two values of 0.5f compare equal.
        if (Float.compare(this.perpPlaneXToBackend, changePerpendicularPlaneXLocation.perpPlaneXToBackend) != 0) {
            return false;
        }
        return true;
    }
}
