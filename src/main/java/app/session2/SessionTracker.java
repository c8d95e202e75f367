/*
 * Turns changes in the recording flag into SessionStart and RecordingPaused events on a relay,
 * timing segments with the elapsed-realtime clock. onRecordingChanged acts only on a change of the
 * flag, and only when backendState is set and carries session info. A start makes a fresh id and
 * start time, and a stop hands off to emitPaused, which leaves the id in place.
 */
package app.session2;

import android.os.SystemClock;

import app.imaging.ImagingState;
import app.logging.SessionInfo;
import app.time.DateTimeUtils;

import com.jakewharton.rxrelay2.PublishRelay;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class SessionTracker {

    public final SessionInfo sessionInfo;

    public final DateTimeUtils timeProvider;

    public final PublishRelay events;

    public ImagingState backendState;

    public boolean isRecording;

    public long startTimeMs;

    public UUID sessionId;

    public SessionTracker(SessionInfo sessionInfo,
                          DateTimeUtils timeProvider) {
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");

        this.sessionInfo = sessionInfo;
        this.timeProvider = timeProvider;
        this.events = PublishRelay.create();

        this.startTimeMs = -1L;
    }

    /**
     * Requires a session id from an earlier start, or checkNotNull throws; for example, a start at
     * 5000 ms and a pause at 8000 ms reports 3000 ms.
     */
    public final void emitPaused(ImagingState state) {

        DateTimeUtils timeUtils = this.timeProvider;

        timeUtils.getClass();
        long endTimeMs = SystemClock.elapsedRealtime();
        long lengthMs = endTimeMs - this.startTimeMs;

        // The next segment is measured from this pause.
        this.startTimeMs = SystemClock.elapsedRealtime();

        UUID sessionId = this.sessionId;

        Intrinsics.checkNotNull(sessionId);

        RecordingPaused pausedEvent = new RecordingPaused(sessionId, state, lengthMs);

        this.events.accept(pausedEvent);
    }

    public final void onRecordingChanged(boolean isRecording) {

        boolean wasRecording = this.isRecording;

        // Stored before the checks, so a change skipped for a missing state or missing session
        // info is lost.
        this.isRecording = isRecording;

        if (wasRecording != isRecording) {
            ImagingState state = this.backendState;
            if (state == null) {
                return;
            }

            if (state.getSessionInfo() != null) {

                PublishRelay eventRelay = this.events;
                DateTimeUtils timeUtils = this.timeProvider;

                if (isRecording) {
                    this.sessionInfo.getClass();
                    UUID sessionId = UUID.randomUUID();
                    Intrinsics.checkNotNullExpressionValue(sessionId, "randomUUID()");
                    this.sessionId = sessionId;

                    timeUtils.getClass();
                    this.startTimeMs = SystemClock.elapsedRealtime();

                    SessionStart sessionStart = new SessionStart(sessionId);

                    eventRelay.accept(sessionStart);
                } else if (this.sessionId != null) {

                    emitPaused(state);
                }
            }
        }
    }

}
