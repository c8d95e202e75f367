/*
 * Formats obstetric report content and keeps a Realm open for model callbacks. The static builders
 * turn a patient-reported date into report rows, working out gestational age and due date relative
 * to the current time. The instance formatters read a Context from host, while the Realm methods
 * need start to have run first: start stores the Realm that saveModel and saveModelAndCreate pass
 * on and that stop closes.
 */
package app.dispatch3;

import android.content.Context;


import app.about.AboutTextFormatter;
import app.analytics.EventQueue;
import app.calculation.VolumeUnit;
import app.router.ResultCallback;
import app.storage.RealmManager;
import app.time2.DateFormats;




import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import com.zenbetia.helios.calculations.jni.ObstetricCalculations;


import fetalmeasurement.CalculationType;
import fetalmeasurement.MeasurementUnit;
import fetalmeasurement.CalculationType2;

import app.format.MathHelper;

import app.measurement.CalculationInputs;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;



import report.model.CalculationReportModel;
import report.model.CalculationReportOutputItem;
import report.model.PatientReportedActionType;
import report.model.PatientReportedDate;
import report.model.PatientReportedDateType;
import report.model.PatientReportedItem;
import report.model.ReportItem;
import report.model.ReportSection;
import report.model.ReportSectionBuilder;
import report.model.ReportSectionCallback;

import app.update.Next;
import app.update.Result;



/**
 * host and value hold different things depending on the constructor used. Each method casts them
 * to what it expects, so calling one on an instance built another way fails at the cast; a method
 * that a subclass does not implement throws UnsupportedOperationException.
 */
public abstract class BaseReportGenerator implements EventQueue {
    /**
     * Holds a Context, a Realm, an int[2] or a constructor argument, depending on the constructor
     * used and whether start has run.
     */
    public Object host;
    /**
     * Holds a text string, a RealmManager or a setting's key, depending on the constructor used.
     */
    public Object value;

    /**
     * This constructor puts the string in value and the second argument in host, as
     * VolumeUnitSetting does with its key and default.
     */
    public BaseReportGenerator(String str, Object obj) {
        this.value = str;
        this.host = obj;
    }

    /**
     * Builds three rows, or four when the date type is LMP: the date type with an edit action, the
     * date itself, the gestational age, and, for LMP only, the derived due date. Missing values
     * become the placeholder string instead of causing an error.
     */
    public static ArrayList buildReportRows(PatientReportedDate date, Context context) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        String string2 = context.getString(2131886295);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(\n     …placeholder\n            )");
        String string3 = context.getString(2131887434);
        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(com.bu…tring.reported_date_type)");
        PatientReportedDateType dateType = date.dateType;
        String string4 = context.getString(dateType.getNameRes());
        Intrinsics.checkNotNullExpressionValue(string4, "context.getString(dateType.nameRes)");
        int editRes = 2131886597;
        String string5 = context.getString(2131886597);
        Intrinsics.checkNotNullExpressionValue(string5, "context.getString(R.string.edit)");
        PatientReportedActionType patientReportedActionType = PatientReportedActionType.CHANGE_REPORTED_DATE_TYPE;
        PatientReportedItem dateTypeItem = new PatientReportedItem(string3, string4, string5, patientReportedActionType);
        String eddText = null;
        CalculationReportOutputItem eddItem = null;
        Date dateValue = date.dateValue;
        String formattedDate;
        if (dateValue != null) {
            formattedDate = DateFormats.longDate.format(dateValue.toInstant().atZone(java.time.ZoneId.systemDefault()));
        } else {
            formattedDate = null;
        }
        // With no date, both the date row and the age row show the placeholder string.
        String dateText = formattedDate == null ? string2 : formattedDate;
        // The action label is the edit string when a date exists and another resource when it does
        // not.
        String string6 = context.getString(dateValue == null ? 2131886145 : editRes);
        Intrinsics.checkNotNullExpressionValue(string6, "context.getString(\n     …e R.string.edit\n        )");
        String string7 = context.getString(dateType.getNameRes());
        Intrinsics.checkNotNullExpressionValue(string7, "context.getString(dateType.nameRes)");
        PatientReportedActionType patientReportedActionType2 = PatientReportedActionType.CHANGE_REPORTED_DATE;
        PatientReportedItem dateItem = new PatientReportedItem(string7, dateText, string6, patientReportedActionType2);
        PatientReportedDateType lmp = PatientReportedDateType.LMP;
        // The label of the age row depends on whether the date is an LMP or a due date.
        String string8 = context.getString(dateType == lmp ? 2131886978 : 2131886596);
        Intrinsics.checkNotNullExpressionValue(string8, "context.getString(\n     …a\n            }\n        )");
        Number num;
        if (dateValue != null) {
            double ga;
            // The age is measured against the current moment, so the result changes day by day;
            // any result below 1.0E-4, such as -3.2, becomes 0.0 in the next step.
            if (dateType == lmp) {
                ga = ObstetricCalculations.gaFromLmp(dateValue, new Date());
            } else {
                ga = ObstetricCalculations.gaFromEdd(dateValue, new Date());
            }
            // Gestational ages below the threshold are shown as zero
            num = ga < 1.0E-4d ? 0.0d : ga;
        } else {
            num = null;
        }
        String gaText = num != null ? MathHelper.formatValue(context, num.doubleValue()) : string2;
        CalculationReportOutputItem gaItem = new CalculationReportOutputItem(string8, gaText);
        if (dateType == lmp) {
            if (num != null) {
                // The due date is projected from the clamped age rather than directly from the LMP
                // date, so the two rows always agree with each other.
                Date date2 = ObstetricCalculations.eddFromGa(num.doubleValue(), new Date());
                Intrinsics.checkNotNullExpressionValue(date2, "eddFromGa(it, Date())");
                eddText = DateFormats.longDate.format(date2.toInstant().atZone(java.time.ZoneId.systemDefault()));
            }
            String str4 = eddText != null ? eddText : string2;
            String string9 = context.getString(2131886977);
            Intrinsics.checkNotNullExpressionValue(string9, "context.getString(com.bu…os.data.R.string.lmp_edd)");
            eddItem = new CalculationReportOutputItem(string9, str4);
        }
        // listOfNotNull drops the due-date row when it was never built, which happens for every
        // date type other than LMP.
        return new ArrayList(CollectionsKt.listOfNotNull(new ReportItem[]{dateTypeItem, dateItem, gaItem, eddItem}));
    }

    /**
     * Projects the due date from the age given, counting from now, and formats it in the system
     * default time zone, so the same input gives a different date on another day.
     */
    public static String formatDueDate(double gaInWeeks) {
        Date date = ObstetricCalculations.eddFromGa(gaInWeeks, new Date());
        Intrinsics.checkNotNullExpressionValue(date, "eddFromGa(gaInWeeks, Date())");
        String format = DateFormats.longDate.format(date.toInstant().atZone(java.time.ZoneId.systemDefault()));
        Intrinsics.checkNotNullExpressionValue(format, "DateTimeFormats.longDate…ddDate.toZonedDateTime())");
        return format;
    }

    public app.update.Next update(Object model, Object event) { throw new UnsupportedOperationException(); }

    public app.update.Result init(Object model) { throw new UnsupportedOperationException(); }

    public List buildTableRows(Set data, VolumeUnit unit) { throw new UnsupportedOperationException(); }

    public Next createRegistration(ResultCallback model, Object handle) { throw new UnsupportedOperationException(); }

    /**
     * Passes the Realm opened by start to the callback before createRegistration runs;
     * createRegistration throws unless a subclass overrides it.
     */
    public Next saveModelAndCreate(Object model, Object handle) {
        ResultCallback callback = (ResultCallback) model;
        Intrinsics.checkNotNullParameter(callback, "model");
        // A null host means start has not run, and the method then throws
        // UninitializedPropertyAccessException naming "realm".
        io.realm.Realm realm = (io.realm.Realm) this.host;
        if (realm != null) {
            callback.onResult(realm);
            return createRegistration(callback, handle);
        }
        Intrinsics.throwUninitializedPropertyAccessException("realm");
        throw null;
    }

    public int getLayoutId() { throw new UnsupportedOperationException(); }

    /**
     * Pairs the model with an empty set; saveModel returns this after the callback has run.
     */
    public Result summarize(ResultCallback model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return new Result(model, SetsKt.emptySet());
    }

    @Override
    public void start() {
        // Replaces host with the Realm from the RealmManager stored in value; this must happen
        // before saveModel, saveModelAndCreate or stop.
        this.host = ((RealmManager) this.value).getRealm();
    }

    @Override
    public void stop() {
        // Throws when start never ran, because host is then still null.
        io.realm.Realm realm = (io.realm.Realm) this.host;
        if (realm != null) {
            realm.close();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("realm");
            throw null;
        }
    }

    @Override
    public Set collect(Object... elems) {
        // Duplicate elements collapse, so collect(a, a) gives a set of one.
        return SetsKt.setOf(elems);
    }

    public CalculationReportModel createReport(Set data, PatientReportedDate patientReportedDate, VolumeUnit unit) { throw new UnsupportedOperationException(); }

    /**
     * Joins a header section, a measurements section unless the calculation type excludes them,
     * and a patient section when the type allows patient-reported information, with blank lines
     * between sections. The result is the title line, a blank line, the sections, a blank line and
     * then a dashed rule, for example "T\n\nheader\n\npatient\n\n-----".
     */
    public String buildReportText(CalculationReportModel reportModel) {
        Intrinsics.checkNotNullParameter(reportModel, "reportModel");
        Context context = (Context) this.host;
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(2131886295);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(\n     …placeholder\n            )");
        ArrayList arrayList = new ArrayList<>();
        String title = reportModel.title;
        Intrinsics.checkNotNullParameter(title, "title");
        // The final argument picks the header layout here and the patient layout further down,
        // where 1 is passed instead.
        ReportSectionBuilder headerBuilder = new ReportSectionBuilder(context, reportModel, 0);
        ReportSection headerSection = new ReportSection();
        headerBuilder.invoke(headerSection);
        arrayList.add(headerSection);
        CalculationType2 calculationType = reportModel.calculationType;
        if (!calculationType.getExcludeMeasurementsForNotes()) {
            ReportSectionCallback measurementsCallback = new ReportSectionCallback(context, reportModel, string, 0);
            ReportSection measurementsSection = new ReportSection();
            measurementsCallback.invoke(measurementsSection);
            arrayList.add(measurementsSection);
        }
        if (calculationType.getCanPatientReportInfo()) {
            ReportSectionBuilder patientBuilder = new ReportSectionBuilder(context, reportModel, 1);
            ReportSection patientSection = new ReportSection();
            patientBuilder.invoke(patientSection);
            arrayList.add(patientSection);
        }
        String[] strArr = new String[2];
        strArr[0] = context.getString(2131887433, title);
        Intrinsics.checkNotNullExpressionValue(strArr[0], "context.getString(\n     …          title\n        )");
        // Each section is turned into text by an AboutTextFormatter; a limit of -1 means no
        // section is ever cut off with "...".
        strArr[1] = CollectionsKt.joinToString(arrayList, "\n\n", "", "", -1, "...", new AboutTextFormatter(context, 1));
        // The dashed rule is passed as the postfix, so it always follows the body, even when only
        // the header section exists.
        return CollectionsKt.joinToString(CollectionsKt.listOf(strArr), "\n\n", "", "\n\n---------------------------------------------------", -1, "...", null);
    }

    /**
     * Returns value as a String; with the Context constructor it is the placeholder string, and a
     * null value throws UninitializedPropertyAccessException naming "text".
     */
    public String getText() {
        String str = (String) this.value;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }

    public int[] getSensorData(int id) { throw new UnsupportedOperationException(); }

    public int[] rangeAfter(int offset) { throw new UnsupportedOperationException(); }

    public void dispose() { throw new UnsupportedOperationException(); }

    public Result saveModel(Object model) {
        ResultCallback callback = (ResultCallback) model;
        Intrinsics.checkNotNullParameter(callback, "model");
        io.realm.Realm realm = (io.realm.Realm) this.host;
        if (realm != null) {
            callback.onResult(realm);
            return summarize(callback);
        }
        Intrinsics.throwUninitializedPropertyAccessException("realm");
        throw null;
    }

    /**
     * Writes into the array made by the no-argument constructor and returns that same array on
     * every call, so an earlier result changes with each later call. It returns null without
     * writing when either value is negative or both are equal: (2,5) gives [2,5], while (3,3) and
     * (-1,4) give null.
     */
    public int[] setIntPair(int int1, int int2) {
        if (int1 >= 0 && int2 >= 0 && int1 != int2) {
            int[] ints = (int[]) this.host;
            ints[0] = int1;
            ints[1] = int2;
            return ints;
        }
        return null;
    }

    /**
     * host stays null here until start fills it.
     */
    public BaseReportGenerator(Object obj) {
        this.value = obj;
    }

    /**
     * Finds the measured value for the tool type and formats it for the display unit, using the
     * placeholder string when no value is found.
     */
    public String formatMeasurement(Set input, CalculationType toolType) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(toolType, "toolType");
        Number q = CalculationInputs.valueFor(input, toolType, false);
        Context context = (Context) this.host;
        String string = null;
        if (q != null) {
            double doubleValue = q.doubleValue();
            MeasurementUnit displayUnit = toolType.getDisplayUnit();
            switch (displayUnit) {
                case CENTIMETER:
                    string = context.getString(2131886332, Double.valueOf(doubleValue));
                    break;
                case MILLIMETER:
                    // Millimetres scale the stored value by 10, so 1.2 is shown as 12.0.
                    string = context.getString(2131887052, Double.valueOf(doubleValue * 10));
                    break;
                case YEAR:
                    // Years are cut to a whole number rather than rounded, so 3.9 is shown as 3.
                    string = context.getString(2131887903, Integer.valueOf((int) doubleValue));
                    break;
                case AREA_BRIGHTNESS:
                    string = context.getString(2131886922, Double.valueOf(doubleValue));
                    break;
                case ANGLE:
                    string = context.getString(2131886505, Double.valueOf(doubleValue));
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Only a missing value reaches this branch, because a display unit without a case throws
        // NoWhenBranchMatchedException instead.
        if (string == null) {
            string = context.getString(2131886295);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(\n     …placeholder\n            )");
            return string;
        }
        return string;
    }

    /**
     * Chooses a format resource for millilitres or grams, and any other unit throws
     * NoWhenBranchMatchedException.
     */
    public String formatVolume(double volume, VolumeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        int formatter;
        switch (unit) {
            case MILLILITER:
                formatter = 2131887051;
                break;
            case GRAM:
                formatter = 2131886839;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The volume is passed as it is, so any rounding comes from the format resource.
        Object[] args = {volume};
        String string = ((Context) this.host).getString(formatter, args);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(formatter, volume)");
        return string;
    }

    public String formatReportValue(Set data, VolumeUnit unit) { throw new UnsupportedOperationException(); }

    /**
     * Leaves both fields null and does not use the argument.
     */
    public BaseReportGenerator(int i) {
    }

    /**
     * host keeps the Context for the formatters, and value keeps the placeholder string that
     * getText returns.
     */
    public BaseReportGenerator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.host = context;
        String string = context.getString(2131886295);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(com.bu…ation_report_placeholder)");
        this.value = string;
    }

    /**
     * Allocates the two-slot array that setIntPair writes into and returns.
     */
    public BaseReportGenerator() {
        this.host = new int[2];
    }
}
