/*
 * Holds a scheduler provider, date-time provider and recording storage, all set once in the
 * constructor; no method here uses them.
 */
package recording;

import app.router.SchedulerProvider;

/**
 * Coordinates recordings with their storage.
 */
public class RecordingCoordinator {
    public final SchedulerProvider schedulerProvider;
    public final Object dateTimeProvider;
    /**
     * RecordingStorage carries its own scheduler and date-time providers too.
     */
    public final RecordingStorage recordingStorage;

    public RecordingCoordinator(SchedulerProvider schedulerProvider, Object dateTimeProvider, RecordingStorage recordingStorage) {
        this.schedulerProvider = schedulerProvider;
        this.dateTimeProvider = dateTimeProvider;
        this.recordingStorage = recordingStorage;
    }
}
