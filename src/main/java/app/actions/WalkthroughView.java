/*
 * Applies step view models to the walkthrough exam overlay layout and routes touches between the
 * imaging viewport and the exam-parameter overlay. render is the main path: it switches between
 * recorded-video playback and the live viewport, then updates the overlays, quality guidance,
 * tutorial image, recording controls, action buttons and step-group progress, and finally stores
 * the model in lastModel. dispatchTouchEvent reads lastModel, so touches before the first render
 * are treated as not recording and with no exam model. Attach and detach are forwarded to the
 * playback view's onAttached and onDetached.
 */
package app.actions;

import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import app.animation.TypedDelegate;
import app.binding.ExamOverlayLayoutBinding;
import app.rallaria.ExamCaptureCineResults;
import app.config.SuccessResult;
import app.binding.ExamSubstepBinding;
import app.imaging.event.AnimateDepth;
import app.imaging.event.AnimateGain;
import app.imaging.event.CloseRequested;
import app.imaging.event.ExamModel;
import app.imaging.event.FreezeState;
import app.imaging.event.ImagingEvent;
import app.imaging.ui.ViewPortBase;
import checks.NullChecks;
import events.EventStream;
import app.stepbinding.HeaderBinding;
import app.stepbinding.ProgressStepBinding;
import app.rx.ButtonClickObservable;
import walkthrough.ActionableStepData;
import walkthrough.StepGroupProgressViewModel;

import com.zenbetia.helios.exam.views.autofreeze.AutoFreezeOverlayView;
import com.zenbetia.helios.exam.views.parameteroverlay.ExamParameterHudOverlayView;
import com.zenbetia.helios.exam.views.viewport.ViewPort;
import com.zenbetia.helios.video.BniVideoView;
import com.zenbetia.helios.walkthrough.base.step.StepGroupProgressView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class WalkthroughView implements ExamScanView {
    public static final WalkthroughViewCompanion Companion = new WalkthroughViewCompanion();
    public final Context context;
    public final ExamOverlayLayoutBinding binding;
    /**
     * Last checked state pushed to the quality switch; it starts false and lets render skip
     * setChecked when the model's flag is unchanged.
     */
    public boolean qualityIndicatorChecked;
    /**
     * Set at the end of each render; read by dispatchTouchEvent for the recording state and the
     * exam model.
     */
    public ExamScanWalkthroughStepViewModel lastModel;
    /**
     * Non-null once a tutorial image has been requested and never cleared, so the tutorial is
     * loaded at most once per view even if later steps carry another path.
     */
    public Uri tutorialUri;

    public WalkthroughView(Context context, ExamOverlayLayoutBinding examOverlayLayoutBinding) {
        this.context = context;
        this.binding = examOverlayLayoutBinding;
    }

    /**
     * With a tool active the viewport takes the event and the other flags are left as they are.
     * Otherwise the parameter overlay is offered the touch only when no viewport gesture is
     * running, the value returned by d_2.y for the exam model equals CloseRequested.INSTANCE, and
     * nothing is recording; in the other cases it is told to ignore touches. The viewport then
     * handles the event only if the overlay did not consume it and nothing is recording. Example:
     * while recording, the overlay ignores the touch, the probe indicator is disabled and the
     * viewport gets false.
     */
    @Override
    public final void dispatchTouchEvent(MotionEvent ev) {
        NullChecks.checkParameter(ev, "ev");
        ExamScanWalkthroughStepViewModel model = this.lastModel;
        boolean isInRecording = model != null ? model.isInRecording : false;
        if (getViewPort().getToolsOverlayView().isToolActive) {
            getViewPort().setShouldHandleEvent(true);
        } else {
            boolean z = false;
            if (!getViewPort().isGestureInProgress()) {
                ExamScanWalkthroughStepViewModel model2 = this.lastModel;
                // A null exam model makes the comparison below false, so the overlay is told to
                // ignore touches.
                ExamModel examModel = model2 != null ? model2.examModel : null;
                if (NullChecks.areEqual(examModel != null ? com.bumptech.glide.d_2.y(examModel) : null, CloseRequested.INSTANCE) && !isInRecording) {
                    z = getExamParamsOverlay().handleTouch(ev);
                } else {
                    getExamParamsOverlay().setShouldIgnoreTouchEvents(true);
                }
            } else {
                getExamParamsOverlay().setShouldIgnoreTouchEvents(true);
            }
            getViewPort().getToolsOverlayView().getProbeIndicator().setEnabled(!isInRecording);
            getViewPort().setShouldHandleEvent(!z && !isInRecording);
        }
    }

    @Override
    public final HeaderBinding getActionButtonsBinding() {
        HeaderBinding actionButtons = (HeaderBinding) this.binding.exitBarBg.actionButtons;
        NullChecks.checkValue(actionButtons, "binding.exitBarBg.actionButtons");
        return actionButtons;
    }

    /**
     * Each call asks ButtonClickObservable for a click stream of the cancel-recording button in
     * the exit bar.
     */
    @Override
    public final EventStream getCancelRecordingClicks() {
        TextView cancelRecordButton = (TextView) this.binding.exitBarBg.walkthroughCancelRecordButton;
        NullChecks.checkValue(cancelRecordButton, "binding.exitBarBg.walkthroughCancelRecordButton");
        return ButtonClickObservable.clicks(cancelRecordButton);
    }

    /**
     * These getters fetch views from the binding on each call, passing each through
     * NullChecks.checkValue with its binding path as the label.
     */
    public final ExamParameterHudOverlayView getExamParamsOverlay() {
        ExamParameterHudOverlayView examParamsOverlayWalkthrough = this.binding.examParamsOverlayWalkthrough;
        NullChecks.checkValue(examParamsOverlayWalkthrough, "binding.examParamsOverlayWalkthrough");
        return examParamsOverlayWalkthrough;
    }

    public final BniVideoView getPlaybackView() {
        BniVideoView playbackView = this.binding.playbackView;
        NullChecks.checkValue(playbackView, "binding.playbackView");
        return playbackView;
    }

    @Override
    public final ProgressStepBinding getProgressStepComponent() {
        ProgressStepBinding stepInfo = this.binding.stepInfo;
        NullChecks.checkValue(stepInfo, "binding.stepInfo");
        return stepInfo;
    }

    public final ViewPort getViewPort() {
        ViewPort primaryViewPortWalkthrough = this.binding.primaryViewPortWalkthrough;
        NullChecks.checkValue(primaryViewPortWalkthrough, "binding.primaryViewPortWalkthrough");
        return primaryViewPortWalkthrough;
    }

    @Override
    public final void onAttachedToWindow() {
        // Makes the overlay root visible (0 is View.VISIBLE) before the playback view is told it
        // is attached.
        View root = this.binding.root;
        NullChecks.checkValue(root, "binding.root");
        root.setVisibility(0);
        getPlaybackView().onAttached();
    }

    @Override
    public final void onDetachedFromWindow() {
        getPlaybackView().onDetached();
    }

    /**
     * Only gain and depth animations have an effect here; any other ImagingEvent is ignored.
     */
    @Override
    public final void showOverlay(ImagingEvent event) {
        if (event instanceof AnimateGain) {
            getExamParamsOverlay().animateGainTo(((AnimateGain) event).toGain);
        } else if (event instanceof AnimateDepth) {
            getExamParamsOverlay().onDepthRequested(((AnimateDepth) event).toMeters);
        }
    }

    @Override
    public final void render(ExamScanWalkthroughStepViewModel model) {
        Uri uri;
        Uri uri2;
        SuccessResult successResult;
        SuccessResult successResult2;
        String str;
        NullChecks.checkParameter(model, "model");
        ExamOverlayLayoutBinding examOverlayLayoutBinding = this.binding;
        // The loading view is View.GONE (8) once the exam view is ready and View.VISIBLE (0)
        // before that.
        examOverlayLayoutBinding.walkthroughLoadingView.setVisibility(model.isExamViewReady ? 8 : 0);
        ExamCaptureCineResults examCaptureCineResults2 = model.cineResults;
        // The burned-in result's video path becomes a Uri; a missing result, a missing burned-in
        // entry or a missing path gives null, meaning there is no recorded video.
        if (examCaptureCineResults2 == null || (successResult2 = examCaptureCineResults2.burnedIn) == null || (str = successResult2.videoPath) == null) {
            uri = null;
        } else {
            uri = Uri.parse(str);
        }
        if (examCaptureCineResults2 == null || (successResult = examCaptureCineResults2.burnedIn) == null || (str = successResult.videoPath) == null) {
            uri2 = null;
        } else {
            uri2 = Uri.parse(str);
        }
        // z means a recorded video is available, and it replaces the live view in the lines below.
        boolean z = uri2 != null;
        // Playback is touched only when its visibility disagrees with z, so repeated renders with
        // the same video do not reset the URI or restart playback. When the video goes away, the
        // URI is cleared.
        if ((getPlaybackView().getVisibility() == 0) != z) {
            getPlaybackView().setVisibility(z ? 0 : 8);
            if (z) {
                BniVideoView playbackView = getPlaybackView();
                playbackView.setPlayWhenReady(true);
                playbackView.setShowVideoControlsOnInit(true);
                playbackView.setVideoUri(uri);
            } else {
                BniVideoView playbackView2 = getPlaybackView();
                playbackView2.setVideoUri(null);
            }
        }
        // The live viewport needs both no video and a ready exam view; the parameter overlay also
        // hides while recording.
        getViewPort().setVisibility(!z && model.isExamViewReady ? 0 : 8);
        getExamParamsOverlay().setVisibility(!model.isInRecording && !z && model.isExamViewReady ? 0 : 8);
        ExamModel examModel = model.examModel;
        if (examModel != null) {
            // Same exam model, only the recording state taken from the step model
            ExamModel copy = ExamModel.copyWithDefaults(examModel, false, false, null, null, null, null, null, null, null, null, false, null, null, false,
                    false, false, null, null, false, 0, false, null, false, false, false, false, false, false, false,
                    null, model.recordingState, false, null, null, null, false, false, false, false, false, false, null, null, null,
                    false, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, false, null, null, false, null, null, -1, -3, 1023);
            FreezeState freezeAction = FreezeState.AUTO_FREEZE_ENGAGED;
            // Engaged only when the copied model reports AUTO_FREEZE_ENGAGED and no recorded video
            // is shown.
            boolean autoFreezeEngaged = copy.freezeState == freezeAction && !z;
            // Viewport, overlay and freeze indicator are updated only while the live view is on
            // screen; otherwise they keep their last state.
            if (!z && model.isExamViewReady) {
                getViewPort().updateFromModel(copy);
                ViewPortBase viewPortBase = getViewPort().getToolsOverlayView().toolViewPort;
                if (viewPortBase != null) {
                    // The tool viewport stops interacting during recording.
                    viewPortBase.setInteracting(!model.isInRecording);
                }
                getExamParamsOverlay().applyState(com.bumptech.glide.d_2.K(copy));
                TypedDelegate typedDelegate = examOverlayLayoutBinding.autoFreezeOverlayWalkthrough;
                ((AutoFreezeOverlayView) typedDelegate.value).freezeIndicator.setEngaged(autoFreezeEngaged);
            }
        }
        boolean z2 = this.qualityIndicatorChecked;
        SwitchMaterial qualityIndicatorSwitch = examOverlayLayoutBinding.qualityIndicatorSwitch;
        boolean z3 = model.isQualityIndicatorEnabled;
        // Only a change in the model's flag reaches the switch.
        if (z2 != z3) {
            this.qualityIndicatorChecked = z3;
            qualityIndicatorSwitch.setChecked(z3);
        }
        boolean z4 = model.isQualitySwitchVisible;
        Float f = model.viewGuidanceQuality;
        // When the indicator is off or the switch is not meant to show, visibility follows
        // isQualitySwitchVisible alone, using INVISIBLE (4) so the switch keeps its space. When
        // both are on, it shows only with an active exam model and a quality value. Example:
        // enabled and visible but quality null gives INVISIBLE.
        if (!z3 || !z4) {
            NullChecks.checkValue(qualityIndicatorSwitch, "binding.qualityIndicatorSwitch");
            qualityIndicatorSwitch.setVisibility(z4 ^ true ? 4 : 0);
        } else {
            NullChecks.checkValue(qualityIndicatorSwitch, "binding.qualityIndicatorSwitch");
            qualityIndicatorSwitch.setVisibility(model.isExamModelActive() && f != null ? 0 : 4);
        }
        ExamScanStepInput examScanStepInput = model.stepInput;
        ActionableStepData actionableStepData = examScanStepInput.stepData;
        // The step is cast to ExamScanStep, so this view expects step data built around that type.
        ExamScanStep examScanStep = (ExamScanStep) actionableStepData.step;
        if (this.tutorialUri == null && examScanStep.tutorialResourcePath != null) {
            String path = "quicktips/eFastWalkthrough/" + examScanStep.tutorialResourcePath;
            NullChecks.checkParameter(path, "path");
            Uri parse = Uri.parse("file:///android_asset/".concat(path));
            NullChecks.checkValue(parse, "parse(\"$ANDROID_ASSET_PREFIX$path\")");
            this.tutorialUri = parse;
            ImageView tutorialImageView = examOverlayLayoutBinding.tutorialImageView;
            NullChecks.checkValue(tutorialImageView, "binding.tutorialImageView");
            ((RequestBuilder) Glide.with(tutorialImageView).load(parse).override(Integer.MIN_VALUE, Integer.MIN_VALUE)).into(examOverlayLayoutBinding.tutorialImageView);
        }
        ExamSubstepBinding examSubstepBinding = examOverlayLayoutBinding.exitBarBg;
        AppCompatTextView walkthroughRecordingTimer = (AppCompatTextView) examSubstepBinding.walkthroughRecordingTimer;
        NullChecks.checkValue(walkthroughRecordingTimer, "walkthroughRecordingTimer");
        // Timer, cancel and stop controls are VISIBLE (0) only while recording and GONE (8)
        // otherwise; the timer text is refreshed on every render.
        walkthroughRecordingTimer.setVisibility(model.isInRecording ? 0 : 8);
        ((AppCompatTextView) examSubstepBinding.walkthroughRecordingTimer).setText(model.formatElapsedTime());
        TextView walkthroughCancelRecordButton = (TextView) examSubstepBinding.walkthroughCancelRecordButton;
        NullChecks.checkValue(walkthroughCancelRecordButton, "walkthroughCancelRecordButton");
        walkthroughCancelRecordButton.setVisibility(model.isInRecording ? 0 : 8);
        // The progress bar set after this gets the elapsed time over the recording duration as a
        // whole percent clamped to 0–100; for example, 4500 ms of 10000 ms gives 45, and outside
        // recording it is 0. The positive button after that is enabled only when capture and the
        // exam view are both ready.
        FrameLayout walkthroughStopRecordButton = (FrameLayout) examSubstepBinding.walkthroughStopRecordButton;
        NullChecks.checkValue(walkthroughStopRecordButton, "walkthroughStopRecordButton");
        walkthroughStopRecordButton.setVisibility(model.isInRecording ? 0 : 8);
        ((ProgressBar) examSubstepBinding.recordingProgressBar).setProgress(!model.isInRecording ? 0 : Math.max(Math.min((int) ((model.elapsedDuration.toMillis() * 100) / model.recordDurationType.getDuration().toMillis()), 100), 0), true);
        ((HeaderBinding) examSubstepBinding.actionButtons).positiveButton.setEnabled(model.isCaptureReady && model.isExamViewReady);
        TextView skipStep = (TextView) examSubstepBinding.skipStep;
        NullChecks.checkValue(skipStep, "skipStep");
        // Skip is offered only for skippable steps outside editing and recording, and only while
        // this render has no cine results.
        skipStep.setVisibility(examScanStep.userCanSkip && !examScanStepInput.isForStepEditing && !model.isInRecording && examCaptureCineResults2 == null ? 0 : 8);
        boolean z5 = !model.isInRecording;
        HeaderBinding actionButtonsBinding = getActionButtonsBinding();
        NullChecks.checkValue(actionButtonsBinding.root, "actionButtonsBinding.root");
        // The action-button bar hides during recording, and its buttons are configured only while
        // it shows.
        actionButtonsBinding.root.setVisibility(z5 ? 0 : 8);
        Context context = this.context;
        if (z5) {
            // The negative button gets its text but stays GONE.
            getActionButtonsBinding().negativeButton.setText(2131886233);
            View negativeButton = getActionButtonsBinding().negativeButton;
            NullChecks.checkValue(negativeButton, "actionButtonsBinding.negativeButton");
            negativeButton.setVisibility(8);
            // The neutral button text is a formatted string holding the step's scan-zone label
            // resolved against the context; the button shows only once cine results exist.
            getActionButtonsBinding().neutralButton.setText(context.getString(2131887391, examScanStep.scanZoneLabel.resolve(context)));
            getActionButtonsBinding().neutralButton.setIconResource(2131231292);
            View neutralButton = getActionButtonsBinding().neutralButton;
            NullChecks.checkValue(neutralButton, "actionButtonsBinding.neutralButton");
            neutralButton.setVisibility(examCaptureCineResults2 != null ? 0 : 8);
            // The positive button's text follows the model's next action.
            getActionButtonsBinding().positiveButton.setText(model.getNextAction().getButtonTextRes());
            View positiveButton = getActionButtonsBinding().positiveButton;
            NullChecks.checkValue(positiveButton, "actionButtonsBinding.positiveButton");
            positiveButton.setVisibility(0);
        }
        Group viewGuidanceGroup = examOverlayLayoutBinding.viewGuidanceGroup;
        // Without an active exam model or a quality value, the guidance group is INVISIBLE and the
        // switch shows a text from resources. Otherwise the quality is pushed to the visual and
        // text views, and the switch label is cleared.
        if (!model.isExamModelActive() || f == null) {
            NullChecks.checkValue(viewGuidanceGroup, "binding.viewGuidanceGroup");
            viewGuidanceGroup.setVisibility(4);
            qualityIndicatorSwitch.setText(context.getText(2131887315));
        } else {
            examOverlayLayoutBinding.qualityVisual.qualityUpdates.accept(f);
            examOverlayLayoutBinding.qualityText.setQuality(f.floatValue(), null);
            NullChecks.checkValue(viewGuidanceGroup, "binding.viewGuidanceGroup");
            viewGuidanceGroup.setVisibility(0);
            qualityIndicatorSwitch.setText(null);
        }
        ExamScanStepGroup examScanStepGroup = actionableStepData.parentStepGroup;
        // Progress shows only for steps inside a group and is never hidden here, so once shown it
        // stays visible on later renders. The result flag is true when either this render's cine
        // results or the input's existing results are present; both null gives false.
        if (examScanStepGroup != null) {
            StepGroupProgressView stepProgress = examOverlayLayoutBinding.stepGroupProgressView;
            NullChecks.checkValue(stepProgress, "binding.stepGroupProgressView");
            stepProgress.setVisibility(0);
            stepProgress.setProgress(new StepGroupProgressViewModel(examScanStepGroup.getChildStepInfos(), actionableStepData.indexOfStep, (examCaptureCineResults2 == null && examScanStepInput.existingCineResults == null) ? false : true, examScanStepInput.isForStepEditing, examScanStepInput.completedStepIds));
        }
        // Stored last so that touch routing uses the most recently rendered model.
        this.lastModel = model;
    }
}
