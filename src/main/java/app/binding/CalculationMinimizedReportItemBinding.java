/*
 * Binds the title and value text views of a CalculationMinimizedReportItemView. bind fetches them
 * by id with ViewBindings.findChildViewById, which searches below the root but not the root
 * itself, and stops at the first one missing.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenbetia.helios.R;
import com.zenbetia.helios.calculation.view.CalculationMinimizedReportItemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CalculationMinimizedReportItemBinding implements ViewBinding {
  @NonNull
  public final CalculationMinimizedReportItemView rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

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

  /** Looks up the two text views by id; throws NullPointerException naming the first one missing. */
  @NonNull
  public static CalculationMinimizedReportItemBinding bind(@NonNull CalculationMinimizedReportItemView rootView) {
    // Left at the id of the lookup that failed; with the title found and the value missing, it is
    // R.id.minimized_report_value when the throw runs.
    int id;
    missingId: {
      id = R.id.minimized_report_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.minimized_report_value;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }
      // Both text views are non-null here, matching the constructor's @NonNull parameters.
      return new CalculationMinimizedReportItemBinding(rootView, titleText, valueText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
