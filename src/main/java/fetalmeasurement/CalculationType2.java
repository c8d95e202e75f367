package fetalmeasurement;

import app.image.ResourceText;
import app.image.Text;

import com.zenbetia.helios.R;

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
}
