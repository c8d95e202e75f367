/*
 * Holds the child views of the exam overlay layout so callers reach them through fields instead of
 * repeated lookups. The constructor receives views that were already found and stores each one
 * under a short name. Twelve of them are also stored under a walkthrough alias. Every field is
 * final and assigned only in the constructor, so each alias pair always refers to the same object.
 * ExamScanWalkthroughStepViewBinding.bind constructs this binding after finding every required
 * child, and getRoot returns the outer ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zenbetia.helios.design.view.SpinnerHudView;
import com.zenbetia.helios.exam.views.parameteroverlay.ExamParameterHudOverlayView;
import com.zenbetia.helios.exam.views.qualityindicators.TextQualityIndicatorView;
import com.zenbetia.helios.exam.views.qualityindicators.VisualQualityIndicatorView;
import com.zenbetia.helios.exam.views.viewport.ViewPort;
import com.zenbetia.helios.video.BniVideoView;
import com.zenbetia.helios.walkthrough.base.step.StepGroupProgressView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.animation.TypedDelegate;
import app.stepbinding.ProgressStepBinding;
import androidx.viewbinding.ViewBinding;

public final class ExamOverlayLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not the auto-freeze view itself but a TypedDelegate that bind builds around the found
   * AutoFreezeOverlayView.
   */
  @NonNull
  public final TypedDelegate autoFreezeOverlay;

  @NonNull
  public final ConstraintLayout hudContainer;

  @NonNull
  public final Group group;

  @NonNull
  public final ExamParameterHudOverlayView parameterOverlay;

  @NonNull
  public final TextQualityIndicatorView qualityText;

  @NonNull
  public final VisualQualityIndicatorView qualityVisual;

  @NonNull
  public final SwitchMaterial switchControl;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * A nested binding built from the substep sub-layout's own children, rather than a single view.
   */
  @NonNull
  public final ExamSubstepBinding substep;

  @NonNull
  public final StepGroupProgressView stepProgress;

  /**
   * A nested binding produced by ProgressStepBinding.bind from the progress step view.
   */
  @NonNull
  public final ProgressStepBinding progressStep;

  @NonNull
  public final BniVideoView videoView;

  @NonNull
  public final ViewPort viewPort;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final SpinnerHudView spinner;

  // The same views under the names of their layout IDs, which the walkthrough step's view reads
  // (matched by type; the IDs' alphabetical order agrees: exam_params_overlay_walkthrough, exit_bar_bg,
  // quality_indicator_switch, step_group_progress_view, step_info, tutorial_image_view,
  // view_guidance_group, walkthrough_loading_view).
  @NonNull
  public final View root;

  @NonNull
  public final TypedDelegate autoFreezeOverlayWalkthrough;

  @NonNull
  public final ExamParameterHudOverlayView examParamsOverlayWalkthrough;

  @NonNull
  public final ExamSubstepBinding exitBarBg;

  @NonNull
  public final BniVideoView playbackView;

  @NonNull
  public final ViewPort primaryViewPortWalkthrough;

  @NonNull
  public final SwitchMaterial qualityIndicatorSwitch;

  @NonNull
  public final StepGroupProgressView stepGroupProgressView;

  @NonNull
  public final ProgressStepBinding stepInfo;

  @NonNull
  public final ImageView tutorialImageView;

  @NonNull
  public final Group viewGuidanceGroup;

  @NonNull
  public final SpinnerHudView walkthroughLoadingView;

  /**
   * Parameter order differs from the field order. bind passes the substep binding fifth, right
   * after the parameter overlay, and the spinner last, so a new caller must follow this signature
   * and not the field list. The Guideline and Barrier views that bind also requires have no
   * parameter here.
   */
  public ExamOverlayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TypedDelegate autoFreezeOverlay, @NonNull ConstraintLayout hudContainer,
      @NonNull ExamParameterHudOverlayView parameterOverlay, @NonNull ExamSubstepBinding substep,
      @NonNull BniVideoView videoView, @NonNull ViewPort viewPort,
      @NonNull SwitchMaterial switchControl, @NonNull ConstraintLayout layoutTop,
      @NonNull StepGroupProgressView stepProgress, @NonNull ProgressStepBinding progressStep,
      @NonNull TextQualityIndicatorView qualityText, @NonNull ImageView thumbnail,
      @NonNull Group group, @NonNull VisualQualityIndicatorView qualityVisual,
      @NonNull SpinnerHudView spinner) {
    this.rootView = rootView;
    this.autoFreezeOverlay = autoFreezeOverlay;
    this.hudContainer = hudContainer;
    this.parameterOverlay = parameterOverlay;
    this.substep = substep;
    this.videoView = videoView;
    this.viewPort = viewPort;
    this.switchControl = switchControl;
    this.layoutTop = layoutTop;
    this.stepProgress = stepProgress;
    this.progressStep = progressStep;
    this.qualityText = qualityText;
    this.thumbnail = thumbnail;
    this.group = group;
    this.qualityVisual = qualityVisual;
    this.spinner = spinner;
    // Only twelve of the sixteen arguments get a second field. hudContainer, layoutTop and the two
    // quality indicators have no alias.
    this.root = rootView;
    this.autoFreezeOverlayWalkthrough = autoFreezeOverlay;
    this.examParamsOverlayWalkthrough = parameterOverlay;
    this.exitBarBg = substep;
    this.playbackView = videoView;
    this.primaryViewPortWalkthrough = viewPort;
    this.qualityIndicatorSwitch = switchControl;
    this.stepGroupProgressView = stepProgress;
    this.stepInfo = progressStep;
    this.tutorialImageView = thumbnail;
    this.viewGuidanceGroup = group;
    this.walkthroughLoadingView = spinner;
  }

  /**
   * Returns the same object as the root alias field.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
