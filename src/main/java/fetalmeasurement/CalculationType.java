package fetalmeasurement;

import android.graphics.PointF;

import com.zenbetia.helios.R;

import kotlin.Pair;

import ui.tools.ToolType;

/**
 * The measurements placed on an image for a calculation ({@link CalculationType2} lists the ones
 * each calculation reads). Each carries the tool style it is drawn with, the unit it is shown in
 * and its titles.
 */
public enum CalculationType {
    CRL1(ToolType.LENGTH_TOOL, MeasurementUnit.CENTIMETER, R.string.measurement_crl1, R.string.measurement_crl1_title),
    CRL2(ToolType.LENGTH_TOOL, MeasurementUnit.CENTIMETER, R.string.measurement_crl2, R.string.measurement_crl2_title),
    CRL3(ToolType.LENGTH_TOOL, MeasurementUnit.CENTIMETER, R.string.measurement_crl3, R.string.measurement_crl3_title),
    GSD1(ToolType.LENGTH_TOOL, MeasurementUnit.CENTIMETER, R.string.measurement_gsd1, R.string.measurement_gsd1_title),
    GSD2(ToolType.LENGTH_TOOL, MeasurementUnit.CENTIMETER, R.string.measurement_gsd2, R.string.measurement_gsd2_title),
    GSD3(ToolType.LENGTH_TOOL, MeasurementUnit.CENTIMETER, R.string.measurement_gsd3, R.string.measurement_gsd3_title),
    Q1(ToolType.LENGTH_TOOL, MeasurementUnit.CENTIMETER, R.string.measurement_q1, R.string.measurement_q1_title),
    Q2(ToolType.LENGTH_TOOL, MeasurementUnit.CENTIMETER, R.string.measurement_q2, R.string.measurement_q2_title),
    Q3(ToolType.LENGTH_TOOL, MeasurementUnit.CENTIMETER, R.string.measurement_q3, R.string.measurement_q3_title),
    Q4(ToolType.LENGTH_TOOL, MeasurementUnit.CENTIMETER, R.string.measurement_q4, R.string.measurement_q4_title),
    BPD(ToolType.LENGTH_TOOL, MeasurementUnit.CENTIMETER, R.string.measurement_bpd, R.string.measurement_bpd_title),
    HC(ToolType.ELLIPSE_TOOL, MeasurementUnit.CENTIMETER, R.string.measurement_hc, R.string.measurement_hc_title),
    AC(ToolType.ELLIPSE_TOOL, MeasurementUnit.CENTIMETER, R.string.measurement_ac, R.string.measurement_ac_title),
    FL(ToolType.LENGTH_TOOL, MeasurementUnit.CENTIMETER, R.string.measurement_fl, R.string.measurement_fl_title),
    D1(ToolType.LENGTH_TOOL, MeasurementUnit.CENTIMETER, R.string.measurement_d1, R.string.measurement_d1_title),
    D2(ToolType.LENGTH_TOOL, MeasurementUnit.CENTIMETER, R.string.measurement_d2, R.string.measurement_d2_title),
    D3(ToolType.LENGTH_TOOL, MeasurementUnit.CENTIMETER, R.string.measurement_d3, R.string.measurement_d3_title),
    MAD(ToolType.LENGTH_TOOL, MeasurementUnit.CENTIMETER, R.string.measurement_mad, R.string.measurement_mad_title),
    MCD(ToolType.LENGTH_TOOL, MeasurementUnit.CENTIMETER, R.string.measurement_mcd, R.string.measurement_mcd_title),
    AGE(ToolType.DISPLAY_TOOL, MeasurementUnit.YEAR, R.string.measurement_age, R.string.measurement_age_title),
    A(ToolType.LENGTH_TOOL, MeasurementUnit.MILLIMETER, R.string.measurement_a, R.string.measurement_a_title),
    L(ToolType.LENGTH_TOOL, MeasurementUnit.MILLIMETER, R.string.measurement_l, R.string.measurement_l_title),
    HEPATIC_BRIGHTNESS(ToolType.SQUARE_TOOL, MeasurementUnit.AREA_BRIGHTNESS, R.string.measurement_hepatic_brightness, R.string.measurement_hepatic_brightness_title),
    RENAL_BRIGHTNESS(ToolType.SQUARE_TOOL, MeasurementUnit.AREA_BRIGHTNESS, R.string.measurement_renal_brightness, R.string.measurement_renal_brightness_title),
    BASE_LINE(ToolType.LENGTH_TOOL, MeasurementUnit.ANGLE, R.string.measurement_base_line, R.string.measurement_base_line_title),
    ALPHA_LINE(ToolType.LENGTH_TOOL, MeasurementUnit.ANGLE, R.string.measurement_alpha_line, R.string.measurement_alpha_line_title),
    BETA_LINE(ToolType.LENGTH_TOOL, MeasurementUnit.ANGLE, R.string.measurement_beta_line, R.string.measurement_beta_line_title);

    private final ToolType toolStyle;
    private final MeasurementUnit displayUnit;
    private final int nameRes;
    private final int titleRes;

    CalculationType(ToolType toolStyle, MeasurementUnit displayUnit, int nameRes, int titleRes) {
        this.toolStyle = toolStyle;
        this.displayUnit = displayUnit;
        this.nameRes = nameRes;
        this.titleRes = titleRes;
    }

    public final ToolType getToolStyle() {
        return this.toolStyle;
    }

    public final MeasurementUnit getDisplayUnit() {
        return this.displayUnit;
    }

    /**
     * Whether clearing the image's tools deletes this measurement's value: a value measured with
     * a tool drawn on the image goes with the tool, while a display tool's value (the age the user
     * sets) is not drawn and stays. No file of the first commit gives this flag; it is written
     * for its one reader, ExamModel.hasClearableMeasurementValues.
     */
    public final boolean getDeleteMeasurementsWhenCleared() {
        return this.toolStyle != ToolType.DISPLAY_TOOL;
    }

    /** The short name drawn next to the tool. */
    public final int getNameRes() {
        return this.nameRes;
    }

    /** The full title of the tool. */
    public final int getAlternateToolTitleRes() {
        return this.titleRes;
    }

    /** The label shown with the tool's value. */
    public final int getAlternateLabelTitleRes() {
        return this.nameRes;
    }

    /** The value shown for a raw tool value: the tools measure in the unit they show. */
    public final Double getCalculationOutputValue(double value) {
        return Double.valueOf(value);
    }

    /**
     * The angle in degrees, 0 to 90, between the line through the points of {@code line} and
     * the base line through the points of {@code baseLine}; null when either line has no length.
     */
    public final Double getCalculationOutputValue(Pair<PointF, PointF> line, Pair<PointF, PointF> baseLine) {
        double dx1 = line.getSecond().x - line.getFirst().x;
        double dy1 = line.getSecond().y - line.getFirst().y;
        double dx2 = baseLine.getSecond().x - baseLine.getFirst().x;
        double dy2 = baseLine.getSecond().y - baseLine.getFirst().y;
        double length1 = Math.hypot(dx1, dy1);
        double length2 = Math.hypot(dx2, dy2);
        if (length1 == 0.0 || length2 == 0.0) {
            return null;
        }
        double cos = Math.abs(dx1 * dx2 + dy1 * dy2) / (length1 * length2);
        return Double.valueOf(Math.toDegrees(Math.acos(Math.min(1.0, cos))));
    }
}
