/*
 * Turns the CalculationType2 given at construction into an analytics event carrying one
 * "analyticsName" string property. The analytics client goes to PlayerBase. getAnalyticsEvent
 * builds a new EventProperties on each call, so separate calls get separate property sets.
 */
package app.calculation;

import app.analytics.event.EventProperties;

import app.playback.PlayerBase;

import analytics2.SegmentAnalyticsClient;

import fetalmeasurement.CalculationType2;

import kotlin.NoWhenBranchMatchedException;

public final class CalculationAnalytics extends PlayerBase {
    /**
     * Static MeasurementNames instance; measurementName is static and takes its result from the
     * CalculationType argument alone.
     */
    public static final MeasurementNames Companion = new MeasurementNames();
    public final CalculationType2 calculationType;

    public CalculationAnalytics(CalculationType2 calculationType2, SegmentAnalyticsClient segmentAnalyticsClient) {
        super(segmentAnalyticsClient);
        this.calculationType = calculationType2;
    }

    @Override
    public final EventProperties getAnalyticsEvent() {
        EventProperties analyticsEvent = new EventProperties();
        String str;
        // A null calculationType makes this switch throw NullPointerException. A constant with no
        // case falls through to default.
        switch (this.calculationType) {
            case FETAL_BIOMETRICS:
                str = "fetalBiometrics";
                break;
            case AMNIOTIC_FLUID_INDEX:
                str = "amnioticFluidIndex";
                break;
            case CROWN_RUMP_LENGTH:
                str = "crownRumpLength";
                break;
            // Both manual volume types report the same name, so the event alone does not tell them
            // apart.
            case MANUAL_VOLUME:
            case GENERIC_MANUAL_VOLUME:
                str = "manualVolume";
                break;
            case MEAN_SAC_DIAMETER:
                str = "meanSacDiameter";
                break;
            case GASTRIC_VOLUME:
                str = "gastricVolume";
                break;
            case LEFT_DIAMETER_REDUCTION:
                str = "leftDiameterReduction";
                break;
            case RIGHT_DIAMETER_REDUCTION:
                str = "rightDiameterReduction";
                break;
            case HEPATO_RENAL_INDEX:
                str = "hepatoRenalIndex";
                break;
            case RIGHT_ALPHA_BETA_ANGLE:
                str = "rightAlphaBetaAngle";
                break;
            case LEFT_ALPHA_BETA_ANGLE:
                str = "leftAlphaBetaAngle";
                break;
            // Reached for any CalculationType2 constant without a case here, so no event is
            // returned.
            default:
                throw new NoWhenBranchMatchedException();
        }
        analyticsEvent.putString("analyticsName", str);
        return analyticsEvent;
    }
}
