/*
 * Builds a table from ExamModelRef ordinals to small switch labels once, when the class is first
 * loaded. A switch can index the table by ordinal and branch on the label. That keeps the
 * branching independent of the enum's declaration order.
 */
package app.guidance3;

import app.guidance2.ExamModelRef;

public abstract class GuidanceToolOrdinalMap {
    /**
     * Indexed by ExamModelRef ordinal. Values 1 to 13 are switch labels, and 0 means the slot
     * was never mapped.
     */
    public static final int[] $EnumSwitchMapping$0;

    // Maps each kind's ordinal to its switch index; kinds missing at runtime are skipped.
    static {
        // The array is sized to the enum present at runtime, so every ordinal is a valid index,
        // and slots that are not assigned keep the default 0.
        int[] mapping = new int[ExamModelRef.values().length];
        // Each assignment sits in its own try block. A constant missing at runtime then raises
        // NoSuchFieldError for that entry alone, and the rest are still filled. For example, if
        // LUNG were absent, labels 1, 2 and 4 to 13 would still be stored.
        try {
            mapping[ExamModelRef.A4C.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ExamModelRef.A4C_ANATOMICAL_LABELING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ExamModelRef.LUNG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ExamModelRef.LUNG_ANATOMICAL_LABELING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ExamModelRef.PLAX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ExamModelRef.PLAX_ANATOMICAL_LABELING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ExamModelRef.RUQ.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ExamModelRef.RUQ_ANATOMICAL_LABELING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ExamModelRef.SUBX.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ExamModelRef.SUBX_ANATOMICAL_LABELING.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ExamModelRef.PSAX_LV_MID.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ExamModelRef.PSAX_ANATOMICAL_LABELING.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ExamModelRef.EFAST_LUNG.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // The table is published to the static field only after every entry has been attempted.
        $EnumSwitchMapping$0 = mapping;
    }
}
