/*
 * Screen action carrying a perpendicular-plane angle in degrees as a float, compared by its exact
 * bit value.
 */
package app.imaging.event;

public final class ChangePerpPlaneAngleInDegrees extends ScreenAction {

    /**
     * Stored unchecked, so any float value is accepted.
     */
    public final float degrees;

    public ChangePerpPlaneAngleInDegrees(float degrees) {

        this.degrees = degrees;
    }

    @Override
    public final String toString() {
        return "ChangePerpPlaneAngleInDegrees(degrees=" + this.degrees + ")";
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.degrees);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePerpPlaneAngleInDegrees)) {
            return false;
        }
        ChangePerpPlaneAngleInDegrees changePerpPlaneAngleInDegrees = (ChangePerpPlaneAngleInDegrees) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so equals
        // agrees with Float.hashCode.
        if (Float.compare(this.degrees, changePerpPlaneAngleInDegrees.degrees) != 0) {
            return false;
        }
        return true;
    }
}
