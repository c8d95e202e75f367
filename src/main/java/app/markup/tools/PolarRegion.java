/*
 * Holds one candidate shape of the polar color box: two radii and two angles in degrees.
 * PolarColorBox2 builds these during gestures, checks them with isRegionValid and copies accepted
 * ones into its own fields with setRegion.
 */
package app.markup.tools;

import app.helios.callbacks.Helpers;

/**
 * Polar color box region: inner and outer radius, polar angle and sector angle.
 *
 * Stateless value object.
 */
public final class PolarRegion {

    public final float r1;
    public final float r2;
    public final float polarAngle;
    public final float sectorAngle;


    public PolarRegion(float r1, float r2, float polarAngle, float sectorAngle) {
        this.r1 = r1;
        this.r2 = r2;
        this.polarAngle = polarAngle;
        this.sectorAngle = sectorAngle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PolarRegion)) {
            return false;
        }
        PolarRegion other = (PolarRegion) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        if (Float.compare(this.r1, other.r1) != 0) {
            return false;
        }
        if (Float.compare(this.r2, other.r2) != 0) {
            return false;
        }
        if (Float.compare(this.polarAngle, other.polarAngle) != 0) {
            return false;
        }
        return Float.compare(this.sectorAngle, other.sectorAngle) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order r1, r2, polarAngle, sectorAngle, passing 31 as the
        // multiplier to Helpers.addFloatHash for the middle two and adding sectorAngle's
        // Float.hashCode last.
        int hash = Helpers.addFloatHash(Helpers.addFloatHash(Float.hashCode(r1) * 31, r2, 31), polarAngle, 31);
        return Float.hashCode(sectorAngle) + hash;
    }

    @Override
    public String toString() {
        return new StringBuilder("PolarColorBoxRegion(r1=").append(r1).append(", r2=").append(r2)
                .append(", polarAngle=").append(polarAngle).append(", sectorAngle=").append(sectorAngle).append(')').toString();
    }

}
