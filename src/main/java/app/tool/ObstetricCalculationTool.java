/*
 * Produces report content for four obstetric calculations, chosen by the variant given at
 * construction: 0 for the alpha and beta lines, 1 for the amniotic fluid index, 2 for fetal
 * biometrics, and any other number for mean sac diameter. Measurement values are read from the
 * input set through CalculationInputs and combined by the native ObstetricCalculations routines or
 * by averaging. The results are then formatted with Android string resources. One input set feeds
 * three outputs: compact title and value rows from buildTableRows, a full CalculationReportModel
 * from createReport, and a single summary sentence from formatReportValue. Wherever a value cannot
 * be computed, the placeholder held in the inherited value field is shown instead.
 */
package app.tool;

import app.text.ResponseFieldFactory;

import app.calculation.VolumeUnit;

import app.dispatch3.BaseReportGenerator;

import com.zenbetia.helios.calculations.jni.ObstetricCalculations;
import com.zenbetia.helios.R;

import fetalmeasurement.CalculationType2;
import fetalmeasurement.CalculationType;
import fetalmeasurement.Measurement;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import report.model.CalculationReportModel;
import report.model.CalculationReportOutputItem;
import report.model.MinimizedReportItem;
import report.model.PatientReportedDate;

import app.format.MathHelper;

import app.measurement.CalculationInputs;

public final class ObstetricCalculationTool extends BaseReportGenerator {
    // Selects which obstetric calculation this tool handles.
    public final int variant;
    /**
     * Supplies the string, colour and dimension resources for every formatting step. It is the
     * same context handed to the superclass constructor.
     */
    public final Context context;
    /**
     * Only the alpha and beta variant uses this to choose between left and right titles and to tag
     * its report model. The other variants use it only for the table-row title, and createReport
     * gives them a fixed type instead.
     */
    public final CalculationType2 calculationType;

    /**
     * Every branch performs identical checks and assignments, so the variant affects only later
     * calls. A null context or calculation type throws, but only after the superclass constructor
     * has already run.
     */
    public ObstetricCalculationTool(Context context, CalculationType2 calculationType, int i) {
        super(context);
        this.variant = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(calculationType, "calculationType");
                this.context = context;
                this.calculationType = calculationType;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(calculationType, "calculationType");
                this.context = context;
                this.calculationType = calculationType;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(calculationType, "calculationType");
                this.context = context;
                this.calculationType = calculationType;
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(calculationType, "calculationType");
                this.context = context;
                this.calculationType = calculationType;
                return;
        }
    }

    /**
     * Reads inputs Q1 to Q4 and passes them, in that order, to the native index routine. Whatever
     * the routine returns, including null, is handed back unchanged.
     */
    public static Double computeAmnioticFluidIndex(Set set) {
        return ObstetricCalculations.amnioticFluidIndex(CalculationInputs.getInputValue(set, CalculationType.Q1, false), CalculationInputs.getInputValue(set, CalculationType.Q2, false), CalculationInputs.getInputValue(set, CalculationType.Q3, false), CalculationInputs.getInputValue(set, CalculationType.Q4, false));
    }

    /**
     * Returns null for an empty set without calling t0. Otherwise only non-null default values are
     * collected, and a set whose measurements all lack one also returns null.
     * Every element must be a Measurement, or the cast throws.
     */
    public static Double computeAverageGestationalAge(Set set) {
        if (set.isEmpty()) {
            return null;
        }
        Iterable iterable = (Iterable) set;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Double defaultValue = ((Measurement) it.next()).getDefaultValue();
            if (defaultValue != null) {
                arrayList.add(defaultValue);
            }
        }
        // Example: default values 20.0, none and 22.0 give the list [20.0, 22.0] and an average of
        // 21.0. The empty-list test matters because averaging an empty list yields NaN, not null.
        return arrayList.isEmpty() ? null : kotlin.collections.CollectionsKt.averageOfDouble(arrayList);
    }

    /**
     * Passes GSD1, GSD2 and GSD3 to the native mean sac diameter routine and returns its result
     * unchanged, null included.
     */
    public static Double computeMeanSacGestationalAge(Set set) {
        return ObstetricCalculations.finalGestationalAgeFromMeanSacDiameter(CalculationInputs.getInputValue(set, CalculationType.GSD1, false), CalculationInputs.getInputValue(set, CalculationType.GSD2, false), CalculationInputs.getInputValue(set, CalculationType.GSD3, false));
    }

    /**
     * Passes AC, BPD, FL and HC in the argument order the native routine takes. The fetal
     * biometrics summary lists these measurements in a different order.
     */
    public String formatHadlockEfw(Set set) {
        Number hadlockEfw = ObstetricCalculations.hadlockEfw(CalculationInputs.getInputValue(set, CalculationType.AC, false), CalculationInputs.getInputValue(set, CalculationType.BPD, false), CalculationInputs.getInputValue(set, CalculationType.FL, false), CalculationInputs.getInputValue(set, CalculationType.HC, false));
        // The weight is truncated toward zero before formatting, not rounded; for example, 2450.9
        // becomes 2450 in the grams string.
        String string = hadlockEfw != null ? this.context.getString(R.string.grams_string, Integer.valueOf((int) hadlockEfw.doubleValue())) : null;
        // A null native result, or a null formatted string, falls back to the placeholder. The
        // returned text is null only if the placeholder itself is null.
        return string == null ? (String) this.value : string;
    }

    @Override // app.dispatch3.BaseReportGenerator
    public final List buildTableRows(Set input, VolumeUnit volumeUnit) {
        CalculationType2 calculationKind = this.calculationType;
        Context context = this.context;
        int i = this.variant;
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(volumeUnit, "volumeUnit");
        // Holds the placeholder at first. The alpha and beta branch and the two gestational-age
        // branches later overwrite this variable with row text, so any fallback that needs the
        // placeholder must read it before that happens.
        String str = (String) this.value;
        switch (i) {
            case 0: {
                Number inputValue = CalculationInputs.getInputValue(input, CalculationType.ALPHA_LINE, false);
                String str2;
                // The fallback must be taken now, while str still holds the placeholder, because
                // str is overwritten with the beta text further down.
                if (inputValue == null
                        || (str2 = context.getString(R.string.line_format, Double.valueOf(inputValue.doubleValue()))) == null) {
                    str2 = str;
                }
                // Throws if the alpha value is missing and the placeholder is also null.
                Intrinsics.checkNotNullExpressionValue(str2, "input.getConfirmedCalcul\u2026\n        } ?: placeholder");
                // Colour and text size come from the analytics report resources. The row stores
                // the result as a String.
                String alphaLineText = ResponseFieldFactory.createStyledText(context.getColor(R.color.analytics_report_value_color), context.getResources().getDimensionPixelSize(R.dimen.intrapartum_report_title_text_size), str2).toString();
                String string3 = context.getString(R.string.alpha_line_report_title);
                Intrinsics.checkNotNullExpressionValue(string3, "context.getString(\n     \u2026ne_report_title\n        )");
                Number inputValue2 = CalculationInputs.getInputValue(input, CalculationType.BETA_LINE, false);
                if (inputValue2 != null) {
                    String string2 = context.getString(R.string.line_format, Double.valueOf(inputValue2.doubleValue()));
                    if (string2 != null) {
                        str = string2;
                    }
                }
                Intrinsics.checkNotNullExpressionValue(str, "input.getConfirmedCalcul\u2026\n        } ?: placeholder");
                MinimizedReportItem[] minimizedReportItemArr = new MinimizedReportItem[2];
                String betaLineText = ResponseFieldFactory.createStyledText(context.getColor(R.color.analytics_report_value_color), context.getResources().getDimensionPixelSize(R.dimen.intrapartum_report_title_text_size), str).toString();
                String string4 = context.getString(R.string.beta_line_report_title);
                Intrinsics.checkNotNullExpressionValue(string4, "context.getString(\n     \u2026ne_report_title\n        )");
                // Alpha row first, then beta, each titled from its own resource string.
                minimizedReportItemArr[0] = new MinimizedReportItem(string3, alphaLineText);
                minimizedReportItemArr[1] = new MinimizedReportItem(string4, betaLineText);
                return kotlin.collections.CollectionsKt.listOf(minimizedReportItemArr);
            }
            case 1: {
                Number computeAmnioticFluidIndex = computeAmnioticFluidIndex(input);
                String str3;
                // The index is formatted only when the native result is non-null. Either a null
                // result or a null formatted string leads to the placeholder.
                if (computeAmnioticFluidIndex == null
                        || (str3 = context.getString(R.string.afi_format, Double.valueOf(computeAmnioticFluidIndex.doubleValue()))) == null) {
                    str3 = str;
                }
                Intrinsics.checkNotNullExpressionValue(str3, "getAmnioticFluidIndex(in\u2026\n        } ?: placeholder");
                String afiText = ResponseFieldFactory.createStyledText(context.getColor(R.color.analytics_report_value_color), context.getResources().getDimensionPixelSize(R.dimen.intrapartum_report_title_text_size), str3).toString();
                // The row title is the constructor's calculation type title, resolved against the
                // context; the value is the single AFI text.
                return kotlin.collections.CollectionsKt.listOf(new MinimizedReportItem(calculationKind.getTitle().resolve(context).toString(), afiText));
            }
            case 2: {
                String string6 = context.getString(R.string.average_ultrasound_age);
                Intrinsics.checkNotNullExpressionValue(string6, "context.getString(com.bu\u2026g.average_ultrasound_age)");
                String obj = calculationKind.getTitle().resolve(context).toString();
                Double computeAverageGestationalAge = computeAverageGestationalAge(input);
                // With an average of, say, 21.5, the value text is the average label, a space, and
                // the formatted number. Without an average, it is the same label, a space, and the
                // placeholder, so the label appears in both cases.
                if (computeAverageGestationalAge != null) {
                    String formatValue = MathHelper.formatValue(context, computeAverageGestationalAge);
                    Spannable styledText = ResponseFieldFactory.createStyledText(context.getColor(R.color.analytics_report_value_color), context.getResources().getDimensionPixelSize(R.dimen.intrapartum_report_title_text_size), formatValue);
                    str = TextUtils.concat(string6 + " ", styledText).toString();
                } else {
                    str = string6 + " " + str;
                }
                return kotlin.collections.CollectionsKt.listOf(new MinimizedReportItem(obj, str));
            }
            default: {
                String string7 = context.getString(R.string.msd_ga_abbreviation);
                Intrinsics.checkNotNullExpressionValue(string7, "context.getString(\n     \u2026bbreviation\n            )");
                String obj2 = calculationKind.getTitle().resolve(context).toString();
                Double computeMeanSacGestationalAge = computeMeanSacGestationalAge(input);
                // Same layout as the average branch, using the mean sac abbreviation as the label
                // and the native mean sac result as the value.
                if (computeMeanSacGestationalAge != null) {
                    String formatValue2 = MathHelper.formatValue(context, computeMeanSacGestationalAge);
                    Spannable styledText2 = ResponseFieldFactory.createStyledText(context.getColor(R.color.analytics_report_value_color), context.getResources().getDimensionPixelSize(R.dimen.intrapartum_report_title_text_size), formatValue2);
                    str = TextUtils.concat(string7 + " ", styledText2).toString();
                } else {
                    str = string7 + " " + str;
                }
                return kotlin.collections.CollectionsKt.listOf(new MinimizedReportItem(obj2, str));
            }
        }
    }

    @Override // app.dispatch3.BaseReportGenerator
    public final CalculationReportModel createReport(Set set, PatientReportedDate patientReportedDate, VolumeUnit volumeUnit) {
        String title;
        String title2;
        // Every branch checks its arguments and builds its labelled output items. It then adds the
        // measurements from the set and, when a patient date object is given, that object's report
        // rows.
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(set, "input");
                Intrinsics.checkNotNullParameter(volumeUnit, "volumeUnit");
                // Beta is read before alpha here. At this point title still holds the placeholder,
                // which is why it can serve as the beta fallback before it is replaced by the
                // alpha text.
                Number inputValue = CalculationInputs.getInputValue(set, CalculationType.BETA_LINE, false);
                title = (String) this.value;
                if (inputValue == null
                        || (title2 = this.context.getString(R.string.line_format, Double.valueOf(inputValue.doubleValue()))) == null) {
                    title2 = title;
                }
                Intrinsics.checkNotNullExpressionValue(title2, "input.getConfirmedCalcul\u2026\n        } ?: placeholder");
                Number inputValue2 = CalculationInputs.getInputValue(set, CalculationType.ALPHA_LINE, false);
                if (inputValue2 != null) {
                    String string2 = this.context.getString(R.string.line_format, Double.valueOf(inputValue2.doubleValue()));
                    if (string2 != null) {
                        title = string2;
                    }
                }
                Intrinsics.checkNotNullExpressionValue(title, "input.getConfirmedCalcul\u2026\n        } ?: placeholder");
                CalculationReportOutputItem[] calculationReportOutputItemArr = new CalculationReportOutputItem[2];
                String string3 = this.context.getString(R.string.alpha_line_report_title);
                Intrinsics.checkNotNullExpressionValue(string3, "context.getString(DataR.\u2026.alpha_line_report_title)");
                // The alpha item receives title and the beta item receives title2. This matches
                // the reads above despite their reversed order.
                calculationReportOutputItemArr[0] = new CalculationReportOutputItem(string3, title);
                String string4 = this.context.getString(R.string.beta_line_report_title);
                Intrinsics.checkNotNullExpressionValue(string4, "context.getString(DataR.\u2026g.beta_line_report_title)");
                calculationReportOutputItemArr[1] = new CalculationReportOutputItem(string4, title2);
                List listOf = kotlin.collections.CollectionsKt.listOf(calculationReportOutputItemArr);
                CalculationType2 calculationKind = this.calculationType;
                String string5;
                // Any calculation type other than the left or right alpha-beta angle throws
                // IllegalArgumentException, with a message naming the type and this class.
                // formatReportValue applies the same check.
                switch (calculationKind) {
                    case LEFT_ALPHA_BETA_ANGLE:
                        string5 = this.context.getString(R.string.left_alpha_beta_line_report_title);
                        break;
                    case RIGHT_ALPHA_BETA_ANGLE:
                        string5 = this.context.getString(R.string.right_alpha_beta_line_report_title);
                        break;
                    default:
                        throw new IllegalArgumentException("Incorrect calculation type " + calculationKind + " for this Tool "
                                + String.valueOf(ObstetricCalculationTool.class));
                }
                Intrinsics.checkNotNullExpressionValue(string5, "when (calculationType) {\u2026\"\n            )\n        }");
                // True only when the date object exists and also carries a date value. An object
                // with a null date value still produces rows below, while this flag stays false.
                boolean z = (patientReportedDate != null ? patientReportedDate.dateValue : null) != null;
                List measurements = CalculationInputs.getMeasurements(set);
                // Without a reported date the rows are kotlin.collections.EmptyList.INSTANCE instead of built rows.
                List reportRows = patientReportedDate != null ? BaseReportGenerator.buildReportRows(patientReportedDate, this.context) : kotlin.collections.EmptyList.INSTANCE;
                // Only this branch passes the constructor's calculation type into the model; the
                // other branches name a fixed type regardless of that field.
                return new CalculationReportModel(this.calculationType, z, string5, listOf, measurements, reportRows);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(set, "input");
                Intrinsics.checkNotNullParameter(volumeUnit, "volumeUnit");
                Number computeAmnioticFluidIndex = computeAmnioticFluidIndex(set);
                // Formatting and fallback match the table-row branch. Here, though, the item title
                // comes from a dedicated report resource rather than the type's title.
                String string7 = computeAmnioticFluidIndex != null ? this.context.getString(R.string.afi_format, Double.valueOf(computeAmnioticFluidIndex.doubleValue())) : null;
                if (string7 == null) {
                    string7 = (String) this.value;
                }
                Intrinsics.checkNotNullExpressionValue(string7, "getAmnioticFluidIndex(in\u2026\n        } ?: placeholder");
                String string8 = this.context.getString(R.string.afi_report_title);
                Intrinsics.checkNotNullExpressionValue(string8, "context.getString(\n     \u2026fluid_index\n            )");
                CalculationReportOutputItem calculationReportOutputItem = new CalculationReportOutputItem(string8, string7);
                CalculationType2 calculationKind3 = CalculationType2.AMNIOTIC_FLUID_INDEX;
                boolean z2 = (patientReportedDate != null ? patientReportedDate.dateValue : null) != null;
                String string9 = this.context.getString(R.string.afi_report);
                Intrinsics.checkNotNullExpressionValue(string9, "context.getString(\n     \u2026ndex_report\n            )");
                List singletonList = kotlin.collections.CollectionsKt.listOf(calculationReportOutputItem);
                List measurements2 = CalculationInputs.getMeasurements(set);
                List reportRows2 = patientReportedDate != null ? BaseReportGenerator.buildReportRows(patientReportedDate, this.context) : kotlin.collections.EmptyList.INSTANCE;
                return new CalculationReportModel(calculationKind3, z2, string9, singletonList, measurements2, reportRows2);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(set, "input");
                Intrinsics.checkNotNullParameter(volumeUnit, "volumeUnit");
                Double computeAverageGestationalAge = computeAverageGestationalAge(set);
                if (computeAverageGestationalAge != null) {
                    // The report uses the full format of the average, while the table row and the
                    // summary use the shorter formatValue.
                    title = MathHelper.formatFullValue(this.context, computeAverageGestationalAge.doubleValue());
                } else {
                    title = (String) this.value;
                }
                String string10 = this.context.getString(R.string.average_ultrasound_age);
                Intrinsics.checkNotNullExpressionValue(string10, "context.getString(\n     \u2026rasound_age\n            )");
                CalculationReportOutputItem calculationReportOutputItem2 = new CalculationReportOutputItem(string10, title);
                if (computeAverageGestationalAge != null) {
                    // The due date is derived from the same average. When no average exists, both
                    // the age item and the due-date item show the placeholder.
                    title2 = BaseReportGenerator.formatDueDate(computeAverageGestationalAge.doubleValue());
                } else {
                    title2 = (String) this.value;
                }
                String string11 = this.context.getString(R.string.hadlock_edd);
                Intrinsics.checkNotNullExpressionValue(string11, "context.getString(\n     \u2026hadlock_edd\n            )");
                CalculationReportOutputItem calculationReportOutputItem3 = new CalculationReportOutputItem(string11, title2);
                // The weight estimate does not depend on the average. It is computed from AC, BPD,
                // FL and HC even when no measurement has a default value.
                String formatHadlockEfw = formatHadlockEfw(set);
                String string12 = this.context.getString(R.string.hadlock_efw);
                Intrinsics.checkNotNullExpressionValue(string12, "context.getString(com.bu\u2026ata.R.string.hadlock_efw)");
                CalculationReportOutputItem calculationReportOutputItem4 = new CalculationReportOutputItem(string12, formatHadlockEfw);
                CalculationType2 calculationKind4 = CalculationType2.FETAL_BIOMETRICS;
                boolean z3 = (patientReportedDate != null ? patientReportedDate.dateValue : null) != null;
                String string13 = this.context.getString(R.string.fetal_biometrics_report);
                Intrinsics.checkNotNullExpressionValue(string13, "context.getString(\n     \u2026rics_report\n            )");
                // Three items in fixed order: average age, due date, estimated weight.
                List listOf3 = kotlin.collections.CollectionsKt.listOf(new CalculationReportOutputItem[]{calculationReportOutputItem2, calculationReportOutputItem3, calculationReportOutputItem4});
                List measurements3 = CalculationInputs.getMeasurements(set);
                List reportRows3 = patientReportedDate != null ? BaseReportGenerator.buildReportRows(patientReportedDate, this.context) : kotlin.collections.EmptyList.INSTANCE;
                return new CalculationReportModel(calculationKind4, z3, string13, listOf3, measurements3, reportRows3);
            }
            default: {
                Intrinsics.checkNotNullParameter(set, "input");
                Intrinsics.checkNotNullParameter(volumeUnit, "volumeUnit");
                Double computeMeanSacGestationalAge = computeMeanSacGestationalAge(set);
                if (computeMeanSacGestationalAge != null) {
                    // Mirrors the biometrics branch using the native mean sac result. There is no
                    // weight item, so the model gets two items.
                    title = MathHelper.formatFullValue(this.context, computeMeanSacGestationalAge.doubleValue());
                } else {
                    title = (String) this.value;
                }
                String string14 = this.context.getString(R.string.msd_ga);
                Intrinsics.checkNotNullExpressionValue(string14, "context.getString(com.bu\u2026ios.data.R.string.msd_ga)");
                CalculationReportOutputItem calculationReportOutputItem5 = new CalculationReportOutputItem(string14, title);
                if (computeMeanSacGestationalAge != null) {
                    title2 = BaseReportGenerator.formatDueDate(computeMeanSacGestationalAge.doubleValue());
                } else {
                    title2 = (String) this.value;
                }
                String string15 = this.context.getString(R.string.msd_edd);
                Intrinsics.checkNotNullExpressionValue(string15, "context.getString(com.bu\u2026os.data.R.string.msd_edd)");
                CalculationReportOutputItem calculationReportOutputItem6 = new CalculationReportOutputItem(string15, title2);
                CalculationType2 calculationKind5 = CalculationType2.MEAN_SAC_DIAMETER;
                boolean z4 = (patientReportedDate != null ? patientReportedDate.dateValue : null) != null;
                String string16 = this.context.getString(R.string.mean_sac_diameter_report);
                Intrinsics.checkNotNullExpressionValue(string16, "context.getString(\n     \u2026eter_report\n            )");
                List listOf4 = kotlin.collections.CollectionsKt.listOf(new CalculationReportOutputItem[]{calculationReportOutputItem5, calculationReportOutputItem6});
                List measurements4 = CalculationInputs.getMeasurements(set);
                List reportRows4 = patientReportedDate != null ? BaseReportGenerator.buildReportRows(patientReportedDate, this.context) : kotlin.collections.EmptyList.INSTANCE;
                return new CalculationReportModel(calculationKind5, z4, string16, listOf4, measurements4, reportRows4);
            }
        }
    }

    @Override // app.dispatch3.BaseReportGenerator
    public final String formatReportValue(Set set, VolumeUnit volumeUnit) {
        // Arguments are checked before the variant is examined, so a null set throws in every
        // branch before any resource lookup.
        Intrinsics.checkNotNullParameter(set, "input");
        Intrinsics.checkNotNullParameter(volumeUnit, "volumeUnit");
        switch (this.variant) {
            case 0:
                // Each line's text comes from the inherited formatMeasurement, looked up by its
                // own input type.
                String formatMeasurement = formatMeasurement(set, CalculationType.ALPHA_LINE);
                String formatMeasurement2 = formatMeasurement(set, CalculationType.BETA_LINE);
                CalculationType2 calculationKind = this.calculationType;
                String string;
                switch (calculationKind) {
                    case LEFT_ALPHA_BETA_ANGLE:
                        string = this.context.getString(R.string.left_alpha_beta_line_summary_title);
                        break;
                    case RIGHT_ALPHA_BETA_ANGLE:
                        string = this.context.getString(R.string.right_alpha_beta_line_summary_title);
                        break;
                    default:
                        throw new IllegalArgumentException("Incorrect calculation type " + calculationKind + " for this Tool "
                                + String.valueOf(ObstetricCalculationTool.class));
                }
                Intrinsics.checkNotNullExpressionValue(string, "when (calculationType) {\u2026\"\n            )\n        }");
                // Format arguments are the side title, the alpha text and the beta text, in that
                // order. Swapping them would change which value the resource shows under which
                // label.
                String string2 = this.context.getString(R.string.alpha_beta_line_report_bString, string, formatMeasurement, formatMeasurement2);
                Intrinsics.checkNotNullExpressionValue(string2, "context.getString(\n     \u2026        bString\n        )");
                return string2;
            case 1:
                Number computeAmnioticFluidIndex = computeAmnioticFluidIndex(set);
                String string3 = computeAmnioticFluidIndex != null ? this.context.getString(R.string.afi_format, Double.valueOf(computeAmnioticFluidIndex.doubleValue())) : null;
                if (string3 == null) {
                    string3 = (String) this.value;
                }
                Intrinsics.checkNotNullExpressionValue(string3, "getAmnioticFluidIndex(in\u2026\n        } ?: placeholder");
                // The computed index or placeholder comes first, followed by the texts for Q1 to
                // Q4.
                String string4 = this.context.getString(R.string.afi_report_string, string3, formatMeasurement(set, CalculationType.Q1), formatMeasurement(set, CalculationType.Q2), formatMeasurement(set, CalculationType.Q3), formatMeasurement(set, CalculationType.Q4));
                Intrinsics.checkNotNullExpressionValue(string4, "context.getString(\n     \u2026       q4String\n        )");
                return string4;
            case 2:
                Number computeAverageGestationalAge = computeAverageGestationalAge(set);
                // Unlike createReport, this uses the short formatValue; a null average gives the
                // placeholder.
                String formatValue = computeAverageGestationalAge != null ? MathHelper.formatValue(this.context, computeAverageGestationalAge.doubleValue()) : (String) this.value;
                String formatHadlockEfw = formatHadlockEfw(set);
                String formatMeasurement4 = formatMeasurement(set, CalculationType.BPD);
                String formatMeasurement6 = formatMeasurement(set, CalculationType.HC);
                String formatMeasurement3 = formatMeasurement(set, CalculationType.AC);
                String formatMeasurement5 = formatMeasurement(set, CalculationType.FL);
                // The argument order is age, weight, BPD, HC, FL, AC, which is not the order the
                // locals were fetched in. The resource's positional slots depend on this order.
                String string5 = this.context.getString(R.string.fetal_biometrics_report_string, formatValue, formatHadlockEfw, formatMeasurement4, formatMeasurement6, formatMeasurement5, formatMeasurement3);
                Intrinsics.checkNotNullExpressionValue(string5, "context.getString(\n     \u2026      acString,\n        )");
                return string5;
            default:
                Number computeMeanSacGestationalAge = computeMeanSacGestationalAge(set);
                String formatValue2 = computeMeanSacGestationalAge != null ? MathHelper.formatValue(this.context, computeMeanSacGestationalAge.doubleValue()) : (String) this.value;
                String formatMeasurement7 = formatMeasurement(set, CalculationType.GSD1);
                String formatMeasurement8 = formatMeasurement(set, CalculationType.GSD2);
                String formatMeasurement9 = formatMeasurement(set, CalculationType.GSD3);
                // The mean sac result or placeholder comes first, then the texts for GSD1 to GSD3.
                String string6 = this.context.getString(R.string.msd_report_string, formatValue2, formatMeasurement7, formatMeasurement8, formatMeasurement9);
                Intrinsics.checkNotNullExpressionValue(string6, "context.getString(\n     \u2026     gsd3String\n        )");
                return string6;
        }
    }
}
