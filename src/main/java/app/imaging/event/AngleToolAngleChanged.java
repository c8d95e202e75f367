/*
 * View action reporting a new angle in degrees from the angle tool, together with whether the
 * value is final.
 */
package app.imaging.event;

public final class AngleToolAngleChanged extends ViewAction {

    public final boolean isFinal;

    public final float degrees;

    /**
     * The constructor takes degrees first and then isFinal, the reverse of the order in which the
     * fields are declared.
     */
    public AngleToolAngleChanged(float degrees, boolean isFinal) {
        this.degrees = degrees;
        this.isFinal = isFinal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AngleToolAngleChanged)) {
            return false;
        }
        AngleToolAngleChanged angleToolAngleChanged = (AngleToolAngleChanged) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // matching Float.hashCode.
        if (Float.compare(this.degrees, angleToolAngleChanged.degrees) != 0) {
            return false;
        }
        return this.isFinal == angleToolAngleChanged.isFinal;
    }

    @Override
    public final int hashCode() {
        int degreesHash = Float.hashCode(this.degrees);
        boolean flag = this.isFinal;
        // The hash is 31 times the degrees hash plus 1 when final. Two events that differ only in
        // isFinal therefore hash one apart.
        return degreesHash * 31 + (flag ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "AngleToolAngleChanged(degrees=" + this.degrees + ", isFinal=" + this.isFinal + ')';
    }
}
