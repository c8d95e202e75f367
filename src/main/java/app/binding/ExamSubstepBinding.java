package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.stepbinding.HeaderBinding;

/**
 * Binds the substep panel of the exam overlay: header, title, status, a container for the
 * substep's own view and its progress. The exam bindings look the views up.
 */
public final class ExamSubstepBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView status;

  @NonNull
  public final AppCompatTextView statusLabel;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progress;

  public ExamSubstepBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderBinding header,
      @NonNull TextView title, @NonNull TextView status, @NonNull AppCompatTextView statusLabel,
      @NonNull FrameLayout container, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.header = header;
    this.title = title;
    this.status = status;
    this.statusLabel = statusLabel;
    this.container = container;
    this.progress = progress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
