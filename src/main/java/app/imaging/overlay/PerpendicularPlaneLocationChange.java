/*
 * Immutable value carrying a perpendicular plane's x position and a flag telling whether the
 * change is final, with value-based equality, hashing and a readable string form.
 */
package app.imaging.overlay;

public final class PerpendicularPlaneLocationChange {
    public final float perpendicularPlaneX;
    public final boolean isFinal;

    public PerpendicularPlaneLocationChange(float perpendicularPlaneX, boolean isFinal) {
        this.perpendicularPlaneX = perpendicularPlaneX;
        this.isFinal = isFinal;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches how
     * Float.hashCode below behaves.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PerpendicularPlaneLocationChange)) return false;
        PerpendicularPlaneLocationChange other = (PerpendicularPlaneLocationChange) o;
        return Float.compare(this.perpendicularPlaneX, other.perpendicularPlaneX) == 0
                && this.isFinal == other.isFinal;
    }

    /**
     * Example: x 0.0f with isFinal true gives 31 * 0 + 1 = 1.
     */
    public int hashCode() {
        int result = Float.hashCode(this.perpendicularPlaneX);
        result = 31 * result + (this.isFinal ? 1 : (this.isFinal ? 1 : 0));
        return result;
    }

    public String toString() {
        return "PerpendicularPlaneLocationChangeEvent(" +
                "perpendicularPlaneX=" + this.perpendicularPlaneX +
                ", isFinal=" + this.isFinal + ')';
    }
}
