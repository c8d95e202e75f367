/*
 * Writes the fields of the probe record held in capturedValue into the EventProperties passed to
 * invoke, returning Unit. Kind 5 puts a ProbePowerUsage's serial number and five measurements as
 * doubles. Kind 6 puts a TransmitTrackerEntry's five strings, three longs and six doubles. Every
 * string is checked non-null just before it is written, so a null one throws NullPointerException
 * with the earlier keys already set.
 */
package app.imaging;

import app.analytics.event.EventProperties;

import com.zenbetia.helios.imaging.jni.ProbePowerUsage;
import com.zenbetia.helios.imaging.jni.TransmitTrackerEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the properties of the probe analytics events that ImagingEventPipeline tracks: kinds 5
 * (Probe Power Usage, capturedValue a ProbePowerUsage) and 6 (Transmit Counts, capturedValue a
 * TransmitTrackerEntry) of app.player.MultiActionLambda moved here unchanged, so that the pipeline
 * does not reach that class's other actions.
 */
public final class ProbeUsageProperties extends Lambda implements Function1 {
    /**
     * Selects the record type, 5 or 6; any other value throws on invoke.
     */
    public final int caseId;
    public final Object capturedValue;

    public ProbeUsageProperties(Object capturedValue, int caseId) {
        super(1);
        this.caseId = caseId;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object input) {
        switch (caseId) {
            case 5:
                {
                    EventProperties properties = (EventProperties) input;
                    // A null properties object throws before anything is read from the record.
                    Intrinsics.checkNotNullParameter(properties, "$this$track");
                    ProbePowerUsage usage = (ProbePowerUsage) capturedValue;
                    String serialNumber = usage.getSerialNumber();
                    // The serial number is the first key written, so a null one leaves the
                    // properties untouched.
                    Intrinsics.checkNotNullExpressionValue(serialNumber, "usage.serialNumber");
                    properties.putString("serialNumber", serialNumber);
                    properties.putDouble("powerDurationSeconds", usage.getPowerDurationSeconds());
                    properties.putDouble("currentAmps", usage.getCurrentAmps());
                    properties.putDouble("powerWatts", usage.getPowerWatts());
                    properties.putDouble("voltage", usage.getVoltage());
                    properties.putDouble("coulombCount", usage.getCoulombCount());
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    EventProperties properties = (EventProperties) input;
                    Intrinsics.checkNotNullParameter(properties, "$this$track");
                    TransmitTrackerEntry entry = (TransmitTrackerEntry) capturedValue;
                    String probeSerial = entry.getProbeSerial();
                    Intrinsics.checkNotNullExpressionValue(probeSerial, "entry.probeSerial");
                    properties.putString("probeSerial", probeSerial);
                    String serialNumber = entry.getSerialNumber();
                    // Checks run between puts: with a null serialNumber here, probeSerial is
                    // already written when the exception is thrown.
                    Intrinsics.checkNotNullExpressionValue(serialNumber, "entry.serialNumber");
                    properties.putString("serialNumber", serialNumber);
                    String assemblyNumber = entry.getAssemblyNumber();
                    Intrinsics.checkNotNullExpressionValue(assemblyNumber, "entry.assemblyNumber");
                    properties.putString("assemblyNumber", assemblyNumber);
                    String preset = entry.getPreset();
                    Intrinsics.checkNotNullExpressionValue(preset, "entry.preset");
                    properties.putString("preset", preset);
                    String mode = entry.getMode();
                    Intrinsics.checkNotNullExpressionValue(mode, "entry.mode");
                    properties.putString("mode", mode);
                    // putLong takes the value before the key, the reverse of putString and
                    // putDouble; keep that order when adding fields.
                    properties.putLong(entry.getNumTransmits(), "numTransmits");
                    properties.putDouble("transmitFrequencyHz", entry.getTransmitFrequencyHz());
                    properties.putLong(entry.getTransmitLength(), "transmitLength");
                    properties.putDouble("transmitAzFocus", entry.getTransmitAzFocus());
                    properties.putDouble("transmitElFocus", entry.getTransmitElFocus());
                    properties.putDouble("vbias", entry.getVbias());
                    properties.putDouble("vddhv", entry.getVddhv());
                    properties.putDouble("vneghv", entry.getVneghv());
                    properties.putLong(entry.getCount(), "count");
                    return Unit.INSTANCE;
                }
            default:
                // For example, kind 4 throws IllegalArgumentException with the message
                // "ProbeUsageProperties kind 4".
                throw new IllegalArgumentException("ProbeUsageProperties kind " + caseId);
        }
    }
}
