/*
 * Carries one fixed set of default color box values in three groups. The linear group has a flag,
 * position, size and angle. The polar group has two radii, two angles and a virtual apex. The
 * spectral group has position, size, vessel angle, beam start, beam angle and angle correction.
 * The constructor sets all nineteen fields once and the getters read them. The linear group names
 * its second coordinate Y, while the polar apex and spectral groups use X and Z. The equals,
 * hashCode and toString methods walk every field in declaration order, so adding a field means
 * updating the constructor, a getter and all three of these methods.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

@Keep
public final class DefaultColorBoxParameters {

    /*package*/ final boolean linearEnabled;

    /*package*/ final double linearX;

    /*package*/ final double linearY;

    /*package*/ final double linearWidth;

    /*package*/ final double linearHeight;

    /*package*/ final double linearAngle;

    /*package*/ final double polarR1;

    /*package*/ final double polarR2;

    /*package*/ final double polarAngle;

    /*package*/ final double polarSectorAngle;

    /*package*/ final double polarVirtualApexX;

    /*package*/ final double polarVirtualApexZ;

    /*package*/ final double spectralX;

    /*package*/ final double spectralZ;

    /*package*/ final double spectralSize;

    /*package*/ final double spectralVesselAngle;

    /*package*/ final double spectralBeamStartX;

    /*package*/ final double spectralBeamAngle;

    /*package*/ final double spectralAngleCorrection;

    /**
     * Takes all nineteen values by position, in the same order as the fields. Eighteen of them are
     * doubles, so swapping two arguments still compiles; callers must match this order exactly.
     * Nothing is checked, so negative, zero or NaN values are stored as given.
     */
    public DefaultColorBoxParameters(
            boolean linearEnabled,
            double linearX,
            double linearY,
            double linearWidth,
            double linearHeight,
            double linearAngle,
            double polarR1,
            double polarR2,
            double polarAngle,
            double polarSectorAngle,
            double polarVirtualApexX,
            double polarVirtualApexZ,
            double spectralX,
            double spectralZ,
            double spectralSize,
            double spectralVesselAngle,
            double spectralBeamStartX,
            double spectralBeamAngle,
            double spectralAngleCorrection) {
        // Every field is a primitive copied by assignment, so the object shares no mutable state
        // with its caller.
        this.linearEnabled = linearEnabled;
        this.linearX = linearX;
        this.linearY = linearY;
        this.linearWidth = linearWidth;
        this.linearHeight = linearHeight;
        this.linearAngle = linearAngle;
        this.polarR1 = polarR1;
        this.polarR2 = polarR2;
        this.polarAngle = polarAngle;
        this.polarSectorAngle = polarSectorAngle;
        this.polarVirtualApexX = polarVirtualApexX;
        this.polarVirtualApexZ = polarVirtualApexZ;
        this.spectralX = spectralX;
        this.spectralZ = spectralZ;
        this.spectralSize = spectralSize;
        this.spectralVesselAngle = spectralVesselAngle;
        this.spectralBeamStartX = spectralBeamStartX;
        this.spectralBeamAngle = spectralBeamAngle;
        this.spectralAngleCorrection = spectralAngleCorrection;
    }

    /**
     * Like every getter here it reads a final field, so repeated calls on one instance always
     * return the same value.
     */
    public boolean getLinearEnabled() {
        return linearEnabled;
    }

    public double getLinearX() {
        return linearX;
    }

    public double getLinearY() {
        return linearY;
    }

    public double getLinearWidth() {
        return linearWidth;
    }

    public double getLinearHeight() {
        return linearHeight;
    }

    public double getLinearAngle() {
        return linearAngle;
    }

    public double getPolarR1() {
        return polarR1;
    }

    public double getPolarR2() {
        return polarR2;
    }

    public double getPolarAngle() {
        return polarAngle;
    }

    public double getPolarSectorAngle() {
        return polarSectorAngle;
    }

    public double getPolarVirtualApexX() {
        return polarVirtualApexX;
    }

    public double getPolarVirtualApexZ() {
        return polarVirtualApexZ;
    }

    public double getSpectralX() {
        return spectralX;
    }

    public double getSpectralZ() {
        return spectralZ;
    }

    public double getSpectralSize() {
        return spectralSize;
    }

    public double getSpectralVesselAngle() {
        return spectralVesselAngle;
    }

    public double getSpectralBeamStartX() {
        return spectralBeamStartX;
    }

    public double getSpectralBeamAngle() {
        return spectralBeamAngle;
    }

    public double getSpectralAngleCorrection() {
        return spectralAngleCorrection;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DefaultColorBoxParameters)) {
            return false;
        }
        DefaultColorBoxParameters that = (DefaultColorBoxParameters) other;
        // The boolean flag is checked first, and the && chain stops at the first field that
        // differs. Doubles are compared with ==, so 0.0 matches -0.0 and any NaN field never
        // matches.
        return this.linearEnabled == that.linearEnabled
                && this.linearX == that.linearX
                && this.linearY == that.linearY
                && this.linearWidth == that.linearWidth
                && this.linearHeight == that.linearHeight
                && this.linearAngle == that.linearAngle
                && this.polarR1 == that.polarR1
                && this.polarR2 == that.polarR2
                && this.polarAngle == that.polarAngle
                && this.polarSectorAngle == that.polarSectorAngle
                && this.polarVirtualApexX == that.polarVirtualApexX
                && this.polarVirtualApexZ == that.polarVirtualApexZ
                && this.spectralX == that.spectralX
                && this.spectralZ == that.spectralZ
                && this.spectralSize == that.spectralSize
                && this.spectralVesselAngle == that.spectralVesselAngle
                && this.spectralBeamStartX == that.spectralBeamStartX
                && this.spectralBeamAngle == that.spectralBeamAngle
                && this.spectralAngleCorrection == that.spectralAngleCorrection;
    }

    @Override
    public int hashCode() {
        // Uses the same 17 and 31 scheme as the other value classes here. The flag adds 1 or 0.
        // Each double becomes its 64-bit pattern and is folded to 32 bits by XOR of its high and
        // low halves, which gives the same result as Double.hashCode.
        int hashCode = 17;
        // With linearEnabled true the hash so far is 17*31+1 = 528; with false it is 527.
        hashCode = hashCode * 31 + (this.linearEnabled ? 1 : 0);
        // Example: linearX = 1.0 has bits 0x3FF0000000000000. The high half 0x3FF00000 XOR the low
        // half 0 gives 1072693248, which is added after the running hash is multiplied by 31. Int
        // overflow wraps without error.
        hashCode = hashCode * 31 + ((int) (Double.doubleToLongBits(this.linearX) ^ (Double.doubleToLongBits(this.linearX) >>> 32)));
        hashCode = hashCode * 31 + ((int) (Double.doubleToLongBits(this.linearY) ^ (Double.doubleToLongBits(this.linearY) >>> 32)));
        hashCode = hashCode * 31 + ((int) (Double.doubleToLongBits(this.linearWidth) ^ (Double.doubleToLongBits(this.linearWidth) >>> 32)));
        hashCode = hashCode * 31 + ((int) (Double.doubleToLongBits(this.linearHeight) ^ (Double.doubleToLongBits(this.linearHeight) >>> 32)));
        hashCode = hashCode * 31 + ((int) (Double.doubleToLongBits(this.linearAngle) ^ (Double.doubleToLongBits(this.linearAngle) >>> 32)));
        hashCode = hashCode * 31 + ((int) (Double.doubleToLongBits(this.polarR1) ^ (Double.doubleToLongBits(this.polarR1) >>> 32)));
        hashCode = hashCode * 31 + ((int) (Double.doubleToLongBits(this.polarR2) ^ (Double.doubleToLongBits(this.polarR2) >>> 32)));
        hashCode = hashCode * 31 + ((int) (Double.doubleToLongBits(this.polarAngle) ^ (Double.doubleToLongBits(this.polarAngle) >>> 32)));
        hashCode = hashCode * 31 + ((int) (Double.doubleToLongBits(this.polarSectorAngle) ^ (Double.doubleToLongBits(this.polarSectorAngle) >>> 32)));
        hashCode = hashCode * 31 + ((int) (Double.doubleToLongBits(this.polarVirtualApexX) ^ (Double.doubleToLongBits(this.polarVirtualApexX) >>> 32)));
        hashCode = hashCode * 31 + ((int) (Double.doubleToLongBits(this.polarVirtualApexZ) ^ (Double.doubleToLongBits(this.polarVirtualApexZ) >>> 32)));
        hashCode = hashCode * 31 + ((int) (Double.doubleToLongBits(this.spectralX) ^ (Double.doubleToLongBits(this.spectralX) >>> 32)));
        hashCode = hashCode * 31 + ((int) (Double.doubleToLongBits(this.spectralZ) ^ (Double.doubleToLongBits(this.spectralZ) >>> 32)));
        hashCode = hashCode * 31 + ((int) (Double.doubleToLongBits(this.spectralSize) ^ (Double.doubleToLongBits(this.spectralSize) >>> 32)));
        hashCode = hashCode * 31 + ((int) (Double.doubleToLongBits(this.spectralVesselAngle) ^ (Double.doubleToLongBits(this.spectralVesselAngle) >>> 32)));
        hashCode = hashCode * 31 + ((int) (Double.doubleToLongBits(this.spectralBeamStartX) ^ (Double.doubleToLongBits(this.spectralBeamStartX) >>> 32)));
        hashCode = hashCode * 31 + ((int) (Double.doubleToLongBits(this.spectralBeamAngle) ^ (Double.doubleToLongBits(this.spectralBeamAngle) >>> 32)));
        hashCode = hashCode * 31 + ((int) (Double.doubleToLongBits(this.spectralAngleCorrection) ^ (Double.doubleToLongBits(this.spectralAngleCorrection) >>> 32)));
        return hashCode;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order as name=value, separated by commas. Doubles use
        // the default Double.toString form, such as 1.0 or NaN.
        return "DefaultColorBoxParameters{"
                + "linearEnabled=" + linearEnabled + ","
                + "linearX=" + linearX + ","
                + "linearY=" + linearY + ","
                + "linearWidth=" + linearWidth + ","
                + "linearHeight=" + linearHeight + ","
                + "linearAngle=" + linearAngle + ","
                + "polarR1=" + polarR1 + ","
                + "polarR2=" + polarR2 + ","
                + "polarAngle=" + polarAngle + ","
                + "polarSectorAngle=" + polarSectorAngle + ","
                + "polarVirtualApexX=" + polarVirtualApexX + ","
                + "polarVirtualApexZ=" + polarVirtualApexZ + ","
                + "spectralX=" + spectralX + ","
                + "spectralZ=" + spectralZ + ","
                + "spectralSize=" + spectralSize + ","
                + "spectralVesselAngle=" + spectralVesselAngle + ","
                + "spectralBeamStartX=" + spectralBeamStartX + ","
                + "spectralBeamAngle=" + spectralBeamAngle + ","
                + "spectralAngleCorrection=" + spectralAngleCorrection
                + "}";
    }
}
