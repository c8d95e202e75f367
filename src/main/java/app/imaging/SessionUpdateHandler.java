/*
 * Handles each imaging state for ImagingController, with the behaviour chosen by caseId. Case 0
 * receives a pair whose first element is the raw backend state and passes it through every
 * transformer's applyTelemetry in list order. It then updates the session tracker and the audio
 * recorder, and only after that publishes the state to the controller's sessionState. Any other
 * case reads probe readiness and adds or removes the "Probe not ready" disable reason, which can
 * start or stop acquisition.
 */
package app.imaging;

import android.os.SystemClock;

import app.time.DateTimeUtils;
import app.exam.ui2.BeldeTraKt;
import app.session2.RecordingStarted;
import app.session2.RecordingStopped;
import app.session2.SessionRecorder;
import app.session2.SessionStart;
import app.session2.SessionTracker;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import java.util.List;
import java.util.UUID;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionUpdateHandler extends Lambda implements Function1 {
    public final int caseId;
    public final ImagingController controller;

    public SessionUpdateHandler(ImagingController imagingController, int i) {
        super(1);
        this.caseId = i;
        this.controller = imagingController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // The cast requires the pair's first element to be a BackendStateImpl.
                ImagingState rawstate = (BackendStateImpl) ((Pair) obj).getFirst();
                Intrinsics.checkNotNullExpressionValue(rawstate, "raw");
                ImagingController imagingController = this.controller;
                BackendStateTransformers backendStateTransformers = imagingController.backendStateTransformers;
                // Each transformer receives the previous one's output; the final result is the
                // state that gets stored and published.
                for (ImagingStateSource transformer : (List<ImagingStateSource>) backendStateTransformers.transformers) {
                    rawstate = transformer.applyTelemetry(rawstate);
                }
                SessionTracker sessionTracker = imagingController.imagingSessionStream;
                sessionTracker.getClass();
                ImagingState previousState = sessionTracker.backendState;
                // The new state is stored even when not recording, so the next comparison is
                // against the latest state.
                sessionTracker.backendState = rawstate;
                if (sessionTracker.isRecording) {
                    // A session starts when the preset goes from absent to present: it gets a new
                    // random id, a start time from the elapsed-realtime clock, and a SessionStart
                    // event.
                    if (previousState == null || previousState.getPreset() == null) {
                        if (rawstate.getPreset() != null) {
                            sessionTracker.sessionInfo.getClass();
                            UUID sessionId = UUID.randomUUID();
                            Intrinsics.checkNotNullExpressionValue(sessionId, "randomUUID()");
                            sessionTracker.sessionId = sessionId;
                            sessionTracker.timeProvider.getClass();
                            sessionTracker.startTimeMs = SystemClock.elapsedRealtime();
                            SessionStart sessionStart = new SessionStart(sessionId);
                            sessionTracker.events.accept(sessionStart);
                        }
                    } else if (previousState.getCurrentMode() != rawstate.getCurrentMode() || !Intrinsics.areEqual(previousState.getPreset(), rawstate.getPreset()) || BeldeTraKt.parseMode(previousState) != BeldeTraKt.parseMode(rawstate)) {
                        sessionTracker.emitPaused(previousState);
                    }
                }
                SessionRecorder sessionRecorder = imagingController.audioSessionStream;
                sessionRecorder.getClass();
                ImagingState previousState2 = sessionRecorder.backendState;
                sessionRecorder.backendState = rawstate;
                if (sessionRecorder.isRecording) {
                    com.jakewharton.rxrelay2.PublishRelay eventRelay = sessionRecorder.events;
                    DateTimeUtils dateTimeUtils = sessionRecorder.timeProvider;
                    // Audio playback going from inactive (or from no previous state) to active
                    // starts a recording with a new id and start time.
                    if ((previousState2 == null || (!previousState2.isAudioPlaybackActive())) && rawstate.isAudioPlaybackActive()) {
                        dateTimeUtils.getClass();
                        sessionRecorder.startTimeMs = SystemClock.elapsedRealtime();
                        sessionRecorder.sessionInfo.getClass();
                        UUID sessionId2 = UUID.randomUUID();
                        Intrinsics.checkNotNullExpressionValue(sessionId2, "randomUUID()");
                        sessionRecorder.sessionId = sessionId2;
                        eventRelay.accept(new RecordingStarted(sessionId2));
                    } else if (previousState2 != null && previousState2.isAudioPlaybackActive() && !rawstate.isAudioPlaybackActive()) {
                        dateTimeUtils.getClass();
                        long totalTime = SystemClock.elapsedRealtime() - sessionRecorder.startTimeMs;
                        UUID uuid = sessionRecorder.sessionId;
                        Intrinsics.checkNotNull(uuid);
                        eventRelay.accept(new RecordingStopped(uuid, previousState2, totalTime));
                    }
                }
                // Published last, on the same thread, so subscribers to sessionState see the
                // trackers already updated for this state.
                imagingController.sessionState.accept(rawstate);
                return Unit.INSTANCE;
            default:
                ImagingState imagingSession = (ImagingState) obj;
                ProbeReadiness probeReadiness = imagingSession.getProbeReadiness();
                ProbeReadiness probeReadiness2 = ProbeReadiness.READY;
                ImagingController imagingController2 = this.controller;
                // Only READY removes the reason; every other readiness value adds it, and repeated
                // values leave the set unchanged.
                if (probeReadiness == probeReadiness2) {
                    imagingController2.removeReasons("Probe not ready");
                    return Unit.INSTANCE;
                }
                imagingController2.addReasons("Probe not ready");
                return Unit.INSTANCE;
        }
    }
}
