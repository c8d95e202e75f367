package fetalmeasurement;

import app.image.ResourceText;
import app.image.Text;

import com.zenbetia.helios.R;

import java.util.EnumSet;

/**
 * The calculations an exam can run; each carries the title shown in reports.
 */
public enum CalculationType2 {
    CROWN_RUMP_LENGTH(R.string.calculation_crown_rump_length),
    MEAN_SAC_DIAMETER(R.string.calculation_mean_sac_diameter),
    AMNIOTIC_FLUID_INDEX(R.string.calculation_amniotic_fluid_index),
    FETAL_BIOMETRICS(R.string.calculation_fetal_biometrics),
    MANUAL_VOLUME(R.string.calculation_manual_volume),
    GASTRIC_VOLUME(R.string.calculation_gastric_volume),
    GENERIC_MANUAL_VOLUME(R.string.calculation_generic_manual_volume),
    RIGHT_DIAMETER_REDUCTION(R.string.calculation_right_diameter_reduction),
    LEFT_DIAMETER_REDUCTION(R.string.calculation_left_diameter_reduction),
    HEPATO_RENAL_INDEX(R.string.calculation_hepato_renal_index),
    LEFT_ALPHA_BETA_ANGLE(R.string.calculation_left_alpha_beta_angle),
    RIGHT_ALPHA_BETA_ANGLE(R.string.calculation_right_alpha_beta_angle);

    private final int titleRes;

    CalculationType2(int titleRes) {
        this.titleRes = titleRes;
    }

    public final Text getTitle() {
        return new ResourceText(this.titleRes);
    }

    /** The measurements placed for this calculation: the inputs its tool reads. */
    public final EnumSet<CalculationType> getAllAnnotationToolTypes() {
        switch (this) {
            case CROWN_RUMP_LENGTH:
                return EnumSet.of(CalculationType.CRL1, CalculationType.CRL2, CalculationType.CRL3);
            case MEAN_SAC_DIAMETER:
                return EnumSet.of(CalculationType.GSD1, CalculationType.GSD2, CalculationType.GSD3);
            case AMNIOTIC_FLUID_INDEX:
                return EnumSet.of(CalculationType.Q1, CalculationType.Q2, CalculationType.Q3, CalculationType.Q4);
            case FETAL_BIOMETRICS:
                return EnumSet.of(CalculationType.BPD, CalculationType.HC, CalculationType.AC, CalculationType.FL);
            case MANUAL_VOLUME:
            case GENERIC_MANUAL_VOLUME:
                return EnumSet.of(CalculationType.D1, CalculationType.D2, CalculationType.D3);
            case GASTRIC_VOLUME:
                return EnumSet.of(CalculationType.MAD, CalculationType.MCD, CalculationType.AGE);
            case RIGHT_DIAMETER_REDUCTION:
            case LEFT_DIAMETER_REDUCTION:
                return EnumSet.of(CalculationType.A, CalculationType.L);
            case HEPATO_RENAL_INDEX:
                return EnumSet.of(CalculationType.HEPATIC_BRIGHTNESS, CalculationType.RENAL_BRIGHTNESS);
            default:
                return EnumSet.of(CalculationType.BASE_LINE, CalculationType.ALPHA_LINE, CalculationType.BETA_LINE);
        }
    }

    /** Pregnancy calculations take a patient-reported date (LMP or due date) for the report. */
    public final boolean getCanPatientReportInfo() {
        switch (this) {
            case CROWN_RUMP_LENGTH:
            case MEAN_SAC_DIAMETER:
            case AMNIOTIC_FLUID_INDEX:
            case FETAL_BIOMETRICS:
                return true;
            default:
                return false;
        }
    }

    /**
     * Whether the notes leave out the measurement section. The hepato-renal index is read from
     * two brightness samples, not distances, so its notes carry only the header and the result.
     */
    public final boolean getExcludeMeasurementsForNotes() {
        return this == HEPATO_RENAL_INDEX;
    }
}
