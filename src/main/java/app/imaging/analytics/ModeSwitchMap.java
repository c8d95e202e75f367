/*
 * Builds, once at class load, three int tables that turn an enum ordinal into a small case number.
 * SLOW maps to 1 and FAST to 2 for the trace scroll speed and flow velocity scale modes, and
 * B_MODE maps to 1 and SPECTRUM to 2 for the pulsed Doppler mode. Ordinals with no entry stay 0.
 */
package app.imaging.analytics;

import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;
import com.zenbetia.helios.imaging.jni.PulsedDopplerMode;
import com.zenbetia.helios.imaging.jni.TraceScrollSpeedMode;

/** Lookup tables from mode ordinals to switch case numbers. */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$com$zenbetia$helios$imaging$jni$TraceScrollSpeedMode;
    public static final int[] $SwitchMap$com$zenbetia$helios$imaging$jni$FlowVelocityScaleMode;
    public static final int[] $SwitchMap$com$zenbetia$helios$imaging$jni$PulsedDopplerMode;

    static {
        // The size comes from values() at run time, so the array covers every ordinal of the
        // loaded enum, even if it has more constants than the two listed.
        int[] traceScrollSpeedCases = new int[TraceScrollSpeedMode.values().length];
        // If the loaded enum lacks this constant, the NoSuchFieldError is swallowed and the slot
        // stays 0, so the next assignment still runs.
        try {
            traceScrollSpeedCases[TraceScrollSpeedMode.SLOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            traceScrollSpeedCases[TraceScrollSpeedMode.FAST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenbetia$helios$imaging$jni$TraceScrollSpeedMode = traceScrollSpeedCases;
        int[] flowVelocityScaleCases = new int[FlowVelocityScaleMode.values().length];
        try {
            flowVelocityScaleCases[FlowVelocityScaleMode.SLOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            flowVelocityScaleCases[FlowVelocityScaleMode.FAST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenbetia$helios$imaging$jni$FlowVelocityScaleMode = flowVelocityScaleCases;
        int[] pulsedDopplerCases = new int[PulsedDopplerMode.values().length];
        try {
            pulsedDopplerCases[PulsedDopplerMode.B_MODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pulsedDopplerCases[PulsedDopplerMode.SPECTRUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenbetia$helios$imaging$jni$PulsedDopplerMode = pulsedDopplerCases;
    }
}
