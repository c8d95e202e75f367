/*
 * Builds the measurements section of a calculation report. For each annotation tool type of the
 * model's calculation type, it finds the first matching measurement, formats its value with a
 * unit-specific string resource and adds one row. first must be a Context, second a
 * CalculationReportModel and third the placeholder String shown when no value is available.
 */
package report.model;

import fetalmeasurement.CalculationType;
import fetalmeasurement.Measurement;
import fetalmeasurement.MeasurementUnit;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.CapturingLambda;

/**
 * One Function1 served three unrelated callbacks; kind 0 (the measurements section) stands here.
 * Kind 1 (the realm update) now stands in edu.SectionNoteUpdate and the content viewer creation
 * (the old default) in app.edu.routing.EduRouterFactory. kind fixes how first, second and third
 * are cast, so objects of the wrong type for the kind fail with ClassCastException at invoke time.
 */
public final class ReportSectionCallback extends Lambda implements Function1 {
    // 0: measurements section; any other kind throws
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ReportSectionCallback(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ReportSection receiver = (ReportSection) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$reportSection");
                Context context = (Context) this.first;
                String string = context.getString(2131887042);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(com.bu\u2026ta.R.string.measurements)");
                receiver.title = string;
                CalculationReportModel model = (CalculationReportModel) this.second;
                // Adds one row per tool type, in the order getAllAnnotationToolTypes returns them,
                // whether or not a measurement exists for it.
                for (CalculationType toolType : model.calculationType.getAllAnnotationToolTypes()) {
                    // first measurement taken with this tool, if any
                    Measurement match = null;
                    // The scan stops at the first match, so if two measurements share a type, the
                    // earlier one in measurementItems wins.
                    for (Measurement measurement : model.measurementItems) {
                        if (measurement.getType() == toolType) {
                            match = measurement;
                            break;
                        }
                    }
                    // A missing match and a null value both lead to the placeholder branch below.
                    Number number = match != null ? match.getValue() : null;
                    String text;
                    if (number != null) {
                        double doubleValue = number.doubleValue();
                        MeasurementUnit displayUnit = toolType.getDisplayUnit();
                        // Any display unit not listed here throws NoWhenBranchMatchedException, so
                        // a new unit fails in this switch until it gets a branch.
                        switch (displayUnit) {
                            case CENTIMETER:
                                text = context.getString(2131886332, Double.valueOf(doubleValue));
                                break;
                            case MILLIMETER:
                                // The value is scaled by 10 before formatting, so a stored 2.5 is
                                // passed to the format as 25.0.
                                text = context.getString(2131887052, Double.valueOf(doubleValue * 10));
                                break;
                            case YEAR:
                                // The int cast truncates toward zero, so 3.9 is formatted as 3.
                                text = context.getString(2131887903, Integer.valueOf((int) doubleValue));
                                break;
                            case AREA_BRIGHTNESS:
                                text = context.getString(2131886922, Double.valueOf(doubleValue));
                                break;
                            case ANGLE:
                                text = context.getString(2131886505, Double.valueOf(doubleValue));
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        if (text == null) {
                            text = (String) this.third;
                        }
                    } else {
                        text = (String) this.third;
                    }
                    Intrinsics.checkNotNullExpressionValue(text, "confirmedInput?.let {\n  \u2026         } ?: placeholder");
                    // The row filler receives the context, tool type and final text; addItem runs
                    // it on a fresh empty row and then appends that row to the section.
                    receiver.addItem(new CapturingLambda(context, toolType, text, 29));
                }
                return Unit.INSTANCE;
            }
            default: {
                throw new IllegalArgumentException("ReportSectionCallback kind " + this.kind);
            }
        }
    }
}
