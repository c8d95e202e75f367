/*
 * Holds the eleven parts of the exam scan content panel in final fields that the constructor sets
 * once. Most are plain views, but header and progressStep are bindings of their own, so their
 * children are reached through them. getRoot returns the outer constraint layout, not the inner
 * layout field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.walkthrough.base.step.StepGroupProgressView;

import app.stepbinding.HeaderBinding;
import app.stepbinding.ProgressStepBinding;

/**
 * Binds the content panel of the exam scan walkthrough step: header, image, texts, step progress
 * and status. ExamScanWalkthroughStepViewBinding looks the views up.
 */
public final class ExamScanContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HeaderBinding header;

  /**
   * A second ConstraintLayout, apart from rootView; only rootView is handed out by getRoot.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final StepGroupProgressView stepProgress;

  /**
   * A nested binding, apart from the stepProgress view above, although the two names are close.
   */
  @NonNull
  public final ProgressStepBinding progressStep;

  @NonNull
  public final TextView status;

  /**
   * Typed AppCompatTextView while status is a plain TextView, so the caller must pass that
   * subclass here.
   */
  @NonNull
  public final AppCompatTextView statusLabel;

  @NonNull
  public final ImageView icon;

  /**
   * Only assigns. Several parameters share a type (two ConstraintLayouts, three plain TextViews,
   * two ImageViews), so passing two of them in swapped order still compiles and silently binds the
   * wrong view.
   */
  public ExamScanContentBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderBinding header,
      @NonNull ConstraintLayout layout, @NonNull ImageView image, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull StepGroupProgressView stepProgress,
      @NonNull ProgressStepBinding progressStep, @NonNull TextView status,
      @NonNull AppCompatTextView statusLabel, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.header = header;
    this.layout = layout;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.stepProgress = stepProgress;
    this.progressStep = progressStep;
    this.status = status;
    this.statusLabel = statusLabel;
    this.icon = icon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
