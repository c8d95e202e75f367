/*
 * Screen action carrying an angle in degrees as a float; it is compared and hashed by the float's
 * exact bit value.
 */
package app.imaging.event;

public final class ChangeMModeAngleInDegrees extends ScreenAction {

    /**
     * Any float is accepted here, with no range enforced.
     */
    public final float degrees;

    public ChangeMModeAngleInDegrees(float degrees) {
        this.degrees = degrees;
    }

    @Override
    public final String toString() {
        return "ChangeMModeAngleInDegrees(degrees=" + this.degrees + ")";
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
        if (!(other instanceof ChangeMModeAngleInDegrees)) {
            return false;
        }
        ChangeMModeAngleInDegrees changeMModeAngleInDegrees = (ChangeMModeAngleInDegrees) other;
        // Float.compare, unlike !=, treats NaN as equal to NaN and keeps 0.0 and -0.0 distinct,
        // which matches Float.hashCode.
        if (Float.compare(this.degrees, changeMModeAngleInDegrees.degrees) != 0) {
            return false;
        }
        return true;
    }
}
