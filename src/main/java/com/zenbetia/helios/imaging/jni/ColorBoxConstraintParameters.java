/*
 * Holds a fixed set of limits for a color box: a maximum aperture, two apex points, a half
 * field-of-view angle in degrees, and minimum box sizes for linear and polar shapes. Values enter
 * only through the constructor and are read back through the getters. The equals, hashCode and
 * toString methods each read all eight fields in the same order.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

@Keep
public final class ColorBoxConstraintParameters {

    /*package*/ final float maxAperture;

    /*package*/ final PointF dopplerVirtualApex;

    /*package*/ final PointF bModeVirtualApex;

    /*package*/ final float bModeHalfFovAngleDeg;

    /*package*/ final float minBoxWidthLinear;

    /*package*/ final float minBoxHeightLinear;

    /*package*/ final float minBoxHeightPolar;

    /*package*/ final float minBoxSectorPolar;

    /**
     * Stores each argument unchanged, with no range check. The two PointF values are kept by
     * reference. A null apex is accepted here, but equals and hashCode then throw
     * NullPointerException.
     */
    public ColorBoxConstraintParameters(
            float maxAperture,
            PointF dopplerVirtualApex,
            PointF bModeVirtualApex,
            float bModeHalfFovAngleDeg,
            float minBoxWidthLinear,
            float minBoxHeightLinear,
            float minBoxHeightPolar,
            float minBoxSectorPolar) {
        this.maxAperture = maxAperture;
        this.dopplerVirtualApex = dopplerVirtualApex;
        this.bModeVirtualApex = bModeVirtualApex;
        this.bModeHalfFovAngleDeg = bModeHalfFovAngleDeg;
        this.minBoxWidthLinear = minBoxWidthLinear;
        this.minBoxHeightLinear = minBoxHeightLinear;
        this.minBoxHeightPolar = minBoxHeightPolar;
        this.minBoxSectorPolar = minBoxSectorPolar;
    }

    public float getMaxAperture() {
        return maxAperture;
    }

    public PointF getDopplerVirtualApex() {
        return dopplerVirtualApex;
    }

    public PointF getBModeVirtualApex() {
        return bModeVirtualApex;
    }

    public float getBModeHalfFovAngleDeg() {
        return bModeHalfFovAngleDeg;
    }

    public float getMinBoxWidthLinear() {
        return minBoxWidthLinear;
    }

    public float getMinBoxHeightLinear() {
        return minBoxHeightLinear;
    }

    public float getMinBoxHeightPolar() {
        return minBoxHeightPolar;
    }

    public float getMinBoxSectorPolar() {
        return minBoxSectorPolar;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(other instanceof ColorBoxConstraintParameters)) {
            return false;
        }
        ColorBoxConstraintParameters that = (ColorBoxConstraintParameters) other;
        // Float fields are compared with ==, so 0.0f matches -0.0f and a NaN never matches. The
        // apex points are compared with PointF.equals.
        return this.maxAperture == that.maxAperture
                && this.dopplerVirtualApex.equals(that.dopplerVirtualApex)
                && this.bModeVirtualApex.equals(that.bModeVirtualApex)
                && this.bModeHalfFovAngleDeg == that.bModeHalfFovAngleDeg
                && this.minBoxWidthLinear == that.minBoxWidthLinear
                && this.minBoxHeightLinear == that.minBoxHeightLinear
                && this.minBoxHeightPolar == that.minBoxHeightPolar
                && this.minBoxSectorPolar == that.minBoxSectorPolar;
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds in each field as hash*31+field, in the same order as equals. For
        // example, maxAperture 1.0f has floatToIntBits 1065353216, so the first step gives
        // 17*31+1065353216 = 1065353743. Int overflow wraps silently.
        int hashCode = 17;
        hashCode = hashCode * 31 + Float.floatToIntBits(this.maxAperture);
        hashCode = hashCode * 31 + this.dopplerVirtualApex.hashCode();
        hashCode = hashCode * 31 + this.bModeVirtualApex.hashCode();
        hashCode = hashCode * 31 + Float.floatToIntBits(this.bModeHalfFovAngleDeg);
        hashCode = hashCode * 31 + Float.floatToIntBits(this.minBoxWidthLinear);
        hashCode = hashCode * 31 + Float.floatToIntBits(this.minBoxHeightLinear);
        hashCode = hashCode * 31 + Float.floatToIntBits(this.minBoxHeightPolar);
        hashCode = hashCode * 31 + Float.floatToIntBits(this.minBoxSectorPolar);
        return hashCode;
    }

    @Override
    public String toString() {
        return "ColorBoxConstraintParameters{"
                + "maxAperture=" + maxAperture + ","
                + "dopplerVirtualApex=" + dopplerVirtualApex + ","
                + "bModeVirtualApex=" + bModeVirtualApex + ","
                + "bModeHalfFovAngleDeg=" + bModeHalfFovAngleDeg + ","
                + "minBoxWidthLinear=" + minBoxWidthLinear + ","
                + "minBoxHeightLinear=" + minBoxHeightLinear + ","
                + "minBoxHeightPolar=" + minBoxHeightPolar + ","
                + "minBoxSectorPolar=" + minBoxSectorPolar
                + "}";
    }
}
