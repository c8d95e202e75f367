/*
 * Builds three lookup tables from enum ordinals to case numbers, filled once when the class is
 * initialized. Each table is sized to its enum's values() length, so every constant has a slot,
 * and unlisted constants keep the default 0. Every assignment sits in its own try block. A
 * constant absent from the enum at runtime throws NoSuchFieldError, is caught, and leaves only
 * that slot at 0 while the others still fill.
 */
package app.imaging.presets;

import app.guidance2.ExamModelRef;
import app.imaging.WalkthroughType;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

public abstract /* synthetic */ class UltrasoundModeSwitchMap {
    public static final int[] $SwitchMap$com$zenbetia$helios$imaging$jni$UltrasoundMode;
    public static final int[] $SwitchMap$app$guidance$GuidanceView;
    public static final int[] $SwitchMap$app$tools$ToolType;

    static {
        // UltrasoundMode cases run from 1 for B_MODE to 10 for COLOR_PULSED_DOPPLER in the listed
        // order. For example, PULSED_DOPPLER's slot holds 2, MULTISLICE's holds 8, and any mode
        // not listed holds 0.
        int[] modes = new int[UltrasoundMode.values().length];
        try {
            modes[UltrasoundMode.B_MODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[UltrasoundMode.PULSED_DOPPLER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[UltrasoundMode.BIPLANE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modes[UltrasoundMode.M_MODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modes[UltrasoundMode.COLOR_DOPPLER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            modes[UltrasoundMode.POWER_DOPPLER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            modes[UltrasoundMode.FETAL_HEART_SOUNDS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            modes[UltrasoundMode.MULTISLICE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            modes[UltrasoundMode.AUTOFAN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            modes[UltrasoundMode.COLOR_PULSED_DOPPLER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenbetia$helios$imaging$jni$UltrasoundMode = modes;
        // This table is indexed by ExamModelRef ordinals and stored in the field named
        // GuidanceView. Numbers 1 to 12 pair each view with an ANATOMICAL_LABELING entry, so A4C
        // is 1 and A4C_ANATOMICAL_LABELING is 2. EFAST_LUNG alone takes 13.
        int[] views = new int[ExamModelRef.values().length];
        try {
            views[ExamModelRef.A4C.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            views[ExamModelRef.A4C_ANATOMICAL_LABELING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            views[ExamModelRef.LUNG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            views[ExamModelRef.LUNG_ANATOMICAL_LABELING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            views[ExamModelRef.PLAX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            views[ExamModelRef.PLAX_ANATOMICAL_LABELING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            views[ExamModelRef.PSAX_LV_MID.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            views[ExamModelRef.PSAX_ANATOMICAL_LABELING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            views[ExamModelRef.RUQ.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            views[ExamModelRef.RUQ_ANATOMICAL_LABELING.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            views[ExamModelRef.SUBX.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            views[ExamModelRef.SUBX_ANATOMICAL_LABELING.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            views[ExamModelRef.EFAST_LUNG.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$guidance$GuidanceView = views;
        // Indexed by WalkthroughType ordinals and stored in the ToolType field. BLADDER_VOLUME is
        // 1, LUNG_AUTO_B_LINE 2, GA_WALKTHROUGH 3, E_FAST_WALKTHROUGH 4, and all others 0.
        int[] tools = new int[WalkthroughType.values().length];
        try {
            tools[WalkthroughType.BLADDER_VOLUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tools[WalkthroughType.LUNG_AUTO_B_LINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tools[WalkthroughType.GA_WALKTHROUGH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tools[WalkthroughType.E_FAST_WALKTHROUGH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$tools$ToolType = tools;
    }
}
