/*
 * Holds six battery health readings, a short age and five floats, fixed at construction and read
 * back through getters. hashCode and equals both walk the fields in constructor order, starting
 * with age, and equals compares the primitives with ==.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

@Keep
public final class BatteryHealthData {
    /**
     * All fields are primitives, so none can be null, and they are declared sorted by name rather
     * than in constructor order.
     */
    final short age;
    final float internalResistanceMilliohms;
    final float measuredFullCapacityMilliampHrs;
    final float numberOfCyclesPercent;
    final float originalFullCapacityMilliampHrs;
    final float runTimeHours;

    /**
     * Stores the values as given with no range checks. The argument order differs from the
     * declaration order: internalResistanceMilliohms comes fourth.
     */
    public BatteryHealthData(short age, float measuredFullCapacityMilliampHrs, float originalFullCapacityMilliampHrs, float internalResistanceMilliohms, float numberOfCyclesPercent, float runTimeHours) {
        this.age = age;
        this.measuredFullCapacityMilliampHrs = measuredFullCapacityMilliampHrs;
        this.originalFullCapacityMilliampHrs = originalFullCapacityMilliampHrs;
        this.internalResistanceMilliohms = internalResistanceMilliohms;
        this.numberOfCyclesPercent = numberOfCyclesPercent;
        this.runTimeHours = runTimeHours;
    }

    public short getAge() {
        return this.age;
    }

    public float getInternalResistanceMilliohms() {
        return this.internalResistanceMilliohms;
    }

    public float getMeasuredFullCapacityMilliampHrs() {
        return this.measuredFullCapacityMilliampHrs;
    }

    public float getNumberOfCyclesPercent() {
        return this.numberOfCyclesPercent;
    }

    public float getOriginalFullCapacityMilliampHrs() {
        return this.originalFullCapacityMilliampHrs;
    }

    public float getRunTimeHours() {
        return this.runTimeHours;
    }

    public int hashCode() {
        // Starts from 527 plus age, then for each float multiplies by 31 and adds
        // Float.floatToIntBits of that float, with overflow wrapping. Example: age 1 and all
        // floats 0.0f give 528 * 31^5 = 15116191728, which wraps to -2063677456.
        return ((((((((((527 + this.age) * 31) + Float.floatToIntBits(this.measuredFullCapacityMilliampHrs)) * 31) + Float.floatToIntBits(this.originalFullCapacityMilliampHrs)) * 31) + Float.floatToIntBits(this.internalResistanceMilliohms)) * 31) + Float.floatToIntBits(this.numberOfCyclesPercent)) * 31) + Float.floatToIntBits(this.runTimeHours);
    }

    public String toString() {
        return "BatteryHealthData{age=" + this.age + ",measuredFullCapacityMilliampHrs=" + this.measuredFullCapacityMilliampHrs + ",originalFullCapacityMilliampHrs=" + this.originalFullCapacityMilliampHrs + ",internalResistanceMilliohms=" + this.internalResistanceMilliohms + ",numberOfCyclesPercent=" + this.numberOfCyclesPercent + ",runTimeHours=" + this.runTimeHours + "}";
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof BatteryHealthData)) {
            return false;
        }
        BatteryHealthData batteryHealthData = (BatteryHealthData) obj;
        // Floats are compared with ==, so a NaN field never matches and 0.0f matches -0.0f. The &&
        // chain stops at the first differing field.
        if (this.age == batteryHealthData.age && this.measuredFullCapacityMilliampHrs == batteryHealthData.measuredFullCapacityMilliampHrs && this.originalFullCapacityMilliampHrs == batteryHealthData.originalFullCapacityMilliampHrs && this.internalResistanceMilliohms == batteryHealthData.internalResistanceMilliohms && this.numberOfCyclesPercent == batteryHealthData.numberOfCyclesPercent && this.runTimeHours == batteryHealthData.runTimeHours) {
            return true;
        }
        return false;
    }
}
