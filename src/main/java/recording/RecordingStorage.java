/*
 * Holds the scheduler provider, media encoder, capture storage, date-time provider and file store
 * that recording storage works with, all set once in the constructor; it defines no behavior.
 */
package recording;

import app.router.SchedulerProvider;

/**
 * Stores recordings.
 */
public class RecordingStorage {
    public final SchedulerProvider schedulerProvider;
    public final Object mediaEncoder;
    public final Object captureStorage;
    public final Object dateTimeProvider;
    public final Object fileStore;

    public RecordingStorage(SchedulerProvider schedulerProvider, Object mediaEncoder, Object captureStorage, Object dateTimeProvider, Object fileStore) {
        this.schedulerProvider = schedulerProvider;
        this.mediaEncoder = mediaEncoder;
        this.captureStorage = captureStorage;
        this.dateTimeProvider = dateTimeProvider;
        this.fileStore = fileStore;
    }
}
