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

  // The same views under the names of their layout IDs, which the walkthrough's exit bar reads
  // (the IDs' order, alphabetical as aapt assigns them, matches: action_buttons, skip_step,
  // walkthrough_cancel_record_button, walkthrough_recording_timer, walkthrough_stop_record_button,
  // then the recording progress bar).
  @NonNull
  public final HeaderBinding actionButtons;

  @NonNull
  public final TextView skipStep;

  @NonNull
  public final TextView walkthroughCancelRecordButton;

  @NonNull
  public final AppCompatTextView walkthroughRecordingTimer;

  @NonNull
  public final FrameLayout walkthroughStopRecordButton;

  @NonNull
  public final ProgressBar recordingProgressBar;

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
    this.actionButtons = header;
    this.skipStep = title;
    this.walkthroughCancelRecordButton = status;
    this.walkthroughRecordingTimer = statusLabel;
    this.walkthroughStopRecordButton = container;
    this.recordingProgressBar = progress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
