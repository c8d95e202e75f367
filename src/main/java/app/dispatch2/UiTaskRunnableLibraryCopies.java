/*
 * Runs one deferred task chosen by type, acting on target with argument as its int input. Type 1
 * pushes a display rotation to a camera controller's analysis, capture and video use cases while
 * the wrapped listener is enabled. Type 3 turns an audio focus change code into play-when-ready
 * updates on the player and a new focus state. Other types do nothing.
 */
package app.dispatch2;

// Left out of the build: types of UiTaskRunnable that are copies of library code merged into it
// by the shrinker (type 1: CameraX CameraController's display-rotation listener; type 3: Media3's
// AudioFocusManager focus-change handling). The libraries run their own; no app code builds these
// types.

import app.helpers.MiscUtils;
import androidx.camera.core.impl.ImageOutputConfig;
import audio.FocusChangeListener;
import audio.FocusController;
import audio.PlayerControl;
import audio.PlayerEngine;
import camera.CameraUseCaseController;
import camera.RotationListenerWrapper;
import cameraimpl.CameraHandle;
import imaging.AspectRatios;
import media.AudioAttributesSpec;
import signin.SignInCodeHelpers;
import usecase.ImageAnalysisUseCase;
import usecase.ImageCaptureUseCase;

final class UiTaskRunnableLibraryCopies {
    public int type;
    public Object target;
    /**
     * The new rotation for type 1, the focus change code for type 3.
     */
    public int argument;

    public final void run() {
        boolean pause;
        switch (this.type) {
            case 1:
                RotationListenerWrapper wrapper = (RotationListenerWrapper) this.target;
                // A disabled wrapper drops the rotation and leaves every use case untouched.
                if (wrapper.enabled.get()) {
                    CameraUseCaseController controller = wrapper.listener.controller;
                    int rotation = this.argument;
                    ImageAnalysisUseCase analysis = controller.imageAnalysis;
                    if (analysis.setTargetRotation(rotation)) {
                        CameraHandle camera = analysis.getCamera();
                        if (camera != null) {
                            // The analyzer's relative rotation is refreshed only when
                            // setTargetRotation reports a change and a camera is attached, using
                            // the rotation read back from the analysis config.
                            analysis.analyzer.relativeRotation = camera.cameraInfo.getSensorRotationDegrees(((ImageOutputConfig) analysis.currentConfig).getTargetRotation(0));
                        }
                    }
                    ImageCaptureUseCase capture = controller.imageCapture;
                    // Read before setTargetRotation so the old rotation is still at hand for the
                    // crop adjustment below.
                    int oldRotation = ((ImageOutputConfig) capture.currentConfig).getTargetRotation(0);
                    if (capture.setTargetRotation(rotation)) {
                        if (capture.cropAspectRatio != null) {
                            int oldDegrees = MiscUtils.surfaceRotationToDegrees(oldRotation);
                            int newDegrees = MiscUtils.surfaceRotationToDegrees(rotation);
                            // The crop ratio is rotated by the absolute difference of the two
                            // angles; for example, if the helper gives 270 for the old rotation
                            // and 90 for the new one, rotate receives 180.
                            capture.cropAspectRatio = AspectRatios.rotate(Math.abs(newDegrees - oldDegrees), capture.cropAspectRatio);
                        }
                    }
                    controller.videoCapture.setTargetRotation(rotation);
                }
                return;
            case 3:
                FocusController manager = ((FocusChangeListener) this.target).manager;
                int focusChange = this.argument;
                manager.getClass();
                // Codes -3 and -2 go to the last branch, -1 to the middle one and 1 to the inner
                // else; any other code is only logged.
                if (focusChange != -3 && focusChange != -2) {
                    if (focusChange != -1) {
                        if (focusChange != 1) {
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
                            // The second argument is 2 when the player was set to play and 1
                            // otherwise, the flag passes through unchanged, and focus is abandoned
                            // even without a player control.
                            player2.updatePlayWhenReady(-1, playWhenReady ? 2 : 1, playWhenReady);
                        }
                        manager.abandonFocus();
                    }
                } else {
                    if (focusChange == -2) {
                        pause = true;
                    } else {
                        AudioAttributesSpec attributes = manager.audioAttributes;
                        // With code -3, pausing depends on the attributes: only content type 1
                        // pauses, and missing attributes mean no pause.
                        pause = attributes != null && attributes.contentType == 1;
                    }
                    // A pause sends first argument 0 to the player and records focus state 2;
                    // otherwise only focus state 3 is recorded and the player is left alone.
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
        }
    }
}
