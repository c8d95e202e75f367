package app.exam.models;

import fetalmeasurement.CalculationType2;

/**
 * Ordinal lookup table used when switching over {@link CalculationType2}.
 */
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$fetalmeasurement$CalculationType2;

    static {
        // The array is sized by the current constant count. Slots for constants not listed here
        // stay 0.
        int[] ordinals = new int[CalculationType2.values().length];
        // Each lookup is guarded so that a constant later removed from CalculationType2 leaves its
        // slot at 0 instead of failing class initialization. The stored values 1 to 12 are case
        // labels, not ordinals. If CROWN_RUMP_LENGTH had ordinal 3, ordinals[3] would be 1.
        try {
            ordinals[CalculationType2.CROWN_RUMP_LENGTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CalculationType2.MEAN_SAC_DIAMETER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CalculationType2.AMNIOTIC_FLUID_INDEX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CalculationType2.FETAL_BIOMETRICS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CalculationType2.MANUAL_VOLUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CalculationType2.GASTRIC_VOLUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CalculationType2.GENERIC_MANUAL_VOLUME.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CalculationType2.RIGHT_DIAMETER_REDUCTION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CalculationType2.LEFT_DIAMETER_REDUCTION.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CalculationType2.HEPATO_RENAL_INDEX.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CalculationType2.LEFT_ALPHA_BETA_ANGLE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CalculationType2.RIGHT_ALPHA_BETA_ANGLE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$fetalmeasurement$CalculationType2 = ordinals;
    }
}
