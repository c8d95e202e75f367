/*
 * A LabelLocation for a freely placed label, given by its x and y position, which
 * MeasurementTouchListener fills from the view when a drag ends outside the tray.
 */
package app.markup.tools;

public final class FreeLocationInfo extends LabelLocation {
    public float posX;

    public float posY;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FreeLocationInfo)) {
            return false;
        } else {
            // Float.compare, unlike ==, treats NaN as equal to itself and tells 0.0 from -0.0,
            // which matches Float.hashCode.
            return Float.compare(this.posX, ((FreeLocationInfo) other).posX) == 0 && Float.compare(
                this.posY,
                ((FreeLocationInfo) other).posY
            ) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.posX) * 31 + Float.hashCode(this.posY);
    }

    @Override
    public final String toString() {
        return "Field(x=" + this.posX + ", y=" + this.posY + ')';
    }
}
