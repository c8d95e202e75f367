package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenbetia.helios.calculation.view.CalculationMinimizedReportItemView;

import androidx.viewbinding.ViewBinding;

/**
 * Binds one minimized calculation report row.
 */
public final class CalculationMinimizedReportItemBinding implements ViewBinding {
  @NonNull
  public final CalculationMinimizedReportItemView rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * titleText and valueText share a type, so their argument order matters.
   */
  public CalculationMinimizedReportItemBinding(@NonNull CalculationMinimizedReportItemView rootView,
      @NonNull TextView titleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
