/*
 * Immutable value holder that pairs a probe serial with the backend's battery health data and
 * charging statistics. Equality and hashing go by value over all three fields.
 */
package app.imaging;

import kotlin.jvm.internal.Intrinsics;
import com.zenbetia.helios.imaging.jni.BatteryHealthData;
import com.zenbetia.helios.imaging.jni.ChargingStats;

public final class BatteryDiagnostics {
    public final String probeSerial;
    public final BatteryHealthData batteryHealth;
    public final ChargingStats chargingStats;

    public BatteryDiagnostics(String probeSerial, BatteryHealthData batteryHealth, ChargingStats chargingStats) {
        // Each argument is null-checked before any field is assigned, so a null argument throws
        // and no partly built object is created.
        Intrinsics.checkNotNullParameter(probeSerial, "probeSerial");
        Intrinsics.checkNotNullParameter(batteryHealth, "batteryHealth");
        Intrinsics.checkNotNullParameter(chargingStats, "chargingStats");
        this.probeSerial = probeSerial;
        this.batteryHealth = batteryHealth;
        this.chargingStats = chargingStats;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryDiagnostics)) {
            return false;
        }
        BatteryDiagnostics batteryDiagnostics = (BatteryDiagnostics) obj;
        String otherProbeSerial = batteryDiagnostics.probeSerial;
        // Two instances are equal only when all three fields are equal by their own equals. The
        // class is final, so the instanceof test cannot admit a subclass.
        return Intrinsics.areEqual(this.probeSerial, otherProbeSerial) && Intrinsics.areEqual(this.batteryHealth, batteryDiagnostics.batteryHealth) && Intrinsics.areEqual(this.chargingStats, batteryDiagnostics.chargingStats);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, as (serial*31 + health)*31 +
        // stats, so equal instances hash equally. Int overflow simply wraps.
        return this.chargingStats.hashCode() + ((this.batteryHealth.hashCode() + (this.probeSerial.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "BatteryDiagnostics(probeSerial=" + this.probeSerial + ", batteryHealth=" + this.batteryHealth + ", chargingStats=" + this.chargingStats + ")";
    }
}
