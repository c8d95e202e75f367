/*
 * Runs four separate calculations behind one report-generator type and picks among them on every
 * call by the integer variant: diameter reduction from A and L, an average over measurement
 * default values, a hepato-renal index from hepatic and renal brightness, and gastric volume from
 * MAD, MCD and AGE. Each of buildTableRows, createReport and formatReportValue switches on variant
 * and recomputes its result from the input set. In each of them a null result shows as the
 * inherited value field. For variant 0 the report type comes from calculationType, and in
 * createReport and formatReportValue only the left and right diameter-reduction types are
 * accepted. Patient date rows appear in the reports of every variant except gastric volume, and
 * only when a date object is passed.
 */
package app.tool;

import com.zenbetia.helios.R;
import app.calculation.VolumeUnit;
import app.dispatch3.BaseReportGenerator;
import app.format.MathHelper;
import app.measurement.CalculationInputs;
import app.text.ResponseFieldFactory;

import fetalmeasurement.CalculationType;
import fetalmeasurement.CalculationType2;
import fetalmeasurement.Measurement;

import report.model.CalculationReportModel;
import report.model.CalculationReportOutputItem;
import report.model.MinimizedReportItem;
import report.model.PatientReportedDate;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;

import com.zenbetia.helios.calculations.jni.DiameterReductionCalculations;
import com.zenbetia.helios.calculations.jni.GastricVolumeCalculations;
import com.zenbetia.helios.calculations.jni.HepatoRenalCalculations;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CalculationTool extends BaseReportGenerator {

    /**
     * Final, and read by each method rather than resolved once, so one instance always yields the
     * same calculation. Any value other than 0, 1 or 2 takes the gastric volume branch in all
     * three methods.
     */
    public final int variant;
    public final Context context;
    /**
     * Gives every variant's table row its title. For variant 0 it also selects the report title
     * and the side word and becomes the report model's type.
     */
    public final CalculationType2 calculationType;

    // The variant selects the calculation: 0 diameter reduction, 1 crown-rump length,
    // 2 hepato-renal index, any other value gastric volume.
    public CalculationTool(Context context, CalculationType2 calculationType, int variant) {
        super(context);
        this.variant = variant;
        // Every branch runs the same null checks and assignments. Because context and
        // calculationType are final, each path through the switch has to assign both.
        switch (variant) {
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calculationType, "calculationType");
                this.context = context;
                this.calculationType = calculationType;
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calculationType, "calculationType");
                this.context = context;
                this.calculationType = calculationType;
                break;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calculationType, "calculationType");
                this.context = context;
                this.calculationType = calculationType;
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calculationType, "calculationType");
                this.context = context;
                this.calculationType = calculationType;
                break;
        }
    }

    /**
     * Reads MAD, MCD and AGE from the set and passes them in that order to the native
     * gastricVolume routine. Callers show a null result as the inherited value field.
     */
    public static Double calculateGastricVolume(Set set) {
        Double mad = CalculationInputs.getMeasurementValue(set, CalculationType.MAD, false);
        Double mcd = CalculationInputs.getMeasurementValue(set, CalculationType.MCD, false);
        Double age = CalculationInputs.getMeasurementValue(set, CalculationType.AGE, false);
        return GastricVolumeCalculations.gastricVolume(mad, mcd, age);
    }

    /**
     * Averages the default values of every Measurement in the set, whatever its type, and skips
     * any element whose default value is null. For example, default values 12.0, 14.0 and null
     * give the list [12.0, 14.0] and an average of 13.0. Each element is cast to Measurement, so
     * an element of another type fails the cast.
     */
    public static Double calculateCrlAverage(Set set) {
        Double d;
        // An empty set returns null at once, before any cast or iteration.
        if (set.isEmpty()) {
            return null;
        }
        Iterable iterable = (Iterable) set;
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            Measurement measurement = (Measurement) element;
            d = measurement.getDefaultValue();
            if (d != null) {
                list.add(d);
            }
        }
        // Reached with an empty list when the set is non-empty but no element has a default value,
        // which gives null as well.
        if (list.isEmpty()) {
            // Keeping the empty list away from averageOfDouble matters: averaging an empty list in
            // Kotlin yields NaN, not null.
            return null;
        }
        return kotlin.collections.CollectionsKt.averageOfDouble(list);
    }

    @Override
    public final List buildTableRows(Set set, VolumeUnit volumeUnit) {
        CalculationType2 type = this.calculationType;
        Context context = this.context;
        int i = this.variant;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "input");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(volumeUnit, "volumeUnit");
        // Every case returns a one-element list holding a single MinimizedReportItem titled by
        // calculationType.
        switch (i) {
            case 0:
                CalculationType a = CalculationType.A;
                Double aValue = CalculationInputs.getMeasurementValue(set, a, true);
                Double lValue = CalculationInputs.getMeasurementValue(set, CalculationType.L, true);
                Number number = DiameterReductionCalculations.diameterReduction(aValue, lValue);
                // A non-null ratio is passed to the diameterCalculation resource as a Double
                // format argument. A null ratio shows the inherited value field.
                String string = number != null ? context.getString(R.string.diameterCalculation, Double.valueOf(number.doubleValue())) : (String) value;
                // Fails fast if the chosen text is null, which would happen only if the inherited
                // value field were null.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getDiameterCalculation(i\u2026\n        } ?: placeholder");
                String string2 = ResponseFieldFactory.createSpan(context.getColor(R.color.colorPrimary),
                        context.getResources().getDimensionPixelSize(R.dimen.measurementSize),
                        string).toString();
                return kotlin.collections.CollectionsKt.listOf(new MinimizedReportItem(type.getTitle().resolve(context).toString(), string2));
            case 1:
                // The weeks-by-days abbreviation prefixes the row text in both the found and the
                // not-found branch, separated by one space.
                String string3 = context.getString(R.string.age_weeks_by_days_abbreviation);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "context.getString(\n     \u2026bbreviation\n            )");
                String reportItemTitle = type.getTitle().resolve(context).toString();
                Double d = calculateCrlAverage(set);
                if (d != null) {
                    String formattedValue = MathHelper.formatValue(context, d);
                    Spannable span = ResponseFieldFactory.createSpan(context.getColor(R.color.colorPrimary),
                            context.getResources().getDimensionPixelSize(R.dimen.measurementSize),
                            formattedValue);
                    // The plain prefix string is joined with the styled value, and toString then
                    // turns the result into a plain String.
                    CharSequence item = TextUtils.concat(string3 + " ", span);
                    String string4 = item.toString();
                    return kotlin.collections.CollectionsKt.listOf(new MinimizedReportItem(reportItemTitle, string4));
                } else {
                    // Without an average, the row reads the abbreviation, one space and the
                    // inherited value field.
                    String string5 = string3 + " " + ((String) value);
                    return kotlin.collections.CollectionsKt.listOf(new MinimizedReportItem(reportItemTitle, string5));
                }
            case 2:
                // Hepatic and renal brightness are passed to hepatoRenalIndex in that order.
                // Swapping them would change the argument order the native routine receives.
                Double hepaticValue = CalculationInputs.getMeasurementValue(set, CalculationType.HEPATIC_BRIGHTNESS, true);
                Double renalValue = CalculationInputs.getMeasurementValue(set, CalculationType.RENAL_BRIGHTNESS, true);
                Number number2 = HepatoRenalCalculations.hepatoRenalIndex(hepaticValue, renalValue);
                // The ratioCalculation resource formats a non-null index as a Double argument. A
                // null index shows the inherited value field.
                String string6 = number2 != null ? context.getString(R.string.ratioCalculation, Double.valueOf(number2.doubleValue())) : (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string6, "getRatioCalculation(inpu\u2026\n        } ?: placeholder");
                String string7 = ResponseFieldFactory.createSpan(context.getColor(R.color.colorPrimary),
                        context.getResources().getDimensionPixelSize(R.dimen.measurementSize),
                        string6).toString();
                return kotlin.collections.CollectionsKt.listOf(new MinimizedReportItem(type.getTitle().resolve(context).toString(), string7));
            default:
                Number number3 = calculateGastricVolume(set);
                // Only the gastric branch depends on volumeUnit. The other three branches check
                // that it is non-null but never use it.
                String string8 = number3 != null ? formatVolume(number3.doubleValue(), volumeUnit) : (String) value;
                String string9 = ResponseFieldFactory.createSpan(context.getColor(R.color.colorPrimary),
                        context.getResources().getDimensionPixelSize(R.dimen.measurementSize),
                        string8).toString();
                return kotlin.collections.CollectionsKt.listOf(new MinimizedReportItem(type.getTitle().resolve(context).toString(), string9));
        }
    }

    @Override
    public final CalculationReportModel createReport(Set set, PatientReportedDate patientReportedDate, VolumeUnit volumeUnit) {
        // Each case runs its own parameter checks on the set and the unit. patientReportedDate may
        // be null in every case.
        switch (this.variant) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "input");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(volumeUnit, "volumeUnit");
                CalculationType a = CalculationType.A;
                Double aValue = CalculationInputs.getMeasurementValue(set, a, true);
                Double lValue = CalculationInputs.getMeasurementValue(set, CalculationType.L, true);
                Number number = DiameterReductionCalculations.diameterReduction(aValue, lValue);
                String string = number != null ? this.context.getString(R.string.diameterCalculation, Double.valueOf(number.doubleValue())) : (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getDiameterCalculation(i\u2026\n        } ?: placeholder");
                String string2 = this.context.getString(R.string.diameter_reduction_title);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "context.getString(DataR.\u2026diameter_reduction_title)");
                CalculationReportOutputItem outputItem = new CalculationReportOutputItem(string2, string);
                CalculationType2 type = this.calculationType;
                int reportTitleId;
                // Only the two diameter-reduction types have a report title. Any other
                // calculationType throws IllegalArgumentException here, after the ratio has
                // already been computed.
                switch (type) {
                    case LEFT_DIAMETER_REDUCTION:
                        reportTitleId = R.string.ld_reportTitle;
                        break;
                    case RIGHT_DIAMETER_REDUCTION:
                        reportTitleId = R.string.rd_reportTitle;
                        break;
                    default:
                        throw new IllegalArgumentException("Incorrect calculation type " + type + " for this Tool " + String.valueOf(CalculationTool.class));
                }
                // True only when a date object is passed and its dateValue is non-null. A date
                // object with a null dateValue gives false here, yet rows are still built from it
                // below.
                boolean patientReportedTimeValid = (patientReportedDate != null ? patientReportedDate.dateValue : null) == null ? false : true;
                String reportTitle = this.context.getString(reportTitleId);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(reportTitle, "context.getString(\n     \u2026reportTitle\n            )");
                List outputItems = kotlin.collections.CollectionsKt.listOf(outputItem);
                List measurementItems = CalculationInputs.getMeasurementItems(set);
                // Without a date, kotlin.collections.EmptyList.INSTANCE is passed in place of built rows.
                List patientInfoRows = patientReportedDate != null ?
                        BaseReportGenerator.buildReportRows(patientReportedDate, this.context) :
                        kotlin.collections.EmptyList.INSTANCE;
                // Unlike the other variants, the report type is the instance's calculationType,
                // which the switch above has limited to the left or right diameter-reduction type.
                return new CalculationReportModel(this.calculationType, patientReportedTimeValid, reportTitle, outputItems, measurementItems, patientInfoRows);
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "input");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(volumeUnit, "volumeUnit");
                // One average feeds both output items, crl_ga and crl_edd, so when it is null both
                // show the same fallback text.
                Double d = calculateCrlAverage(set);
                String string3 = (String) value;
                // This method formats the average with formatDoubleValue, while buildTableRows and
                // formatReportValue use formatValue.
                String string4 = d != null ? MathHelper.formatDoubleValue(this.context, d.doubleValue()) : string3;
                String string5 = this.context.getString(R.string.crl_ga);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "context.getString(com.bu\u2026ios.data.R.string.crl_ga)");
                CalculationReportOutputItem gaItem = new CalculationReportOutputItem(string5, string4);
                // The inherited formatDueDate derives the crl_edd text from the same average
                // value.
                String string6 = d != null ? BaseReportGenerator.formatDueDate(d.doubleValue()) : string3;
                String string7 = this.context.getString(R.string.crl_edd);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string7, "context.getString(com.bu\u2026os.data.R.string.crl_edd)");
                CalculationReportOutputItem eddItem = new CalculationReportOutputItem(string7, string6);
                CalculationType2 reportType = CalculationType2.CROWN_RUMP_LENGTH;
                // As in the other dated reports, the flag needs both a date object and a non-null
                // dateValue.
                boolean patientReportedTimeValid3 = (patientReportedDate != null ? patientReportedDate.dateValue : null) != null;
                String string8 = this.context.getString(R.string.crl_report);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string8, "context.getString(\n     \u2026ngth_report\n            )");
                // The two output items stay in a fixed order: crl_ga first, then crl_edd.
                List outputItems = kotlin.collections.CollectionsKt.listOf(new CalculationReportOutputItem[]{gaItem, eddItem});
                List measurementItems = CalculationInputs.getMeasurementItems(set);
                List report = patientReportedDate != null ?
                        BaseReportGenerator.buildReportRows(patientReportedDate, this.context) :
                        kotlin.collections.EmptyList.INSTANCE;
                return new CalculationReportModel(reportType, patientReportedTimeValid3, string8, outputItems, measurementItems, report);
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "input");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(volumeUnit, "volumeUnit");
                Double hepaticValue = CalculationInputs.getMeasurementValue(set, CalculationType.HEPATIC_BRIGHTNESS, true);
                Double renalValue = CalculationInputs.getMeasurementValue(set, CalculationType.RENAL_BRIGHTNESS, true);
                Number number2 = HepatoRenalCalculations.hepatoRenalIndex(hepaticValue, renalValue);
                String string9 = number2 != null ? this.context.getString(R.string.ratioCalculation, Double.valueOf(number2.doubleValue())) : (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string9, "getRatioCalculation(inpu\u2026\n        } ?: placeholder");
                String string10 = this.context.getString(R.string.hepato_renal_index_title);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string10, "context.getString(DataR.\u2026hepato_renal_index_title)");
                CalculationReportOutputItem outputItem = new CalculationReportOutputItem(string10, string9);
                // The type is fixed to HEPATO_RENAL_INDEX whatever calculationType holds.
                CalculationType2 reportType = CalculationType2.HEPATO_RENAL_INDEX;
                boolean patientReportedTimeValid4 = (patientReportedDate != null ? patientReportedDate.dateValue : null) == null ? false : true;
                String string11 = this.context.getString(R.string.hepatoRenalIndex_reportTitle);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string11, "context.getString(\n     \u2026reportTitle\n            )");
                List outputItems = kotlin.collections.CollectionsKt.listOf(outputItem);
                List measurementItems = CalculationInputs.getMeasurementItems(set);
                List patientInfoRows = patientReportedDate != null ?
                        BaseReportGenerator.buildReportRows(patientReportedDate, this.context) :
                        kotlin.collections.EmptyList.INSTANCE;
                return new CalculationReportModel(reportType, patientReportedTimeValid4, string11, outputItems, measurementItems, patientInfoRows);
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "input");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(volumeUnit, "volumeUnit");
                Number number3 = calculateGastricVolume(set);
                // Same fallback rule as the table row: formatVolume in the given unit, or the
                // inherited value field when the volume is null.
                String string13 = number3 != null ? formatVolume(number3.doubleValue(), volumeUnit) : (String) value;
                String string14 = this.context.getString(R.string.gastric_volume);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string14, "context.getString(string.gastric_volume)");
                CalculationReportOutputItem outputItem = new CalculationReportOutputItem(string14, string13);
                // The gastric report never carries patient data. The flag is false and the rows
                // are kotlin.collections.EmptyList.INSTANCE even when a patientReportedDate is given.
                CalculationType2 reportType = CalculationType2.GASTRIC_VOLUME;
                String string15 = this.context.getString(R.string.gv_report);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string15, "context.getString(\n     \u2026lume_report\n            )");
                List outputItems = kotlin.collections.CollectionsKt.listOf(outputItem);
                List measurementItems = CalculationInputs.getMeasurementItems(set);
                kotlin.collections.EmptyList noRows = kotlin.collections.EmptyList.INSTANCE;
                return new CalculationReportModel(reportType, false, string15, outputItems, measurementItems, noRows);
            }
        }
    }

    @Override
    public final String formatReportValue(Set set, VolumeUnit volumeUnit) {
        // Builds one sentence per variant from a format resource. The sentence combines the
        // computed result text with each input measurement rendered by the inherited
        // formatMeasurement.
        switch (this.variant) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "input");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(volumeUnit, "volumeUnit");
                CalculationType a = CalculationType.A;
                Double aValue = CalculationInputs.getMeasurementValue(set, a, true);
                CalculationType l = CalculationType.L;
                // The ratio is recomputed from the set here rather than taken from an earlier
                // call. A and L are still passed in that order.
                Number number = DiameterReductionCalculations.diameterReduction(aValue, CalculationInputs.getMeasurementValue(set, l, true));
                String string = number != null ? this.context.getString(R.string.diameterCalculation, Double.valueOf(number.doubleValue())) : (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getDiameterCalculation(i\u2026\n        } ?: placeholder");
                String aString = formatMeasurement(set, a);
                String lString = formatMeasurement(set, l);
                CalculationType2 type = this.calculationType;
                String string2;
                // The side word comes from calculationType. Any type other than the left or right
                // diameter-reduction type throws, and it does so after the ratio and both
                // measurement strings have been built.
                switch (type) {
                    case LEFT_DIAMETER_REDUCTION:
                        string2 = this.context.getString(R.string.left);
                        break;
                    case RIGHT_DIAMETER_REDUCTION:
                        string2 = this.context.getString(R.string.right);
                        break;
                    default:
                        throw new IllegalArgumentException("Incorrect calculation type " + type + " for this Tool " + String.valueOf(CalculationTool.class));
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "when (calculationType) {\u2026\"\n            )\n        }");
                // The format arguments are: side word, ratio text, the L string, then the A
                // string. L comes before A even though A is read first.
                String result = this.context.getString(R.string.diameterReductionFormat, string2, string, lString, aString);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "context.getString(\n     \u2026        aString\n        )");
                return result;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "input");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(volumeUnit, "volumeUnit");
                Double d = calculateCrlAverage(set);
                // The average comes first, then CRL1, CRL2 and CRL3, each formatted on its own.
                // The average itself covers every Measurement in the set, not only these three.
                String result = this.context.getString(R.string.crlFormat, d != null ? MathHelper.formatValue(this.context, d.doubleValue()) : (String) value, formatMeasurement(set, CalculationType.CRL1), formatMeasurement(set, CalculationType.CRL2), formatMeasurement(set, CalculationType.CRL3));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "context.getString(\n     \u2026     crl3String\n        )");
                return result;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "input");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(volumeUnit, "volumeUnit");
                CalculationType hepatic = CalculationType.HEPATIC_BRIGHTNESS;
                Double hepaticValue = CalculationInputs.getMeasurementValue(set, hepatic, true);
                CalculationType renal = CalculationType.RENAL_BRIGHTNESS;
                Double renalValue = CalculationInputs.getMeasurementValue(set, renal, true);
                Number number2 = HepatoRenalCalculations.hepatoRenalIndex(hepaticValue, renalValue);
                // Same index formatting and null fallback as the table row and the report.
                String string3 = number2 != null ? this.context.getString(R.string.ratioCalculation, Double.valueOf(number2.doubleValue())) : (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getRatioCalculation(inpu\u2026\n        } ?: placeholder");
                String hepaticString = formatMeasurement(set, hepatic);
                String renalString = formatMeasurement(set, renal);
                String string4 = this.context.getString(R.string.hepato_renal_index_title);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "context.getString(DataR.\u2026hepato_renal_index_title)");
                // The arguments are the title, the index text, then the hepatic and renal strings,
                // in that order.
                String result = this.context.getString(R.string.hepatoRenalFormat, string4, string3, hepaticString, renalString);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "context.getString(\n     \u2026      rsString,\n        )");
                return result;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "input");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(volumeUnit, "volumeUnit");
                Number number3 = calculateGastricVolume(set);
                String string5 = number3 != null ? formatVolume(number3.doubleValue(), volumeUnit) : (String) value;
                // The volume comes first, then the MAD, MCD and AGE strings, matching the order in
                // which calculateGastricVolume reads them.
                String result = this.context.getString(R.string.gastricVolumeFormat, string5, formatMeasurement(set, CalculationType.MAD), formatMeasurement(set, CalculationType.MCD), formatMeasurement(set, CalculationType.AGE));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "context.getString(\n     \u2026     ageString,\n        )");
                return result;
            }
        }
    }
}
