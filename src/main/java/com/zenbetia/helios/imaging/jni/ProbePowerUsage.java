/*
 * Holds a serial number and five primitive double readings, all final and set once by the
 * constructor. The doubles are primitives and cannot be null, and serialNumber is marked non-null,
 * so equals and hashCode use it directly with no null guard. equals compares the doubles with ==,
 * and hashCode folds each one through Double.doubleToLongBits.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Dataclass for storing probe power usage.
 */
@Keep
public final class ProbePowerUsage {

    /**
     * A null here would make equals and hashCode throw NullPointerException, since both call
     * methods on it.
     */
    @NonNull final String serialNumber;
    final double powerDurationSeconds;
    final double currentAmps;
    final double powerWatts;
    final double voltage;
    final double coulombCount;

    public ProbePowerUsage(@NonNull String serialNumber, double powerDurationSeconds, double currentAmps, double powerWatts, double voltage, double coulombCount) {
        this.serialNumber = serialNumber;
        this.powerDurationSeconds = powerDurationSeconds;
        this.currentAmps = currentAmps;
        this.powerWatts = powerWatts;
        this.voltage = voltage;
        this.coulombCount = coulombCount;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProbePowerUsage)) return false;
        ProbePowerUsage other = (ProbePowerUsage)o;
        // serialNumber is compared first, so a mismatch there returns false before any double is
        // checked; the doubles use exact ==, so 1.0 and 1.0000001 differ.
        return  this.serialNumber.equals(other.serialNumber) &&
                this.powerDurationSeconds == other.powerDurationSeconds &&
                this.currentAmps == other.currentAmps &&
                this.powerWatts == other.powerWatts &&
                this.voltage == other.voltage &&
                this.coulombCount == other.coulombCount;
    }
    
    public double getCoulombCount() {
        return coulombCount;
    }
    public double getCurrentAmps() {
        return currentAmps;
    }
    public double getPowerDurationSeconds() {
        return powerDurationSeconds;
    }
    public double getPowerWatts() {
        return powerWatts;
    }
    @NonNull public String getSerialNumber() {
        return serialNumber;
    }
    public double getVoltage() {
        return voltage;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 17;
        result = prime * result + this.serialNumber.hashCode();
        // Turns each double into its 64-bit pattern and XORs the high half into the low half
        // before the int cast; for 1.0 the bits are 0x3FF0000000000000, which gives 0x3FF00000 =
        // 1072693248 as the added term.
        result = prime * result + (int) (Double.doubleToLongBits(this.powerDurationSeconds) ^ (Double.doubleToLongBits(this.powerDurationSeconds) >>> 32));
        result = prime * result + (int) (Double.doubleToLongBits(this.currentAmps) ^ (Double.doubleToLongBits(this.currentAmps) >>> 32));
        result = prime * result + (int) (Double.doubleToLongBits(this.powerWatts) ^ (Double.doubleToLongBits(this.powerWatts) >>> 32));
        result = prime * result + (int) (Double.doubleToLongBits(this.voltage) ^ (Double.doubleToLongBits(this.voltage) >>> 32));
        result = prime * result + (int) (Double.doubleToLongBits(this.coulombCount) ^ (Double.doubleToLongBits(this.coulombCount) >>> 32));
        return result;
    }

    @Override
    @NonNull
    public String toString() {
        // Doubles print through Double.toString, so very small or large values switch to E
        // notation, such as 1.0E-4.
        return "ProbePowerUsage{" +
                "serialNumber=" + serialNumber +
                ",powerDurationSeconds=" + powerDurationSeconds +
                ",currentAmps=" + currentAmps +
                ",powerWatts=" + powerWatts +
                ",voltage=" + voltage +
                ",coulombCount=" + coulombCount + "}";
    }
}
