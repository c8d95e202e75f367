/*
 * Holds the layout, probe status panel, three text views and footer of an ExamWalkthroughView.
 * bind casts the given view to ExamWalkthroughView and lets ExamViewLookup, built with the
 * argument 1, find the children.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenbetia.helios.exam.views.probestatus.ProbeStatusPanelView;
import com.zenbetia.helios.walkthrough.ExamWalkthroughView;

import androidx.viewbinding.ViewBinding;

public final class ExamWalkthroughBinding implements ViewBinding {
  @NonNull
  public final ExamWalkthroughView rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ProbeStatusPanelView statusPanel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final ConstraintLayout footer;

  /**
   * titleText, bodyText and nextText share a type, as do layout and footer, so only argument
   * position keeps each view in its own field.
   */
  public ExamWalkthroughBinding(@NonNull ExamWalkthroughView rootView,
      @NonNull ConstraintLayout layout, @NonNull ProbeStatusPanelView statusPanel,
      @NonNull TextView titleText, @NonNull TextView bodyText, @NonNull TextView nextText,
      @NonNull ConstraintLayout footer) {
    this.rootView = rootView;
    this.layout = layout;
    this.statusPanel = statusPanel;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.nextText = nextText;
    this.footer = footer;
  }

  /** Looks the children up in an inflated ExamWalkthroughView, as ExamViewLookup does. */
  @NonNull
  public static ExamWalkthroughBinding bind(@NonNull View view) {
    // The view cast fails with ClassCastException before any lookup if the view is not an
    // ExamWalkthroughView, and the result cast fails the same way on another type.
    return (ExamWalkthroughBinding) new app.walkthrough.ExamViewLookup((ExamWalkthroughView) view, 1).invoke();
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
