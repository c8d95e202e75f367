/*
 * Holds what the exam's capture logic draws on: the probe, two recording interactors, the
 * recording coordinator, app state and scheduling. All are fixed at construction.
 */
package examfeatures;

import app.router.SchedulerProvider;
import recording.RecordingCoordinator;
import recording.RecordingInteractor;

/**
 * The exam's capture feature; it takes both recording interactors of the scope.
 */
public class CaptureFeature {
    public final Object probeManager;
    public final RecordingInteractor recordingInteractor;
    /**
     * Has the same type as recordingInteractor, and only argument order keeps the two apart.
     * Swapping the second and third constructor arguments still compiles but swaps their roles.
     */
    public final RecordingInteractor toolRecordingInteractor;
    public final RecordingCoordinator recordingCoordinator;
    public final Object appStateStore;
    public final SchedulerProvider schedulerProvider;

    public CaptureFeature(Object probeManager, RecordingInteractor recordingInteractor, RecordingInteractor toolRecordingInteractor, RecordingCoordinator recordingCoordinator, Object appStateStore, SchedulerProvider schedulerProvider) {
        this.probeManager = probeManager;
        this.recordingInteractor = recordingInteractor;
        this.toolRecordingInteractor = toolRecordingInteractor;
        this.recordingCoordinator = recordingCoordinator;
        this.appStateStore = appStateStore;
        this.schedulerProvider = schedulerProvider;
    }
}
