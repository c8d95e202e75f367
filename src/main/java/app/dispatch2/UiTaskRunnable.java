package app.dispatch2;

import app.helpers.MiscUtils;
import app.markup.tools.AnimatorUpdateHandler;
import app.markup.tools.TextToolDialogFactory;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import androidx.camera.core.impl.ImageOutputConfig;

import audio.FocusChangeListener;
import audio.FocusController;
import audio.PlayerControl;
import audio.PlayerEngine;

import camera.CameraUseCaseController;
import camera.RotationListenerWrapper;

import cameraimpl.CameraHandle;

import com.zenbetia.helios.exam.views.toolsoverlay.TextToolEditorView;
import com.zenbetia.helios.login.LoginView;
import com.zenbetia.helios.login.enterprise.view.DomainEnterView;

import imaging.AspectRatios;

import kotlin.jvm.internal.Intrinsics;

import media.AudioAttributesSpec;

import signin.SignInCodeHelpers;

import tasks.IndexHandler;

import usecase.ImageAnalysisUseCase;
import usecase.ImageCaptureUseCase;

/**
 * Runs one of several unrelated UI tasks, chosen by type. The target must be of the class that
 * branch casts to, or run throws ClassCastException.
 */
public final class UiTaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final int argument;

    /**
     * Argument order is argument, then type, then target. This differs from the field order.
     */
    public UiTaskRunnable(int argument, int type, Object target) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        boolean pause;
        switch (this.type) {
            case 0:
                DomainEnterView view = (DomainEnterView) this.target;
                int defaultRow = DomainEnterView.DEFAULT_ROW;
                Intrinsics.checkNotNullParameter(view, "this$0");
                // Only the bottom padding changes, to argument. The other three sides keep their
                // current values.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), this.argument);
                return;
            case 1:
                RotationListenerWrapper wrapper = (RotationListenerWrapper) this.target;
                // Rotation changes are dropped entirely while the wrapper's enabled flag is false.
                if (wrapper.enabled.get()) {
                    CameraUseCaseController controller = wrapper.listener.controller;
                    int rotation = this.argument;
                    ImageAnalysisUseCase analysis = controller.imageAnalysis;
                    // The analyzer's relative rotation is recomputed only when the target rotation
                    // actually changed and a camera is bound.
                    if (analysis.setTargetRotation(rotation)) {
                        CameraHandle camera = analysis.getCamera();
                        if (camera != null) {
                            analysis.analyzer.relativeRotation = camera.cameraInfo.getSensorRotationDegrees(((ImageOutputConfig) analysis.currentConfig).getTargetRotation(0));
                        }
                    }
                    ImageCaptureUseCase capture = controller.imageCapture;
                    // Read the old rotation before setTargetRotation overwrites the config. The
                    // crop ratio is rotated by the difference between old and new.
                    int oldRotation = ((ImageOutputConfig) capture.currentConfig).getTargetRotation(0);
                    if (capture.setTargetRotation(rotation)) {
                        if (capture.cropAspectRatio != null) {
                            int oldDegrees = MiscUtils.surfaceRotationToDegrees(oldRotation);
                            int newDegrees = MiscUtils.surfaceRotationToDegrees(rotation);
                            // Example: old 90 degrees, new 270 degrees rotates the ratio by 180.
                            // The abs makes 270 to 90 give 180 too.
                            capture.cropAspectRatio = AspectRatios.rotate(Math.abs(newDegrees - oldDegrees), capture.cropAspectRatio);
                        }
                    }
                    // Video capture is updated on every enabled call, whether or not the other use
                    // cases changed.
                    controller.videoCapture.setTargetRotation(rotation);
                }
                return;
            case 2:
                TextToolDialogFactory textToolDialogFactory = TextToolEditorView.Companion;
                TextToolEditorView view2 = (TextToolEditorView) this.target;
                Intrinsics.checkNotNullParameter(view2, "this$0");
                // Cancel any running animation first so two animators never drive the padding at
                // once.
                ValueAnimator valueAnimator = view2.animator;
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
                // Animates the bottom padding from its current value to argument over 150 ms,
                // slowing toward the end.
                ValueAnimator ofInt = ValueAnimator.ofInt(view2.getPaddingBottom(), this.argument);
                ofInt.setInterpolator(new DecelerateInterpolator());
                ofInt.setDuration(150L);
                ofInt.addUpdateListener(new AnimatorUpdateHandler(view2, 1));
                ofInt.start();
                // Keep the animator so the next call can cancel it.
                view2.animator = ofInt;
                return;
            case 3:
                FocusController manager = ((FocusChangeListener) this.target).manager;
                // argument is a focus change code. Only -3, -2, -1 and 1 change state.
                int focusChange = this.argument;
                // Fails early with NullPointerException if manager is null.
                manager.getClass();
                if (focusChange != -3 && focusChange != -2) {
                    if (focusChange != -1) {
                        if (focusChange != 1) {
                            // Unknown codes are only logged. Focus state and player are left
                            // untouched.
                            SignInCodeHelpers.logMessageWithInt(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                        } else {
                            manager.setFocusState(1);
                            PlayerControl playerControl = manager.playerControl;
                            if (playerControl != null) {
                                PlayerEngine player = playerControl.player;
                                player.updatePlayWhenReady(1, 1, player.getPlayWhenReady());
                            }
                        }
                    } else {
                        PlayerControl playerControl2 = manager.playerControl;
                        if (playerControl2 != null) {
                            PlayerEngine player2 = playerControl2.player;
                            boolean playWhenReady = player2.getPlayWhenReady();
                            player2.updatePlayWhenReady(-1, playWhenReady ? 2 : 1, playWhenReady);
                        }
                        // Focus is given up after the player is told, so the player update sees
                        // the old manager state.
                        manager.abandonFocus();
                    }
                } else {
                    if (focusChange == -2) {
                        pause = true;
                    } else {
                        AudioAttributesSpec attributes = manager.audioAttributes;
                        // -2 always pauses. -3 pauses only when attributes are set with
                        // contentType 1; otherwise only the focus state becomes 3 and the player
                        // keeps going.
                        pause = attributes != null && attributes.contentType == 1;
                    }
                    if (pause) {
                        PlayerControl playerControl3 = manager.playerControl;
                        if (playerControl3 != null) {
                            PlayerEngine player3 = playerControl3.player;
                            boolean playWhenReady2 = player3.getPlayWhenReady();
                            player3.updatePlayWhenReady(0, playWhenReady2 ? 2 : 1, playWhenReady2);
                        }
                        manager.setFocusState(2);
                    } else {
                        manager.setFocusState(3);
                    }
                }
                return;
            case 4:
                ((IndexHandler) this.target).handle(this.argument);
                return;
            default:
                // Every type other than 0 to 4 lands here, so the target must be a LoginView.
                LoginView view3 = (LoginView) this.target;
                int defaultFlags = LoginView.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(view3, "this$0");
                view3.setPadding(view3.getPaddingLeft(), view3.getPaddingTop(), view3.getPaddingRight(), this.argument);
                return;
        }
    }
}
