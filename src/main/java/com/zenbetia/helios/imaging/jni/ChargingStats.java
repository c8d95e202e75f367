/*
 * Holds charging statistics fixed at construction: total charging time in seconds as a long, plus
 * eight int counters. The constructor's parameter order, totalTimeChargingSeconds first and
 * chargeStoppedTooHot last, is the order hashCode, toString and equals follow. The fields
 * themselves are declared sorted by name. All values are primitives, so none can be null and
 * equality is a plain value comparison.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

@Keep
public final class ChargingStats {
    /**
     * Because the fields are sorted by name, chargeSessionDelta10To30 sits before
     * chargeSessionDelta1To3 here. Use the constructor for the order the methods follow.
     */
    final int chargeSessionDelta0To1;
    final int chargeSessionDelta10To30;
    final int chargeSessionDelta1To3;
    final int chargeSessionDelta30To100;
    final int chargeSessionDelta3To10;
    final int chargeSessionDeltaNeg;
    final int chargeStoppedTooCold;
    final int chargeStoppedTooHot;
    /**
     * This is the only long field. It is folded to 32 bits for hashing but compared in full by
     * equals, so two values that fold to the same int still compare unequal.
     */
    final long totalTimeChargingSeconds;

    public int getChargeSessionDelta0To1() {
        return this.chargeSessionDelta0To1;
    }

    public int getChargeSessionDelta10To30() {
        return this.chargeSessionDelta10To30;
    }

    public int getChargeSessionDelta1To3() {
        return this.chargeSessionDelta1To3;
    }

    public int getChargeSessionDelta30To100() {
        return this.chargeSessionDelta30To100;
    }

    public int getChargeSessionDelta3To10() {
        return this.chargeSessionDelta3To10;
    }

    public int getChargeSessionDeltaNeg() {
        return this.chargeSessionDeltaNeg;
    }

    public int getChargeStoppedTooCold() {
        return this.chargeStoppedTooCold;
    }

    public int getChargeStoppedTooHot() {
        return this.chargeStoppedTooHot;
    }

    public long getTotalTimeChargingSeconds() {
        return this.totalTimeChargingSeconds;
    }

    public int hashCode() {
        // Starts from 527 plus the long folded to an int as (int)(v ^ (v >>> 32)), the same
        // folding Long.hashCode uses. It then multiplies by 31 and adds each int counter in
        // constructor order. Example: v = 4294967301 (2^32 + 5) has high word 1 and low word 5,
        // which fold to 5 ^ 1 = 4.
        return ((((((((((((((((527 + ((int) (this.totalTimeChargingSeconds ^ (this.totalTimeChargingSeconds >>> 32)))) * 31) + this.chargeSessionDeltaNeg) * 31) + this.chargeSessionDelta0To1) * 31) + this.chargeSessionDelta1To3) * 31) + this.chargeSessionDelta3To10) * 31) + this.chargeSessionDelta10To30) * 31) + this.chargeSessionDelta30To100) * 31) + this.chargeStoppedTooCold) * 31) + this.chargeStoppedTooHot;
    }

    public String toString() {
        // Builds the text with one StringBuilder, appending each name and value in constructor
        // order and closing with a brace.
        StringBuilder builder = new StringBuilder("ChargingStats{totalTimeChargingSeconds=");
        builder.append(this.totalTimeChargingSeconds);
        builder.append(",chargeSessionDeltaNeg=");
        builder.append(this.chargeSessionDeltaNeg);
        builder.append(",chargeSessionDelta0To1=");
        builder.append(this.chargeSessionDelta0To1);
        builder.append(",chargeSessionDelta1To3=");
        builder.append(this.chargeSessionDelta1To3);
        builder.append(",chargeSessionDelta3To10=");
        builder.append(this.chargeSessionDelta3To10);
        builder.append(",chargeSessionDelta10To30=");
        builder.append(this.chargeSessionDelta10To30);
        builder.append(",chargeSessionDelta30To100=");
        builder.append(this.chargeSessionDelta30To100);
        builder.append(",chargeStoppedTooCold=");
        builder.append(this.chargeStoppedTooCold);
        builder.append(",chargeStoppedTooHot=");
        builder.append(this.chargeStoppedTooHot);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Stores every argument unchecked, so negative counters or times are kept as given.
     */
    public ChargingStats(long totalTimeChargingSeconds, int chargeSessionDeltaNeg, int chargeSessionDelta0To1, int chargeSessionDelta1To3, int chargeSessionDelta3To10, int chargeSessionDelta10To30, int chargeSessionDelta30To100, int chargeStoppedTooCold, int chargeStoppedTooHot) {
        this.totalTimeChargingSeconds = totalTimeChargingSeconds;
        this.chargeSessionDeltaNeg = chargeSessionDeltaNeg;
        this.chargeSessionDelta0To1 = chargeSessionDelta0To1;
        this.chargeSessionDelta1To3 = chargeSessionDelta1To3;
        this.chargeSessionDelta3To10 = chargeSessionDelta3To10;
        this.chargeSessionDelta10To30 = chargeSessionDelta10To30;
        this.chargeSessionDelta30To100 = chargeSessionDelta30To100;
        this.chargeStoppedTooCold = chargeStoppedTooCold;
        this.chargeStoppedTooHot = chargeStoppedTooHot;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ChargingStats)) {
            return false;
        }
        ChargingStats chargingStats = (ChargingStats) obj;
        // Compares all nine primitives with ==, stopping at the first difference via &&. The
        // instanceof check above already makes equals(null) return false.
        if (this.totalTimeChargingSeconds == chargingStats.totalTimeChargingSeconds && this.chargeSessionDeltaNeg == chargingStats.chargeSessionDeltaNeg && this.chargeSessionDelta0To1 == chargingStats.chargeSessionDelta0To1 && this.chargeSessionDelta1To3 == chargingStats.chargeSessionDelta1To3 && this.chargeSessionDelta3To10 == chargingStats.chargeSessionDelta3To10 && this.chargeSessionDelta10To30 == chargingStats.chargeSessionDelta10To30 && this.chargeSessionDelta30To100 == chargingStats.chargeSessionDelta30To100 && this.chargeStoppedTooCold == chargingStats.chargeStoppedTooCold && this.chargeStoppedTooHot == chargingStats.chargeStoppedTooHot) {
            return true;
        }
        return false;
    }
}
