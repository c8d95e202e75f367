/*
 * Holds the views of a step walkthrough under a ConstraintLayout root, together with two nested
 * bindings, a HeaderBinding and a ProgressStepBinding. Instances come only from the constructor,
 * which stores every argument as given. The views of the nested bindings are reached through those
 * bindings, not through fields here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenbetia.helios.walkthrough.base.step.StepGroupProgressView;

import app.stepbinding.HeaderBinding;
import app.stepbinding.ProgressStepBinding;
import androidx.viewbinding.ViewBinding;

public final class StepWalkthroughBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a HeaderBinding, not a View, so the step indicator's views are reached through that
   * binding.
   */
  @NonNull
  public final HeaderBinding stepIndicator;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final StepGroupProgressView progress;

  @NonNull
  public final ProgressStepBinding stepper;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final AppCompatTextView nextLabel;

  @NonNull
  public final ImageView image;

  /**
   * Arguments are stored by position; title, subtitle and actionText are all TextView, and icon
   * and image are both ImageView, so order alone keeps them apart.
   */
  public StepWalkthroughBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderBinding stepIndicator, @NonNull ConstraintLayout container,
      @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView subtitle,
      @NonNull StepGroupProgressView progress, @NonNull ProgressStepBinding stepper,
      @NonNull TextView actionText, @NonNull AppCompatTextView nextLabel,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.stepIndicator = stepIndicator;
    this.container = container;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.progress = progress;
    this.stepper = stepper;
    this.actionText = actionText;
    this.nextLabel = nextLabel;
    this.image = image;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
