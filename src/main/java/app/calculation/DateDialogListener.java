/*
 * Date picker callback that turns the chosen year, month and day into a Date and pushes it to the
 * calculation view's footerRelay.
 */
package app.calculation;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.zenbetia.helios.calculation.CalculationView;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class DateDialogListener implements DatePickerDialog.OnDateSetListener {
    public final CalculationView view;

    public DateDialogListener(CalculationView calculationView) {
        this.view = calculationView;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Intrinsics.checkNotNullParameter(this.view, "this$0");
        Calendar instance = Calendar.getInstance();
        // The month is zero-based, as both Calendar and DatePicker use it, and the time of day
        // stays at the current time from getInstance.
        instance.set(year, month, dayOfMonth);
        this.view.footerRelay.accept(instance.getTime());
    }
}
