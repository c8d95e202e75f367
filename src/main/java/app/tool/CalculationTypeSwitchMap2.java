package app.tool;

import fetalmeasurement.CalculationType2;

/**
 * Ordinal lookup table used when picking the report tool for a {@link CalculationType2}. The
 * stored values 1 to 12 are case labels, not ordinals; slots left 0 have no tool.
 */
public final class CalculationTypeSwitchMap2 {
    public static final int[] calculationTypeOrdinals;

    private CalculationTypeSwitchMap2() {
    }

    static {
        int[] ordinals = new int[CalculationType2.values().length];
        ordinals[CalculationType2.FETAL_BIOMETRICS.ordinal()] = 1;
        ordinals[CalculationType2.AMNIOTIC_FLUID_INDEX.ordinal()] = 2;
        ordinals[CalculationType2.CROWN_RUMP_LENGTH.ordinal()] = 3;
        ordinals[CalculationType2.GENERIC_MANUAL_VOLUME.ordinal()] = 4;
        ordinals[CalculationType2.MANUAL_VOLUME.ordinal()] = 5;
        ordinals[CalculationType2.MEAN_SAC_DIAMETER.ordinal()] = 6;
        ordinals[CalculationType2.GASTRIC_VOLUME.ordinal()] = 7;
        ordinals[CalculationType2.RIGHT_DIAMETER_REDUCTION.ordinal()] = 8;
        ordinals[CalculationType2.LEFT_DIAMETER_REDUCTION.ordinal()] = 9;
        ordinals[CalculationType2.HEPATO_RENAL_INDEX.ordinal()] = 10;
        ordinals[CalculationType2.LEFT_ALPHA_BETA_ANGLE.ordinal()] = 11;
        ordinals[CalculationType2.RIGHT_ALPHA_BETA_ANGLE.ordinal()] = 12;
        calculationTypeOrdinals = ordinals;
    }
}
