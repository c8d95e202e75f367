/*
 * Builds four lookup tables during class initialization that turn an enum constant's ordinal into
 * a small case number: one each for ActivityLifecycleEvent.Type, UltrasoundMode,
 * FlowVelocityScaleMode and TraceScrollSpeedMode. Each array is sized by values().length, so every
 * ordinal is a valid index, and any constant not assigned reads 0. Readers index a table with
 * constant.ordinal() and branch on the result; the JVM finishes this initializer before any field
 * is read.
 */
package app.imaging.event;

import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;
import com.zenbetia.helios.imaging.jni.TraceScrollSpeedMode;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

public abstract class ModeSwitchMaps {
    public static final int[] $SwitchMap$control$ResumePauseAction;
    public static final int[] $SwitchMap$com$zenbetia$helios$imaging$jni$UltrasoundMode;
    public static final int[] $SwitchMap$com$zenbetia$helios$imaging$jni$FlowVelocityScaleMode;
    public static final int[] $SwitchMap$com$zenbetia$helios$imaging$jni$TraceScrollSpeedMode;

    static {
        // Only RESUME and PAUSE get case numbers, 1 and 2; every other lifecycle type maps to 0.
        int[] actionMapping = new int[com.uber.rib.core.lifecycle.ActivityLifecycleEvent.Type.values().length];
        // If the loaded enum lacks the constant, the NoSuchFieldError is swallowed and that slot
        // stays 0, so building the table never fails.
        try {
            actionMapping[com.uber.rib.core.lifecycle.ActivityLifecycleEvent.Type.RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMapping[com.uber.rib.core.lifecycle.ActivityLifecycleEvent.Type.PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$control$ResumePauseAction = actionMapping;
        // Case numbers follow this listing order, from B_MODE=1 to COLOR_PULSED_DOPPLER=10; they
        // differ from the UltrasoundMode table in ProbeReadinessSwitchMaps, so each branch must
        // use its own table.
        int[] modeMapping = new int[UltrasoundMode.values().length];
        try {
            modeMapping[UltrasoundMode.B_MODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[UltrasoundMode.MULTISLICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[UltrasoundMode.AUTOFAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[UltrasoundMode.M_MODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[UltrasoundMode.BIPLANE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[UltrasoundMode.COLOR_DOPPLER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[UltrasoundMode.POWER_DOPPLER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[UltrasoundMode.PULSED_DOPPLER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[UltrasoundMode.FETAL_HEART_SOUNDS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[UltrasoundMode.COLOR_PULSED_DOPPLER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenbetia$helios$imaging$jni$UltrasoundMode = modeMapping;
        // FAST and SLOW map to 1 and 2, here and in the scroll-speed table below.
        int[] flowMapping = new int[FlowVelocityScaleMode.values().length];
        try {
            flowMapping[FlowVelocityScaleMode.FAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            flowMapping[FlowVelocityScaleMode.SLOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenbetia$helios$imaging$jni$FlowVelocityScaleMode = flowMapping;
        int[] scrollMapping = new int[TraceScrollSpeedMode.values().length];
        try {
            scrollMapping[TraceScrollSpeedMode.FAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scrollMapping[TraceScrollSpeedMode.SLOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenbetia$helios$imaging$jni$TraceScrollSpeedMode = scrollMapping;
    }
}
