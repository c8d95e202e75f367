/*
 * Holds, as public final fields, the collaborators the exam state is coordinated with: the
 * constructor stores each of its 23 arguments in the field of the same name, and nothing in the
 * class changes them afterwards. The class has no methods, so callers read the fields directly.
 * Nine fields are typed Object, so using them needs a cast to the type the caller expects. Several
 * held interactors reach the exam state on their own: ToolInteractor, ToolSessionInteractor and
 * ToolStateInteractor each keep an ExamStateStore, and ToolSessionInteractor and
 * ToolProbeInteractor each keep a ToolEventTracker.
 */
package examstate;

import app.featureflags.FeatureFlags;
import examcore.ExamConnectionMonitor;
import examcore.ExamControlHandler;
import examsync.ExamSyncCoordinator;
import examtools.ToolInteractor;
import examtools.ToolProbeInteractor;
import examtools.ToolSessionInteractor;
import examtools.ToolStateInteractor;
import measurements.MeasurementInteractor;
import recording.RecordingInteractor;
import relay.EventRelay;
import renrirel.RenriRelInteractor;
import workflowevents.WorkflowEventHandler;

/**
 * Coordinates the exam's state with the app state, the workflow, the tools and the probe.
 */
public class ExamStateCoordinator {
    public final Object appStateStore;
    public final EventRelay eventRelay;
    public final Object probeManager;
    public final Object workflowState;
    public final Object presetRepository;
    public final Object imagingStateStore;
    public final WorkflowEventHandler workflowEventHandler;
    public final Object navigationState;
    public final RecordingInteractor recordingInteractor;
    public final Object deviceInfo;
    public final ExamSyncCoordinator examSyncCoordinator;
    public final ExamConnectionMonitor examConnectionMonitor;
    public final FeatureFlags featureFlags;
    public final ToolSessionInteractor toolSessionInteractor;
    public final ExamControlHandler examControlHandler;
    public final ToolStateInteractor toolStateInteractor;
    public final MeasurementInteractor measurementInteractor;
    public final ToolInteractor toolInteractor;
    public final RenriRelInteractor renriRelInteractor;
    public final ToolProbeInteractor toolProbeInteractor;
    /**
     * Bundles an ExamStateStore with an Android Context; the coordinator has no ExamStateStore
     * field of its own, so its direct route to the store is examStateResources.examStateSource.
     */
    public final ExamStateResources examStateResources;
    public final Object examModeSource;
    public final Object screenNavigator;

    /**
     * No argument is checked, so a null is stored as given. Because nine parameters are Object,
     * swapping two of them at a call site still compiles; keep the argument order in step with
     * this parameter list when adding or removing a collaborator.
     */
    public ExamStateCoordinator(Object appStateStore, EventRelay eventRelay, Object probeManager, Object workflowState, Object presetRepository, Object imagingStateStore, WorkflowEventHandler workflowEventHandler, Object navigationState, RecordingInteractor recordingInteractor, Object deviceInfo, ExamSyncCoordinator examSyncCoordinator, ExamConnectionMonitor examConnectionMonitor, FeatureFlags featureFlags, ToolSessionInteractor toolSessionInteractor, ExamControlHandler examControlHandler, ToolStateInteractor toolStateInteractor, MeasurementInteractor measurementInteractor, ToolInteractor toolInteractor, RenriRelInteractor renriRelInteractor, ToolProbeInteractor toolProbeInteractor, ExamStateResources examStateResources, Object examModeSource, Object screenNavigator) {
        this.appStateStore = appStateStore;
        this.eventRelay = eventRelay;
        this.probeManager = probeManager;
        this.workflowState = workflowState;
        this.presetRepository = presetRepository;
        this.imagingStateStore = imagingStateStore;
        this.workflowEventHandler = workflowEventHandler;
        this.navigationState = navigationState;
        this.recordingInteractor = recordingInteractor;
        this.deviceInfo = deviceInfo;
        this.examSyncCoordinator = examSyncCoordinator;
        this.examConnectionMonitor = examConnectionMonitor;
        this.featureFlags = featureFlags;
        this.toolSessionInteractor = toolSessionInteractor;
        this.examControlHandler = examControlHandler;
        this.toolStateInteractor = toolStateInteractor;
        this.measurementInteractor = measurementInteractor;
        this.toolInteractor = toolInteractor;
        this.renriRelInteractor = renriRelInteractor;
        this.toolProbeInteractor = toolProbeInteractor;
        this.examStateResources = examStateResources;
        this.examModeSource = examModeSource;
        this.screenNavigator = screenNavigator;
    }
}
