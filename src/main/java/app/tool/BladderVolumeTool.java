/*
 * Computes a bladder volume from the D1, D2 and D3 measurements in an input set and renders it in
 * three forms for the report generator base class: one table row, a full report model and one
 * formatted sentence. Each of the three overrides calls calculateBladderVolume itself, so the
 * native calculation runs once per call and no result is kept between calls. Whenever the volume
 * comes back null, every form shows the inherited value field in its place. The isGeneric flag
 * affects only which report type createReport stamps on the model.
 */
package app.tool;

import com.zenbetia.helios.R;
import app.calculation.VolumeUnit;
import app.dispatch3.BaseReportGenerator;
import app.measurement.CalculationInputs;
import app.text.ResponseFieldFactory;

import fetalmeasurement.CalculationType;
import fetalmeasurement.CalculationType2;

import report.model.CalculationReportModel;
import report.model.CalculationReportOutputItem;
import report.model.MinimizedReportItem;
import report.model.PatientReportedDate;

import android.content.Context;

import com.zenbetia.helios.calculations.jni.BladderCalculations;

import java.util.List;
import java.util.Set;

public final class BladderVolumeTool extends BaseReportGenerator {

    public final Context context;
    public final boolean isGeneric;
    /**
     * Used only for the row title in buildTableRows. The report model's type is chosen from
     * isGeneric instead, whatever this field holds.
     */
    public final CalculationType2 calculationType;

    public BladderVolumeTool(Context context, boolean isGeneric, CalculationType2 calculationType) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calculationType, "calculationType");
        this.context = context;
        this.isGeneric = isGeneric;
        this.calculationType = calculationType;
    }

    /**
     * Reads D1, D2 and D3 from the set as Double objects and hands all three to the native
     * bladderVolume routine. Its Double result may be null, and every caller checks for that
     * before formatting.
     */
    public static Double calculateBladderVolume(Set set) {
        Double d1 = CalculationInputs.getMeasurementValue(set, CalculationType.D1, false);
        Double d2 = CalculationInputs.getMeasurementValue(set, CalculationType.D2, false);
        Double d3 = CalculationInputs.getMeasurementValue(set, CalculationType.D3, false);
        return BladderCalculations.bladderVolume(d1, d2, d3);
    }

    @Override
    public final List buildTableRows(Set input, VolumeUnit volumeUnit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(volumeUnit, "volumeUnit");
        Number number = calculateBladderVolume(input);
        // A non-null volume goes through the inherited formatVolume in the requested unit. A null
        // volume takes the inherited value field unchanged.
        String string = number != null ? formatVolume(number.doubleValue(), volumeUnit) : (String) value;
        Context context = this.context;
        // The text is wrapped in a span with the primary color and the measurement text size, then
        // turned back into a String with toString before it goes into the row.
        String string2 = ResponseFieldFactory.createSpan(context.getColor(R.color.colorPrimary),
                context.getResources().getDimensionPixelSize(R.dimen.measurementSize),
                string).toString();
        // One-element list: the title comes from calculationType, resolved against the stored
        // context.
        return kotlin.collections.CollectionsKt.listOf(new MinimizedReportItem(calculationType.getTitle().resolve(context).toString(), string2));
    }

    @Override
    public final CalculationReportModel createReport(Set input, PatientReportedDate patientReportedDate, VolumeUnit volumeUnit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(volumeUnit, "volumeUnit");
        Number number = calculateBladderVolume(input);
        String string = number != null ? formatVolume(number.doubleValue(), volumeUnit) : (String) value;
        Context context = this.context;
        String string2 = context.getString(R.string.manual_volume);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "context.getString(com.bu\u2026a.R.string.manual_volume)");
        List list = kotlin.collections.CollectionsKt.listOf(new CalculationReportOutputItem(string2, string));
        // Generic instances report as GENERIC_MANUAL_VOLUME and all others as MANUAL_VOLUME.
        CalculationType2 reportType = isGeneric ?
                CalculationType2.GENERIC_MANUAL_VOLUME :
                CalculationType2.MANUAL_VOLUME;
        String string3 = context.getString(R.string.manual_volume_report);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "context.getString(\n     \u2026lume_report\n            )");
        // The raw input measurements go into the model alongside the single computed volume item.
        List list3 = CalculationInputs.getMeasurementItems(input);
        // patientReportedDate is never read. The validity flag is always false and the rows are
        // kotlin.collections.EmptyList.INSTANCE.
        return new CalculationReportModel(reportType, false, string3, list, list3, kotlin.collections.EmptyList.INSTANCE);
    }

    @Override
    public final String formatReportValue(Set input, VolumeUnit volumeUnit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(volumeUnit, "volumeUnit");
        Number number = calculateBladderVolume(input);
        // The four format arguments come in a fixed order: volume first, then the D1, D2 and D3
        // strings. The manualVolumeFormat resource fills its positional arguments in that order.
        Object[] res = new Object[4];
        res[0] = number != null ? formatVolume(number.doubleValue(), volumeUnit) : (String) value;
        res[1] = formatMeasurement(input, CalculationType.D1);
        res[2] = formatMeasurement(input, CalculationType.D2);
        res[3] = formatMeasurement(input, CalculationType.D3);
        // The Object array is passed as the varargs parameter of getString, so each element fills
        // one format argument.
        String result = context.getString(R.string.manualVolumeFormat, res);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "context.getString(\n     \u2026       d3String\n        )");
        return result;
    }
}
