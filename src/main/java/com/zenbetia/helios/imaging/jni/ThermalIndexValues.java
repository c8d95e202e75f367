/*
 * Pairs a soft tissue value and a bone value as two final doubles. equals compares both with ==,
 * and hashCode mixes both into a polynomial that starts at 17 and multiplies by 31.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

@Keep
public final class ThermalIndexValues {

    final double softTissue;


    final double bone;

    public ThermalIndexValues(double softTissue, double bone) {
        this.softTissue = softTissue;
        this.bone = bone;
    }

    public double getSoftTissue() {
        return softTissue;
    }

    public double getBone() {
        return bone;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ThermalIndexValues)) {
            return false;
        }
        ThermalIndexValues that = (ThermalIndexValues) other;
        return (this.softTissue == that.softTissue) && (this.bone == that.bone);
    }

    @Override
    public int hashCode() {
        int __result = 17;
        // doubleToLongBits exposes the 64 IEEE bits, which are then folded by XORing the two
        // halves; for 1.0 the bits are 0x3FF0000000000000, which folds to 0x3FF00000.
        __result = 31 * __result + ((int) (java.lang.Double.doubleToLongBits(softTissue) ^ (java.lang.Double.doubleToLongBits(softTissue) >>> 32)));
        __result = 31 * __result + ((int) (java.lang.Double.doubleToLongBits(bone) ^ (java.lang.Double.doubleToLongBits(bone) >>> 32)));
        return __result;
    }

    @Override
    public String toString() {
        return "ThermalIndexValues{" +
                "softTissue=" + softTissue +
                "," + "bone=" + bone +
                "}";
    }
}
