/*
 * Record of fourteen final fields set once by the constructor: five strings (probeSerial,
 * serialNumber, assemblyNumber, preset, mode), followed by longs and doubles such as numTransmits,
 * transmitFrequencyHz and count. equals, hashCode and toString each walk all fourteen fields in
 * declaration order, so adding a field means adding it to the constructor and to all three
 * methods. The five strings must be non-null because equals and hashCode call methods on them.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

@Keep
public final class TransmitTrackerEntry {

    final String probeSerial;

    final String serialNumber;

    final String assemblyNumber;

    final String preset;

    final String mode;

    final long numTransmits;

    final double transmitFrequencyHz;

    final long transmitLength;

    final double transmitAzFocus;

    final double transmitElFocus;

    final double vbias;

    final double vddhv;

    final double vneghv;

    final long count;

    /**
     * Stores each argument as given, with no checks. The parameters are positional and many share
     * a type, so swapping two same-typed values, for example numTransmits and count (both long),
     * still compiles without complaint.
     */
    public TransmitTrackerEntry(
            String probeSerial,
            String serialNumber,
            String assemblyNumber,
            String preset,
            String mode,
            long numTransmits,
            double transmitFrequencyHz,
            long transmitLength,
            double transmitAzFocus,
            double transmitElFocus,
            double vbias,
            double vddhv,
            double vneghv,
            long count) {
        this.probeSerial = probeSerial;
        this.serialNumber = serialNumber;
        this.assemblyNumber = assemblyNumber;
        this.preset = preset;
        this.mode = mode;
        this.numTransmits = numTransmits;
        this.transmitFrequencyHz = transmitFrequencyHz;
        this.transmitLength = transmitLength;
        this.transmitAzFocus = transmitAzFocus;
        this.transmitElFocus = transmitElFocus;
        this.vbias = vbias;
        this.vddhv = vddhv;
        this.vneghv = vneghv;
        this.count = count;
    }

    public String getProbeSerial() {
        return probeSerial;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getAssemblyNumber() {
        return assemblyNumber;
    }

    public String getPreset() {
        return preset;
    }

    public String getMode() {
        return mode;
    }

    public long getNumTransmits() {
        return numTransmits;
    }

    public double getTransmitFrequencyHz() {
        return transmitFrequencyHz;
    }

    public long getTransmitLength() {
        return transmitLength;
    }

    public double getTransmitAzFocus() {
        return transmitAzFocus;
    }

    public double getTransmitElFocus() {
        return transmitElFocus;
    }

    public double getVbias() {
        return vbias;
    }

    public double getVddhv() {
        return vddhv;
    }

    public double getVneghv() {
        return vneghv;
    }

    public long getCount() {
        return count;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransmitTrackerEntry)) {
            return false;
        }
        TransmitTrackerEntry that = (TransmitTrackerEntry) other;
        // Compares the five strings with String.equals and the nine numeric fields with ==, left
        // to right, and returns false at the first mismatch; a null argument or one of another
        // type fails the instanceof test and yields false.
        return (this.probeSerial.equals(that.probeSerial)) && (this.serialNumber.equals(that.serialNumber)) && (this.assemblyNumber.equals(that.assemblyNumber)) && (this.preset.equals(that.preset)) && (this.mode.equals(that.mode)) && (this.numTransmits == that.numTransmits) && (this.transmitFrequencyHz == that.transmitFrequencyHz) && (this.transmitLength == that.transmitLength) && (this.transmitAzFocus == that.transmitAzFocus) && (this.transmitElFocus == that.transmitElFocus) && (this.vbias == that.vbias) && (this.vddhv == that.vddhv) && (this.vneghv == that.vneghv) && (this.count == that.count);
    }

    @Override
    public int hashCode() {
        // Starts at 17, then for each field in declaration order multiplies the running value by
        // 31 and adds that field's hash, letting int overflow wrap; the first step gives 31 * 17 +
        // probeSerial.hashCode(), that is 527 plus that hash.
        int __result = 17;
        __result = 31 * __result + probeSerial.hashCode();
        __result = 31 * __result + serialNumber.hashCode();
        __result = 31 * __result + assemblyNumber.hashCode();
        __result = 31 * __result + preset.hashCode();
        __result = 31 * __result + mode.hashCode();
        // Each long field is folded to an int by XORing its upper 32 bits into the lower; a value
        // below 2^32, such as 1000, hashes to itself.
        __result = 31 * __result + ((int) (numTransmits ^ (numTransmits >>> 32)));
        // Each double field passes through doubleToLongBits first, so its hash depends on the
        // exact bit pattern; the resulting long is then folded like the long fields.
        __result = 31 * __result + ((int) (java.lang.Double.doubleToLongBits(transmitFrequencyHz) ^ (java.lang.Double.doubleToLongBits(transmitFrequencyHz) >>> 32)));
        __result = 31 * __result + ((int) (transmitLength ^ (transmitLength >>> 32)));
        __result = 31 * __result + ((int) (java.lang.Double.doubleToLongBits(transmitAzFocus) ^ (java.lang.Double.doubleToLongBits(transmitAzFocus) >>> 32)));
        __result = 31 * __result + ((int) (java.lang.Double.doubleToLongBits(transmitElFocus) ^ (java.lang.Double.doubleToLongBits(transmitElFocus) >>> 32)));
        __result = 31 * __result + ((int) (java.lang.Double.doubleToLongBits(vbias) ^ (java.lang.Double.doubleToLongBits(vbias) >>> 32)));
        __result = 31 * __result + ((int) (java.lang.Double.doubleToLongBits(vddhv) ^ (java.lang.Double.doubleToLongBits(vddhv) >>> 32)));
        __result = 31 * __result + ((int) (java.lang.Double.doubleToLongBits(vneghv) ^ (java.lang.Double.doubleToLongBits(vneghv) >>> 32)));
        __result = 31 * __result + ((int) (count ^ (count >>> 32)));
        return __result;
    }

    @Override
    public String toString() {
        // Concatenates the fields in declaration order with no quoting, so a string containing a
        // comma or brace is printed as is, and a null string appears as null.
        return "TransmitTrackerEntry{" +
                "probeSerial=" + probeSerial +
                "," + "serialNumber=" + serialNumber +
                "," + "assemblyNumber=" + assemblyNumber +
                "," + "preset=" + preset +
                "," + "mode=" + mode +
                "," + "numTransmits=" + numTransmits +
                "," + "transmitFrequencyHz=" + transmitFrequencyHz +
                "," + "transmitLength=" + transmitLength +
                "," + "transmitAzFocus=" + transmitAzFocus +
                "," + "transmitElFocus=" + transmitElFocus +
                "," + "vbias=" + vbias +
                "," + "vddhv=" + vddhv +
                "," + "vneghv=" + vneghv +
                "," + "count=" + count +
                "}";
    }
}
