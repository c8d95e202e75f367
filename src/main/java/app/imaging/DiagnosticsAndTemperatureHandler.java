/*
 * Turns two kinds of probe readings into analytics events, with the constructor's kind choosing
 * the branch. Kind 0 treats the input as BatteryDiagnostics and always reports it; any other kind
 * treats the input as a Float temperature and reports it only when it passes checks. Both branches
 * look up the probe serial number from the controller's current session, which may be null. Both
 * send their events through the probeAnalytics tracker held in dependencies. The temperature
 * branch also keeps the latest reading in the tracker's session relay, and the next call compares
 * against it.
 */
package app.imaging;

import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxrelay2.BehaviorRelay;

import timber.log.Timber;

import app.animation.TemperatureChangeEvent;

import app.exam3.TaggedLambda;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class DiagnosticsAndTemperatureHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. It must match the type of value this function receives,
     * because each branch casts its input without checking.
     */
    public final int kind;
    public final ImagingDependencies dependencies;
    public final ImagingController controller;

    public DiagnosticsAndTemperatureHandler(ImagingDependencies dependencies, ImagingController controller, int kind) {
        super(1);
        this.kind = kind;
        this.dependencies = dependencies;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        String serialNumber;
        switch (this.kind) {
            case 0: {
                BatteryDiagnostics batteryDiagnostics = (BatteryDiagnostics) value;
                ImagingDependencies imagingDependencies = this.dependencies;
                ImagingTracker imagingTracker = imagingDependencies.probeAnalytics;
                // Battery events are sent even when no session exists; the serial number is then
                // passed on as null.
                ImagingState imagingState = this.controller.currentSession();
                if (imagingState != null) {
                    serialNumber = imagingState.getProbeSerialNumber();
                } else {
                    serialNumber = null;
                }
                Intrinsics.checkNotNullExpressionValue(batteryDiagnostics, "diagnostics");
                imagingTracker.trackEvent("Battery Diagnostics", new TaggedLambda(serialNumber, 9, batteryDiagnostics));
                return Unit.INSTANCE;
            }
            default: {
                Float temperature = (Float) value;
                ImagingDependencies imagingDependencies = this.dependencies;
                ImagingTracker imagingTracker = imagingDependencies.probeAnalytics;
                Intrinsics.checkNotNullExpressionValue(temperature, "it");
                float floatValue = temperature.floatValue();
                ImagingController imagingController = this.controller;
                ImagingState imagingState = imagingController.currentSession();
                if (imagingState != null) {
                    serialNumber = imagingState.getProbeSerialNumber();
                } else {
                    serialNumber = null;
                }
                // Holds the previous temperature for this tracker. It is read below and
                // overwritten at the end of every call.
                BehaviorRelay relay = imagingTracker.session;
                // A reading that fails a check is logged, not tracked. The checks run in order, so
                // a reading with no serial number is never range-checked.
                if (serialNumber == null) {
                    Timber.Forest.e("Analytics not tracked. Event: %s, Cause: %s", "Temperature Change", "serialNumber is null");
                } else if (floatValue < 0.0f || floatValue > 60.0f) {
                    Timber.Forest.e("Analytics not tracked. Cause: %s. Event: %s, Value: %s", "probeTemperatureCelsius out of range", "Temperature Change", temperature);
                } else {
                    // Only tracked when within 1 degree of the previous reading (or when there is none)
                    Float previousTemperature = (Float) relay.getValue();
                    // Example: a previous 36.5 and a reading of 38.0 differ by 1.5, so nothing is
                    // tracked. The relay still takes 38.0, so a following 38.4 is within 0.4 and
                    // is tracked. With no previous value the difference counts as 0.
                    if (Math.abs(previousTemperature != null ? previousTemperature.floatValue() - floatValue : 0.0f) > 1.0f) {
                        Timber.Forest.e("Analytics not tracked. Cause: %s %s. Event: %s, Value: %s, Previous Value: %s", "probeTemperatureCelsius and previous temperature are not within", "1.0ºC of each other", "Temperature Change", temperature, relay.getValue());
                    } else {
                        imagingTracker.trackEvent("Temperature Change", new TemperatureChangeEvent(serialNumber, floatValue));
                    }
                }
                // Runs on every path, including the skipped ones. The next reading is therefore
                // compared against this one, not against the last reading that was tracked.
                relay.accept(temperature);
                return Unit.INSTANCE;
            }
        }
    }
}
