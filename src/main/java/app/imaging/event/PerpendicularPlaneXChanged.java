/*
 * Reports, as a viewer event, a new perpendicular-plane X position together with an isFinal flag.
 */
package app.imaging.event;

public final class PerpendicularPlaneXChanged extends ViewerEvent {
    public final float perpendicularPlaneX;
    public final boolean isFinal;

    public PerpendicularPlaneXChanged(float perpendicularPlaneX, boolean isFinal) {
        this.perpendicularPlaneX = perpendicularPlaneX;
        this.isFinal = isFinal;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PerpendicularPlaneXChanged)) return false;

        PerpendicularPlaneXChanged that = (PerpendicularPlaneXChanged) o;

        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f.
        if (Float.compare(this.perpendicularPlaneX, that.perpendicularPlaneX) != 0) return false;
        if (this.isFinal != that.isFinal) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Float.hashCode follows the same rule: (0.0f, true) hashes to 1, while (-0.0f, true)
        // hashes to -2147483647 because -0.0f has bits 0x80000000 and 31 times that wraps back to
        // it.
        result = 31 * result + Float.hashCode(this.perpendicularPlaneX);
        result = 31 * result + (this.isFinal ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PerpendicularPlaneXChanged(perpendicularPlaneX=" + this.perpendicularPlaneX + ", isFinal=" + this.isFinal + ")";
    }
}
