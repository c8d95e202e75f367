/*
 * Fills a ReportSection from a CalculationReportModel when invoked with that section. With
 * sectionKind 0 it sets the calculations title and adds one row per output item, in list order.
 * Otherwise it sets the patient-reported title and adds rows from the patient-reported list. Both
 * titles come from string resources read through the stored Context.
 */
package report.model;

import android.content.Context;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportSectionBuilder extends Lambda implements Function1 {
    // 0 fills the calculations section, any other value the patient-reported section
    public final int sectionKind;
    public final Context context;
    public final CalculationReportModel model;

    public ReportSectionBuilder(Context context, CalculationReportModel calculationReportModel, int sectionKind) {
        super(1);
        this.sectionKind = sectionKind;
        this.context = context;
        this.model = calculationReportModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final ReportSection receiver = (ReportSection) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$reportSection");
        if (this.sectionKind == 0) {
            String string = this.context.getString(2131886296);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(com.bu\u2026ta.R.string.calculations)");
            receiver.title = string;
            // Each output item becomes exactly one row, so an empty reportOutputItems list leaves
            // a titled section with no rows.
            for (CalculationReportOutputItem item : this.model.reportOutputItems) {
                receiver.addItem(new ReportRowFiller(item, 19));
            }
            return Unit.INSTANCE;
        }
        String string = this.context.getString(2131887209);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(\n     \u2026                        )");
        receiver.title = string;
        // When the flag is false, the section keeps its title but gets no rows, whatever the list
        // holds.
        if (this.model.hasPatientReportedInfo) {
            Iterator<? extends ReportItem> it = this.model.patientReportedItems.iterator();
            while (it.hasNext()) {
                ReportItem item = it.next();
                // Items that are not PatientReportedItem yield a null action kind and so always
                // pass the filter. For example, items with CHANGE_REPORTED_DATE and
                // CHANGE_REPORTED_DATE_TYPE give one row, for the first item only.
                PatientReportedItem patientReportedItem = item instanceof PatientReportedItem ? (PatientReportedItem) item : null;
                PatientReportedActionType actionType = patientReportedItem != null ? patientReportedItem.actionType : null;
                PatientReportedActionType patientReportedActionType = PatientReportedActionType.CHANGE_REPORTED_DATE_TYPE;
                if (actionType != patientReportedActionType) {
                    receiver.addItem(new ReportRowFiller(item, 20));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
