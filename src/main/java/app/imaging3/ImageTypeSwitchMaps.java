/*
 * Builds, once at class load, three tables that turn an enum constant's ordinal into a switch case
 * number: one for UltrasoundMode with cases 1 to 10, one for BackendImageType with cases 1 to 4,
 * and one sized and indexed by ExamModelRef ordinals with cases 1 to 13. A switch reads
 * table[value.ordinal()] and jumps on the number, so 0 means the constant has no case. Each store
 * is wrapped in a NoSuchFieldError catch, so a constant missing at runtime only leaves its slot at
 * 0.
 */
package app.imaging3;

import app.guidance2.ExamModelRef;

import com.zenbetia.helios.imaging.jni.BackendImageType;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

// Lookup tables from enum ordinal to switch case index.
public abstract class ImageTypeSwitchMaps {
    /**
     * Case numbers here differ from the UltrasoundMode table in
     * PulsedDopplerAndUltrasoundSwitchMaps, where COLOR_DOPPLER is 4 and M_MODE is 5, so each
     * number is only valid against the switch built with its own table.
     */
    public static final int[] $SwitchMap$com$zenbetia$helios$imaging$jni$UltrasoundMode;
    public static final int[] $SwitchMap$com$zenbetia$helios$imaging$jni$BackendImageType;
    /**
     * Despite its name, this table is indexed by ExamModelRef ordinals; for example LUNG maps to 2
     * and SUBX_ANATOMICAL_LABELING to 13.
     */
    public static final int[] $SwitchMap$app$tools$ToolType;

    static {
        // Sized from values() so that every constant's ordinal is in range for the lookup.
        int[] ultrasoundModeOrdinals = new int[UltrasoundMode.values().length];
        try {
            ultrasoundModeOrdinals[UltrasoundMode.B_MODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ultrasoundModeOrdinals[UltrasoundMode.MULTISLICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ultrasoundModeOrdinals[UltrasoundMode.AUTOFAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ultrasoundModeOrdinals[UltrasoundMode.M_MODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ultrasoundModeOrdinals[UltrasoundMode.COLOR_DOPPLER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ultrasoundModeOrdinals[UltrasoundMode.POWER_DOPPLER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ultrasoundModeOrdinals[UltrasoundMode.PULSED_DOPPLER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ultrasoundModeOrdinals[UltrasoundMode.BIPLANE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ultrasoundModeOrdinals[UltrasoundMode.FETAL_HEART_SOUNDS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ultrasoundModeOrdinals[UltrasoundMode.COLOR_PULSED_DOPPLER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // Each field is assigned only after its table has been completely filled.
        $SwitchMap$com$zenbetia$helios$imaging$jni$UltrasoundMode = ultrasoundModeOrdinals;
        // BackendImageType constants not listed below keep case 0.
        int[] imageTypeOrdinals = new int[BackendImageType.values().length];
        try {
            imageTypeOrdinals[BackendImageType.B_MODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            imageTypeOrdinals[BackendImageType.M_MODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            imageTypeOrdinals[BackendImageType.PULSED_DOPPLER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            imageTypeOrdinals[BackendImageType.PERPENDICULAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenbetia$helios$imaging$jni$BackendImageType = imageTypeOrdinals;
        // Sized from ExamModelRef.values() so every ordinal has a slot and no lookup goes out of
        // bounds.
        int[] toolTypeOrdinals = new int[ExamModelRef.values().length];
        try {
            toolTypeOrdinals[ExamModelRef.A4C.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toolTypeOrdinals[ExamModelRef.LUNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            toolTypeOrdinals[ExamModelRef.PLAX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            toolTypeOrdinals[ExamModelRef.PSAX_LV_MID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            toolTypeOrdinals[ExamModelRef.RUQ.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            toolTypeOrdinals[ExamModelRef.SUBX.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            toolTypeOrdinals[ExamModelRef.EFAST_LUNG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            toolTypeOrdinals[ExamModelRef.LUNG_ANATOMICAL_LABELING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            toolTypeOrdinals[ExamModelRef.A4C_ANATOMICAL_LABELING.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            toolTypeOrdinals[ExamModelRef.PSAX_ANATOMICAL_LABELING.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            toolTypeOrdinals[ExamModelRef.PLAX_ANATOMICAL_LABELING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            toolTypeOrdinals[ExamModelRef.RUQ_ANATOMICAL_LABELING.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            toolTypeOrdinals[ExamModelRef.SUBX_ANATOMICAL_LABELING.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$tools$ToolType = toolTypeOrdinals;
    }
}
