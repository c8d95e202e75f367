/*
 * Publishes imaging states through a relay that is sampled to at most one state per 250 ms. It
 * also merges the latest probe telemetry into a state by wrapping that state in an
 * OverriddenImagingState. The telemetry field is the shared input, and while it is null,
 * applyTelemetry returns the given state object unchanged.
 */
package app.imaging;

import kotlin.jvm.internal.Intrinsics;
import com.zenbetia.helios.imaging.jni.BatteryState;
import com.zenbetia.helios.imaging.jni.FirmwareCompatibility;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.imaging.jni.TemperatureState;

import java.util.concurrent.TimeUnit;

import app.probe4.ProbeDebugState;

public final class DefaultImagingStateSource implements ImagingStateSource {
  public final app.network2.Schedulers schedulers;
  public final com.jakewharton.rxrelay2.PublishRelay stateRelay;
  public ProbeDebugState telemetry;

  public DefaultImagingStateSource(app.network2.Schedulers schedulers) {
    Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    this.schedulers = schedulers;
    this.stateRelay = com.jakewharton.rxrelay2.PublishRelay.create();
  }

  @Override
  public io.reactivex.Observable stateStream() {
    // sample emits only the newest state seen in each 250 ms window on the computation scheduler
    // and skips windows that had none; hide keeps callers from pushing into the relay.
    io.reactivex.Observable sample = stateRelay.hide()
        .sample(250L, TimeUnit.MILLISECONDS, app.network2.Schedulers.computation2(), false);
    return sample;
  }

  @Override
  public ImagingState applyTelemetry(ImagingState state) {
    Intrinsics.checkNotNullParameter(state, "state");
    ProbeDebugState telemetry = this.telemetry;
    BatteryState batteryState = null;
    if (telemetry != null) {
      Float batteryLevel = telemetry.probeBatteryPercent;
      if (batteryLevel != null) {
        // A battery level at or below 5% is reported as a warning.
        batteryState = batteryLevel.floatValue() <= 0.05f ? BatteryState.WARNING : BatteryState.NORMAL;
      }
    }
    ProbeDebugState telemetry2 = this.telemetry;
    // A telemetry readiness of FIRMWARE_INCOMPATIBLE maps to HOST_NEWER; otherwise the state's own
    // value is kept, also when telemetry is null.
    FirmwareCompatibility firmwareCompatibility = (telemetry2 != null ? telemetry2.probeReadiness : null) == ProbeReadiness.FIRMWARE_INCOMPATIBLE ? FirmwareCompatibility.HOST_NEWER : state.getFirmwareCompatibility();
    ProbeDebugState telemetry3 = this.telemetry;
    if (telemetry3 != null) {
      TemperatureState temperatureState = telemetry3.temperatureState;
      if (temperatureState == null) {
        temperatureState = state.getTemperatureState();
      }
      // Each telemetry value falls back to the state's own value when it is null. For example, a
      // battery level of 0.04 gives WARNING, 0.5 gives NORMAL, and no battery reading keeps
      // state.getBatteryState(). A null fallback for temperature, battery state or firmware fails
      // the wrapper's null check.
      state = new OverriddenImagingState(state, telemetry3.probeReadiness != null ? telemetry3.probeReadiness : state.getProbeReadiness(), telemetry3.probeBatteryPercent != null ? telemetry3.probeBatteryPercent.floatValue() : state.getBatteryPercentage(), temperatureState, batteryState != null ? batteryState : state.getBatteryState(), firmwareCompatibility);
    }
    return state;
  }
}
