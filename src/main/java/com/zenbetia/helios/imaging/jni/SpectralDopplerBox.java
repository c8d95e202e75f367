/*
 * Holds four doubles fixed at construction, with getters, exact equality and a hash over all four.
 * The constructor checks no ranges, so any size or angle is stored as given.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * A box for spectral Doppler visualization mode.
 */
@Keep
public final class SpectralDopplerBox {

    final double x;
    final double z;
    final double size;
    final double vesselAngleDegrees;

    /**
     * All four parameters are double, so callers must keep the order x, z, size,
     * vesselAngleDegrees; the compiler cannot catch swapped arguments.
     */
    public SpectralDopplerBox(double x, double z, double size, double vesselAngleDegrees) {
        this.x = x;
        this.z = z;
        this.size = size;
        this.vesselAngleDegrees = vesselAngleDegrees;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpectralDopplerBox)) return false;
        SpectralDopplerBox other = (SpectralDopplerBox)o;
        // Uses exact == on each double, so a box at angle 30.0 and one at 30.0000001 are
        // different.
        return  this.x == other.x &&
                this.z == other.z &&
                this.size == other.size &&
                this.vesselAngleDegrees == other.vesselAngleDegrees;
    }
    
    public double getSize() {
        return size;
    }
    public double getVesselAngleDegrees() {
        return vesselAngleDegrees;
    }
    public double getX() {
        return x;
    }
    public double getZ() {
        return z;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 17;
        // Folds each double's 64-bit pattern to an int by XORing its high half into the low half;
        // for x = 1.0 this step gives 527 + 1072693248 = 1072693775.
        result = prime * result + (int) (Double.doubleToLongBits(this.x) ^ (Double.doubleToLongBits(this.x) >>> 32));
        result = prime * result + (int) (Double.doubleToLongBits(this.z) ^ (Double.doubleToLongBits(this.z) >>> 32));
        result = prime * result + (int) (Double.doubleToLongBits(this.size) ^ (Double.doubleToLongBits(this.size) >>> 32));
        result = prime * result + (int) (Double.doubleToLongBits(this.vesselAngleDegrees) ^ (Double.doubleToLongBits(this.vesselAngleDegrees) >>> 32));
        return result;
    }

    @Override
    @NonNull
    public String toString() {
        return "SpectralDopplerBox{" +
                "x=" + x +
                ",z=" + z +
                ",size=" + size +
                ",vesselAngleDegrees=" + vesselAngleDegrees + "}";
    }
}
