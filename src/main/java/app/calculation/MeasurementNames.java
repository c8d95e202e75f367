/*
 * Maps each handled CalculationType to a name string. Most names are a spelled-out form, such as
 * HC to "HeadCircumference" or Q1 to "Quad1"; the rest are the constant's own text, such as "MCD".
 * MeasurementTracker writes the same table out twice more, so a name changed here stays unchanged
 * there.
 */
package app.calculation;

import fetalmeasurement.CalculationType;

import kotlin.NoWhenBranchMatchedException;

public final class MeasurementNames {
    /**
     * The result depends only on calculationType; a null one throws NullPointerException at the
     * switch.
     */
    public static final String measurementName(MeasurementNames measurementNames, CalculationType calculationType) {
        switch (calculationType) {
            case Q3:
                return "Quad3";
            case D1:
                return "D1";
            case BASE_LINE:
                return "Baseline";
            case ALPHA_LINE:
                return "Alpha";
            case Q2:
                return "Quad2";
            case HC:
                return "HeadCircumference";
            case BETA_LINE:
                return "Beta";
            case MCD:
                return "MCD";
            case D3:
                return "D3";
            case FL:
                return "FemurLength";
            case HEPATIC_BRIGHTNESS:
                return "HepaticSample";
            case MAD:
                return "MAD";
            case GSD3:
                return "GSD3";
            case A:
                return "A";
            case BPD:
                return "BiparietalDiameter";
            case AGE:
                return "AGE";
            case L:
                return "L";
            case CRL1:
                return "CRL1";
            case Q1:
                return "Quad1";
            case GSD1:
                return "GSD1";
            case D2:
                return "D2";
            case AC:
                return "AbdominalCircumference";
            case CRL3:
                return "CRL3";
            case Q4:
                return "Quad4";
            case GSD2:
                return "GSD2";
            case RENAL_BRIGHTNESS:
                return "RenalSample";
            case CRL2:
                return "CRL2";
            // Any constant without a case throws instead of returning a fallback name.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
