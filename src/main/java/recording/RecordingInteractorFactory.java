/*
 * Holds the collaborators a recording interactor needs, set once in the constructor, and hands out
 * interactors through create. Each interactor keeps a reference to this factory plus its own
 * snapshotter, so interactors reach the shared context, encoders, storage and analytics through
 * the factory rather than owning copies.
 */
package recording;

import android.content.Context;
import app.router.SchedulerProvider;
import capture.CaptureEncoder;
import capture.CaptureFileNamer;
import capture.ExamSnapshotter;

/**
 * Makes recording interactors; each create call yields a new one sharing this factory's
 * collaborators.
 */
public class RecordingInteractorFactory {
    public final Context context;
    public final SchedulerProvider schedulerProvider;
    public final Object fileStore;
    public final Object mediaEncoder;
    public final CaptureFileNamer captureFileNamer;
    public final CaptureEncoder captureEncoder;
    public final Object captureStorage;
    public final RecordingAnalytics recordingAnalytics;
    public final Object dateTimeProvider;

    /**
     * Returns a new instance on every call with nothing cached, so two calls with the same
     * snapshotter give distinct interactors sharing this factory.
     */
    public RecordingInteractor create(ExamSnapshotter examSnapshotter) {
        return new RecordingInteractor(this, examSnapshotter);
    }

    public RecordingInteractorFactory(Context context, SchedulerProvider schedulerProvider, Object fileStore, Object mediaEncoder, CaptureFileNamer captureFileNamer, CaptureEncoder captureEncoder, Object captureStorage, RecordingAnalytics recordingAnalytics, Object dateTimeProvider) {
        this.context = context;
        this.schedulerProvider = schedulerProvider;
        this.fileStore = fileStore;
        this.mediaEncoder = mediaEncoder;
        this.captureFileNamer = captureFileNamer;
        this.captureEncoder = captureEncoder;
        this.captureStorage = captureStorage;
        this.recordingAnalytics = recordingAnalytics;
        this.dateTimeProvider = dateTimeProvider;
    }
}
