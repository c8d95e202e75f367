/*
 * Binds the exam scan walkthrough step. bind looks up each required child of the step view, builds
 * the nested content, probe status and overlay bindings along the way, and hands them all to the
 * constructor. Lookups stop at the first missing view, and a NullPointerException names that
 * view's resource. A failure inside a nested layout is reported from within that layout. The two
 * getters expose the overlay layout unchanged and the content layout rewrapped as a
 * StepWalkthroughBinding, so a caller can pick the scan layout for its walkthrough kind without
 * touching the views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.zenbetia.helios.design.view.BniScrimView;
import com.zenbetia.helios.design.view.SpinnerHudView;
import com.zenbetia.helios.exam.views.ThermometerBannerView;
import com.zenbetia.helios.exam.views.autofreeze.AutoFreezeOverlayView;
import com.zenbetia.helios.exam.views.parameteroverlay.ExamParameterHudOverlayView;
import com.zenbetia.helios.exam.views.probestatus.ProbeChargingHudView;
import com.zenbetia.helios.exam.views.probestatus.ProbeConnectionHudView;
import com.zenbetia.helios.exam.views.qualityindicators.TextQualityIndicatorView;
import com.zenbetia.helios.exam.views.qualityindicators.VisualQualityIndicatorView;
import com.zenbetia.helios.exam.views.viewport.ViewPort;
import com.zenbetia.helios.video.BniVideoView;
import com.zenbetia.helios.walkthrough.base.step.StepGroupProgressView;
import com.zenbetia.helios.walkthrough.examscanstep.ExamScanWalkthroughStepView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.animation.TypedDelegate;
import app.status.ProbeStatusBinding;
import app.stepbinding.HeaderBinding;
import app.stepbinding.ProgressStepBinding;
import androidx.viewbinding.ViewBinding;
import views.ViewFinder;

public final class ExamScanWalkthroughStepViewBinding implements ViewBinding {
  @NonNull
  public final ExamScanWalkthroughStepView rootView;

  /**
   * getBlindWalkthroughScanLayout reads this binding's fields to build a StepWalkthroughBinding.
   */
  @NonNull
  public final ExamScanContentBinding contentBinding;

  @NonNull
  public final ProbeChargingHudView chargingHud;

  @NonNull
  public final ProbeConnectionHudView connectionHud;

  /**
   * Returned unchanged by getViewPortWalkthroughScanLayout.
   */
  @NonNull
  public final ExamOverlayLayoutBinding overlayBinding;

  @NonNull
  public final BniScrimView scrim;

  @NonNull
  public final ProbeStatusBinding statusBinding;

  @NonNull
  public final ThermometerBannerView thermometer;

  /**
   * Parameter order (content, status, charging, connection, thermometer, overlay, scrim) follows
   * the lookup order in bind, not the field order.
   */
  public ExamScanWalkthroughStepViewBinding(@NonNull ExamScanWalkthroughStepView rootView,
      @NonNull ExamScanContentBinding contentBinding, @NonNull ProbeStatusBinding statusBinding,
      @NonNull ProbeChargingHudView chargingHud, @NonNull ProbeConnectionHudView connectionHud,
      @NonNull ThermometerBannerView thermometer, @NonNull ExamOverlayLayoutBinding overlayBinding,
      @NonNull BniScrimView scrim) {
    this.rootView = rootView;
    this.contentBinding = contentBinding;
    this.statusBinding = statusBinding;
    this.chargingHud = chargingHud;
    this.connectionHud = connectionHud;
    this.thermometer = thermometer;
    this.overlayBinding = overlayBinding;
    this.scrim = scrim;
  }

  /** The overlay layout, the scan layout of a walkthrough on the viewport (E-FAST). */
  @NonNull
  public ExamOverlayLayoutBinding getViewPortWalkthroughScanLayout() {
    return overlayBinding;
  }

  /**
   * The content layout, the scan layout of a blind walkthrough (GA), bound as a StepWalkthroughBinding:
   * the same views, handed over in the same constructor order.
   */
  @NonNull
  public StepWalkthroughBinding getBlindWalkthroughScanLayout() {
    // Each call builds a new StepWalkthroughBinding around the same views. The caption and detail
    // text views that bind requires in the content layout are not among its eleven arguments.
    ExamScanContentBinding content = contentBinding;
    return new StepWalkthroughBinding(content.rootView, content.header, content.layout, content.image,
        content.title, content.subtitle, content.stepProgress, content.progressStep, content.status,
        content.statusLabel, content.icon);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ExamScanWalkthroughStepView itself.
    return rootView;
  }

  // Binds the step view together with its nested content, status and overlay layouts; a missing
  // required child is reported by the resource name of its ID.
  @NonNull
  public static ExamScanWalkthroughStepViewBinding bind(
      @NonNull ExamScanWalkthroughStepView rootView) {
    // id always holds the ID of the most recent top-level lookup, so when a break reaches the end
    // of the missingId block, the message names exactly the view that was not found.
    int id;
    // Labeled blocks stand in for early returns. Every null result breaks out, skipping the
    // remaining lookups, and only the success path reaches the return inside the block.
    missingId: {
      // The content sub-layout is bound completely, in the nested block below, before any other
      // top-level child is looked up.
      id = 2131361954;
      View contentBinding = ViewFinder.findChildViewById(rootView, id);
      if (contentBinding == null) {
        break missingId;
      }
      ExamScanContentBinding binding_contentBinding;
      // contentBound is left normally only by the break after the constructor, so
      // binding_contentBinding is definitely assigned afterwards. The other exit from the inner
      // block throws.
      contentBound: {
        // A separate ID variable keeps the failed content lookup apart from the outer id, so the
        // message names the child inside the content layout.
        int contentId;
        missingContentId: {
          contentId = 2131361848;
          View contentHeader = ViewFinder.findChildViewById(contentBinding, contentId);
          if (contentHeader == null) {
            break missingContentId;
          }
          // The header view is bound at once, before the remaining content lookups run.
          HeaderBinding binding_contentHeader = HeaderBinding.bind(contentHeader);

          contentId = 2131361960;
          ConstraintLayout contentLayout =
              (ConstraintLayout) ViewFinder.findChildViewById(contentBinding, contentId);
          if (contentLayout == null) {
            break missingContentId;
          }

          // The guideline must exist for binding to succeed, but it is not passed to
          // ExamScanContentBinding.
          contentId = 2131362012;
          Guideline contentGuideline =
              (Guideline) ViewFinder.findChildViewById(contentBinding, contentId);
          if (contentGuideline == null) {
            break missingContentId;
          }

          contentId = 2131362043;
          ImageView contentImage =
              (ImageView) ViewFinder.findChildViewById(contentBinding, contentId);
          if (contentImage == null) {
            break missingContentId;
          }

          contentId = 2131362709;
          TextView contentTitle = (TextView) ViewFinder.findChildViewById(contentBinding, contentId);
          if (contentTitle == null) {
            break missingContentId;
          }

          contentId = 2131362843;
          TextView contentSubtitle =
              (TextView) ViewFinder.findChildViewById(contentBinding, contentId);
          if (contentSubtitle == null) {
            break missingContentId;
          }

          // These two IDs are looked up again under the overlay sub-layout. Each lookup is handed
          // its own parent view, which is the content view here.
          contentId = 2131362943;
          StepGroupProgressView contentStepProgress =
              (StepGroupProgressView) ViewFinder.findChildViewById(contentBinding, contentId);
          if (contentStepProgress == null) {
            break missingContentId;
          }

          contentId = 2131362945;
          View contentProgressStep = ViewFinder.findChildViewById(contentBinding, contentId);
          if (contentProgressStep == null) {
            break missingContentId;
          }
          ProgressStepBinding binding_contentProgressStep =
              ProgressStepBinding.bind(contentProgressStep);

          contentId = 2131363140;
          TextView contentStatus = (TextView) ViewFinder.findChildViewById(contentBinding, contentId);
          if (contentStatus == null) {
            break missingContentId;
          }

          contentId = 2131363142;
          AppCompatTextView contentStatusLabel =
              (AppCompatTextView) ViewFinder.findChildViewById(contentBinding, contentId);
          if (contentStatusLabel == null) {
            break missingContentId;
          }

          contentId = 2131363164;
          ImageView contentIcon = (ImageView) ViewFinder.findChildViewById(contentBinding, contentId);
          if (contentIcon == null) {
            break missingContentId;
          }

          // The caption and detail views are also required here but are not passed to the
          // constructor.
          contentId = 2131363167;
          TextView contentCaption =
              (TextView) ViewFinder.findChildViewById(contentBinding, contentId);
          if (contentCaption == null) {
            break missingContentId;
          }

          contentId = 2131363168;
          TextView contentDetail = (TextView) ViewFinder.findChildViewById(contentBinding, contentId);
          if (contentDetail == null) {
            break missingContentId;
          }

          // The content root is cast to ConstraintLayout, so the content sub-layout must have one
          // as its root, or ClassCastException is thrown.
          binding_contentBinding = new ExamScanContentBinding((ConstraintLayout) contentBinding,
              binding_contentHeader, contentLayout, contentImage, contentTitle, contentSubtitle,
              contentStepProgress, binding_contentProgressStep, contentStatus, contentStatusLabel,
              contentIcon);
          break contentBound;
        }
        // Reached only when a content child is missing. The name comes from the content view's
        // resources, and the method throws here instead of reaching the outer handler.
        String missingContentId = contentBinding.getResources().getResourceName(contentId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingContentId));
      }

      id = 2131362482;
      View statusBinding = ViewFinder.findChildViewById(rootView, id);
      if (statusBinding == null) {
        break missingId;
      }
      // Once found, the probe status view is bound in one call, so it needs no nested block.
      ProbeStatusBinding binding_statusBinding = ProbeStatusBinding.bind(statusBinding);

      id = 2131362673;
      ProbeChargingHudView chargingHud =
          (ProbeChargingHudView) ViewFinder.findChildViewById(rootView, id);
      if (chargingHud == null) {
        break missingId;
      }

      id = 2131362674;
      ProbeConnectionHudView connectionHud =
          (ProbeConnectionHudView) ViewFinder.findChildViewById(rootView, id);
      if (connectionHud == null) {
        break missingId;
      }

      id = 2131363032;
      ThermometerBannerView thermometer =
          (ThermometerBannerView) ViewFinder.findChildViewById(rootView, id);
      if (thermometer == null) {
        break missingId;
      }

      // The overlay sub-layout's children are all found and bound in overlayBound before the scrim
      // is looked up.
      id = 2131363120;
      View overlayBinding = ViewFinder.findChildViewById(rootView, id);
      if (overlayBinding == null) {
        break missingId;
      }
      ExamOverlayLayoutBinding binding_overlayBinding;
      overlayBound: {
        int overlayId;
        missingOverlayId: {
          overlayId = 2131361928;
          View autoFreezeOverlay = ViewFinder.findChildViewById(overlayBinding, overlayId);
          if (autoFreezeOverlay == null) {
            break missingOverlayId;
          }
          // The found view is cast to AutoFreezeOverlayView and wrapped. ExamOverlayLayoutBinding
          // stores the wrapper, not the view.
          TypedDelegate binding_autoFreezeOverlay =
              new TypedDelegate((AutoFreezeOverlayView) autoFreezeOverlay, 4);

          // This uses the same ID as the content guideline but is searched under the overlay. Like
          // the barrier and the second guideline below, it is only checked for presence and is not
          // stored.
          overlayId = 2131362012;
          Guideline overlayGuideline =
              (Guideline) ViewFinder.findChildViewById(overlayBinding, overlayId);
          if (overlayGuideline == null) {
            break missingOverlayId;
          }

          overlayId = 2131362072;
          ConstraintLayout hudContainer =
              (ConstraintLayout) ViewFinder.findChildViewById(overlayBinding, overlayId);
          if (hudContainer == null) {
            break missingOverlayId;
          }

          overlayId = 2131362196;
          ExamParameterHudOverlayView parameterOverlay =
              (ExamParameterHudOverlayView) ViewFinder.findChildViewById(overlayBinding, overlayId);
          if (parameterOverlay == null) {
            break missingOverlayId;
          }

          overlayId = 2131362200;
          View substep = ViewFinder.findChildViewById(overlayBinding, overlayId);
          if (substep == null) {
            break missingOverlayId;
          }
          // The substep sub-layout is bound in a third level of labeled blocks with its own
          // substepId, so a missing substep child is named from the substep view.
          ExamSubstepBinding binding_substep;
          substepBound: {
            int substepId;
            missingSubstepId: {
              substepId = 2131361848;
              View substepHeader = ViewFinder.findChildViewById(substep, substepId);
              if (substepHeader == null) {
                break missingSubstepId;
              }
              HeaderBinding binding_substepHeader = HeaderBinding.bind(substepHeader);

              substepId = 2131362894;
              TextView substepTitle = (TextView) ViewFinder.findChildViewById(substep, substepId);
              if (substepTitle == null) {
                break missingSubstepId;
              }

              substepId = 2131363140;
              TextView substepStatus = (TextView) ViewFinder.findChildViewById(substep, substepId);
              if (substepStatus == null) {
                break missingSubstepId;
              }

              substepId = 2131363142;
              AppCompatTextView substepStatusLabel =
                  (AppCompatTextView) ViewFinder.findChildViewById(substep, substepId);
              if (substepStatusLabel == null) {
                break missingSubstepId;
              }

              substepId = 2131363143;
              FrameLayout substepContainer =
                  (FrameLayout) ViewFinder.findChildViewById(substep, substepId);
              if (substepContainer == null) {
                break missingSubstepId;
              }

              substepId = 2131363144;
              ProgressBar substepProgress =
                  (ProgressBar) ViewFinder.findChildViewById(substep, substepId);
              if (substepProgress == null) {
                break missingSubstepId;
              }

              // The cast requires the substep root to be a ConstraintLayout.
              binding_substep = new ExamSubstepBinding((ConstraintLayout) substep,
                  binding_substepHeader, substepTitle, substepStatus, substepStatusLabel,
                  substepContainer, substepProgress);
              break substepBound;
            }
            // Thrown directly, so a missing substep child never falls through to the overlay
            // handler.
            String missingSubstepId = substep.getResources().getResourceName(substepId);
            throw new NullPointerException(
                "Missing required view with ID: ".concat(missingSubstepId));
          }

          overlayId = 2131362647;
          BniVideoView videoView = (BniVideoView) ViewFinder.findChildViewById(overlayBinding,
              overlayId);
          if (videoView == null) {
            break missingOverlayId;
          }

          overlayId = 2131362667;
          ViewPort viewPort = (ViewPort) ViewFinder.findChildViewById(overlayBinding, overlayId);
          if (viewPort == null) {
            break missingOverlayId;
          }

          // Required but only checked; ExamOverlayLayoutBinding has no field for it.
          overlayId = 2131362692;
          Barrier overlayBarrier = (Barrier) ViewFinder.findChildViewById(overlayBinding, overlayId);
          if (overlayBarrier == null) {
            break missingOverlayId;
          }

          overlayId = 2131362694;
          SwitchMaterial switchControl =
              (SwitchMaterial) ViewFinder.findChildViewById(overlayBinding, overlayId);
          if (switchControl == null) {
            break missingOverlayId;
          }

          overlayId = 2131362816;
          ConstraintLayout layoutTop =
              (ConstraintLayout) ViewFinder.findChildViewById(overlayBinding, overlayId);
          if (layoutTop == null) {
            break missingOverlayId;
          }

          overlayId = 2131362943;
          StepGroupProgressView stepProgress =
              (StepGroupProgressView) ViewFinder.findChildViewById(overlayBinding, overlayId);
          if (stepProgress == null) {
            break missingOverlayId;
          }

          overlayId = 2131362945;
          View progressStep = ViewFinder.findChildViewById(overlayBinding, overlayId);
          if (progressStep == null) {
            break missingOverlayId;
          }
          ProgressStepBinding binding_progressStep = ProgressStepBinding.bind(progressStep);

          overlayId = 2131363011;
          TextQualityIndicatorView qualityText =
              (TextQualityIndicatorView) ViewFinder.findChildViewById(overlayBinding, overlayId);
          if (qualityText == null) {
            break missingOverlayId;
          }

          overlayId = 2131363072;
          ImageView thumbnail = (ImageView) ViewFinder.findChildViewById(overlayBinding, overlayId);
          if (thumbnail == null) {
            break missingOverlayId;
          }

          overlayId = 2131363115;
          Group group = (Group) ViewFinder.findChildViewById(overlayBinding, overlayId);
          if (group == null) {
            break missingOverlayId;
          }

          overlayId = 2131363116;
          Guideline qualityGuideline =
              (Guideline) ViewFinder.findChildViewById(overlayBinding, overlayId);
          if (qualityGuideline == null) {
            break missingOverlayId;
          }

          overlayId = 2131363137;
          VisualQualityIndicatorView qualityVisual =
              (VisualQualityIndicatorView) ViewFinder.findChildViewById(overlayBinding, overlayId);
          if (qualityVisual == null) {
            break missingOverlayId;
          }

          overlayId = 2131363141;
          SpinnerHudView spinner =
              (SpinnerHudView) ViewFinder.findChildViewById(overlayBinding, overlayId);
          if (spinner == null) {
            break missingOverlayId;
          }

          // Arguments follow ExamOverlayLayoutBinding's constructor order, which differs from the
          // lookup order. For example, the substep binding comes fifth and the video view sixth.
          binding_overlayBinding = new ExamOverlayLayoutBinding((ConstraintLayout) overlayBinding,
              binding_autoFreezeOverlay, hudContainer, parameterOverlay, binding_substep, videoView,
              viewPort, switchControl, layoutTop, stepProgress, binding_progressStep, qualityText,
              thumbnail, group, qualityVisual, spinner);
          break overlayBound;
        }
        // Reached only when an overlay child is missing; the name comes from the overlay view's
        // resources.
        String missingOverlayId = overlayBinding.getResources().getResourceName(overlayId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingOverlayId));
      }

      // The scrim is the last top-level lookup, so a step view that lacks only its scrim still
      // runs all of the nested binding before failing.
      id = 2131363139;
      BniScrimView scrim = (BniScrimView) ViewFinder.findChildViewById(rootView, id);
      if (scrim == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, which leaves all three nested bindings
      // assigned.
      return new ExamScanWalkthroughStepViewBinding(rootView,
          binding_contentBinding, binding_statusBinding, chargingHud, connectionHud, thermometer,
          binding_overlayBinding, scrim);
    }
    // Any break out of missingId lands here with id set to the failed top-level lookup. For
    // example, a missing thermometer leaves id at 2131363032, and that resource's name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
