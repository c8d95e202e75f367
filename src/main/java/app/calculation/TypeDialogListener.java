/*
 * Dialog click callback that pushes the PatientReportedDateType at the clicked index to the view's
 * selectionRelay and then dismisses the dialog.
 */
package app.calculation;

import android.content.DialogInterface;

import com.zenbetia.helios.calculation.CalculationView;

import kotlin.jvm.internal.Intrinsics;
import report.model.PatientReportedDateType;

public final class TypeDialogListener implements DialogInterface.OnClickListener {
    public final PatientReportedDateType[] types;
    public final CalculationView view;

    public TypeDialogListener(CalculationView calculationView, PatientReportedDateType[] patientReportedDateTypeArr) {
        this.view = calculationView;
        this.types = patientReportedDateTypeArr;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(this.view, "this$0");
        Intrinsics.checkNotNullParameter(this.types, "$types");
        // types must list the types in the same order as the dialog's items; an index outside the
        // array throws.
        this.view.selectionRelay.accept(this.types[i]);
        dialogInterface.dismiss();
    }
}
