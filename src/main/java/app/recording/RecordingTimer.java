package app.recording;

import android.os.SystemClock;

import app.imaging.event.RecordingRunning;

import java.time.Duration;
import java.util.Objects;

/** How long a running recording has been going. */
public final class RecordingTimer {
    private RecordingTimer() {
    }

    /**
     * The time since the recording's start. Its start time comes from the elapsed-realtime clock
     * (RecordingController), the clock the time provider stands for.
     */
    public static Duration elapsedSince(RecordingRunning running, Object timeProvider) {
        Objects.requireNonNull(timeProvider, "timeProvider");
        return Duration.ofMillis(SystemClock.elapsedRealtime() - running.startTimeMs);
    }
}
