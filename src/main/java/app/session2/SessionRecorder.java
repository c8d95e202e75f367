/*
 * Turns changes in the backend's recording flag into RecordingStarted and RecordingStopped events
 * on a relay, timing each recording with the elapsed-realtime clock. Callers set backendState and
 * then call updateRecording with each new flag value. Only a change of the flag does anything, and
 * no event is sent while backendState is null.
 */
package app.session2;

import android.os.SystemClock;

import app.imaging.ImagingState;
import app.logging.SessionInfo;
import app.time.DateTimeUtils;

import com.jakewharton.rxrelay2.PublishRelay;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class SessionRecorder {

    public final SessionInfo sessionInfo;

    public final DateTimeUtils timeProvider;

    public final PublishRelay events;

    public ImagingState backendState;

    public boolean isRecording;

    public long startTimeMs;

    public UUID sessionId;

    public SessionRecorder(SessionInfo sessionInfo,
                           DateTimeUtils timeProvider) {
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");

        this.sessionInfo = sessionInfo;
        this.timeProvider = timeProvider;
        this.events = PublishRelay.create();

        // -1 marks that no start has happened yet; it is replaced before any stop can read it,
        // since a stop needs the session id that only a start sets.
        this.startTimeMs = -1L;
    }

    public final void updateRecording(
            boolean backendIsRecording) {

        boolean wasRecording = this.isRecording;

        // The flag is stored before the checks, so a transition ignored for a null state is not
        // seen again on the next call.
        this.isRecording = backendIsRecording;

        if (wasRecording != backendIsRecording) {
            if (backendIsRecording) {
                // A new start drops the session id of any earlier recording.
                this.sessionId = null;
            }
            ImagingState state = this.backendState;
            if (state == null) {
                return;
            }

            PublishRelay eventRelay = this.events;

            DateTimeUtils timeUtils = this.timeProvider;

            // A start when the state cannot record sets no id, so the matching stop also sends
            // nothing.
            if (backendIsRecording && state.getCanRecord()) {
                timeUtils.getClass();
                this.startTimeMs = SystemClock.elapsedRealtime();
                this.sessionInfo.getClass();
                UUID sessionId = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(sessionId, "randomUUID()");
                this.sessionId = sessionId;

                RecordingStarted recordingStarted = new RecordingStarted(sessionId);

                eventRelay.accept(recordingStarted);
            } else if (wasRecording && state.getCanRecord()) {
                if (this.sessionId == null) {
                    // No start set a session id for this stop, so none is reported.
                    return;
                }
                timeUtils.getClass();
                long endTimeMs = SystemClock.elapsedRealtime();
                // Time between the start and stop readings; for example, a start at 10000 ms and a
                // stop at 12500 ms gives 2500.
                long lengthMs = endTimeMs - this.startTimeMs;

                UUID sessionId = this.sessionId;

                Intrinsics.checkNotNull(sessionId);

                RecordingStopped recordingStopped = new RecordingStopped(sessionId, state, lengthMs);

                eventRelay.accept(recordingStopped);
            }
        }
    }
}
