/*
 * Immutable snapshot of probe readiness, battery percentage and temperature state, any of which
 * may be null. Equality and hashing cover all three fields, so snapshots with the same values
 * compare equal.
 */
package app.probe4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.imaging.jni.TemperatureState;
import kotlin.jvm.internal.Intrinsics;

public final class ProbeDebugState {
  @Nullable
  public final ProbeReadiness probeReadiness;
  @Nullable
  public final Float probeBatteryPercent;
  @Nullable
  public final TemperatureState temperatureState;

  public final boolean equals(@Nullable Object other) {
    if (this != other) {
      if (other instanceof ProbeDebugState) {
        ProbeDebugState state = (ProbeDebugState)other;
        // The enum fields are compared by reference, which suffices for enum constants and null.
        // The boxed Float goes through areEqual, so equal values held in separate boxes still
        // match.
        if (this.probeReadiness == state.probeReadiness && Intrinsics.areEqual(this.probeBatteryPercent, state.probeBatteryPercent) && this.temperatureState == state.temperatureState) {
          return true;
        }

        return false;
      }

      return false;
    } else {
      return true;
    }
  }

  @NonNull
  public final String toString() {
    return "ProbeDebugState(probeReadiness=" + this.probeReadiness + ", probeBatteryPercent=" + this.probeBatteryPercent + ", temperatureState=" + this.temperatureState + ")";
  }

  public final int hashCode() {
    ProbeReadiness readiness = this.probeReadiness;
    // Each null field contributes 0, so the result is readiness*961 + battery*31 + temperature;
    // with only the battery set, it is the Float's hash times 31.
    int result = (readiness != null ? readiness.hashCode() : 0) * 31;
    Float batteryPercent = this.probeBatteryPercent;
    result = (result + (batteryPercent != null ? batteryPercent.hashCode() : 0)) * 31;
    TemperatureState temperature = this.temperatureState;
    return result + (temperature != null ? temperature.hashCode() : 0);
  }

  public ProbeDebugState(@Nullable ProbeReadiness probeReadiness, @Nullable Float probeBatteryPercent, @Nullable TemperatureState temperatureState) {
    this.probeReadiness = probeReadiness;
    this.probeBatteryPercent = probeBatteryPercent;
    this.temperatureState = temperatureState;
  }
}
