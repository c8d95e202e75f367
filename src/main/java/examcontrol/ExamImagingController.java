/*
 * Holds the collaborators that the exam's imaging work needs, handed in together at construction
 * and kept in public final fields that other code reads directly. The class has no methods of its
 * own. It does no work beyond storing each constructor argument in the field of the same name, in
 * parameter order. Because the fields are final, each reference is fixed once built, though the
 * objects they refer to can still change.
 */
package examcontrol;

import app.featureflags.FeatureFlags;
import app.router.SchedulerProvider;
import buffers.ScratchBuffer;
import capture.CaptureAnalytics;
import capture.CaptureInteractor;
import colors.ColorPalette;
import examanalytics.ExamActionAnalytics;
import examanalytics.ExamViewAnalytics;
import examanalytics.ImagingAnalytics;
import examcore.ExamControlEventStream;
import examcore.ExamListener;
import examcore.ExamPickerAlternativeControlStream;
import examcore.ExamSessionTracker;
import examstate.ExamStateStore;
import feedback.FeedbackPlayer;
import measurements.MeasurementInteractor;
import probestatus.ProbeStatusMonitor;
import recording.RecordingInteractor;
import renrirel.RenriRelInteractor;
import toolanalytics.ToolAnalytics;
import viewports.ViewPortCoordinator;

/**
 * The exam's imaging controller, the widest collaborator of the exam scope: capture,
 * recording, tools, view ports, analytics and the probe meet here.
 */
public class ExamImagingController {
    /**
     * Thirty-five fields, one per constructor parameter; thirteen are typed Object, so code
     * reading them must cast them to use them.
     */
    public final SchedulerProvider schedulerProvider;
    public final Object appStateStore;
    public final ExamSessionTracker examSessionTracker;
    public final Object examPresenter;
    public final ExamListener listener;
    public final Object caltaNoAdapter;
    public final ScratchBuffer scratchBuffer;
    public final Object imagingStateStore;
    public final FeatureFlags featureFlags;
    public final CaptureInteractor captureInteractor;
    public final RecordingInteractor recordingInteractor;
    public final Object timeSource;
    public final Object sessionInfo;
    /**
     * ImagingAnalytics and ExamActionAnalytics each hold a userProperties of their own; nothing
     * here checks that they match this field.
     */
    public final Object userProperties;
    public final ImagingAnalytics imagingAnalytics;
    public final CaptureAnalytics captureAnalytics;
    public final ExamViewAnalytics examViewAnalytics;
    public final Object trackingConfig;
    public final FeedbackPlayer feedbackPlayer;
    public final Object imagingControls;
    /**
     * ExamStatusController is used without an import, so it lives in this same examcontrol
     * package.
     */
    public final ExamStatusController examStatusController;
    public final ExamStateStore examStateStore;
    public final ViewPortCoordinator viewPortCoordinator;
    /**
     * The probe is reached through two fields: probeManager, typed Object, and probeStatusMonitor
     * below.
     */
    public final Object probeManager;
    public final Object tabNavigator;
    public final ProbeStatusMonitor probeStatusMonitor;
    public final ToolAnalytics toolAnalytics;
    public final MeasurementInteractor measurementInteractor;
    public final Object guidanceSettings;
    public final RenriRelInteractor renriRelInteractor;
    public final ExamControlEventStream examControlEventStream;
    public final Object appSettings;
    public final ColorPalette colorPalette;
    public final ExamPickerAlternativeControlStream alternativeControlStream;
    /**
     * The last field; the field declarations follow the same order as the parameters and the
     * assignments below.
     */
    public final ExamActionAnalytics examActionAnalytics;

    /**
     * Arguments are positional and thirteen share the type Object, so swapping two of those
     * compiles and only fails where a field is later cast or used. Add a parameter, field and
     * assignment together to keep them in step.
     */
    public ExamImagingController(SchedulerProvider schedulerProvider, Object appStateStore, ExamSessionTracker examSessionTracker, Object examPresenter, ExamListener listener, Object caltaNoAdapter, ScratchBuffer scratchBuffer, Object imagingStateStore, FeatureFlags featureFlags, CaptureInteractor captureInteractor, RecordingInteractor recordingInteractor, Object timeSource, Object sessionInfo, Object userProperties, ImagingAnalytics imagingAnalytics, CaptureAnalytics captureAnalytics, ExamViewAnalytics examViewAnalytics, Object trackingConfig, FeedbackPlayer feedbackPlayer, Object imagingControls, ExamStatusController examStatusController, ExamStateStore examStateStore, ViewPortCoordinator viewPortCoordinator, Object probeManager, Object tabNavigator, ProbeStatusMonitor probeStatusMonitor, ToolAnalytics toolAnalytics, MeasurementInteractor measurementInteractor, Object guidanceSettings, RenriRelInteractor renriRelInteractor, ExamControlEventStream examControlEventStream, Object appSettings, ColorPalette colorPalette, ExamPickerAlternativeControlStream alternativeControlStream, ExamActionAnalytics examActionAnalytics) {
        // No argument is checked for null; a null is stored as is and surfaces only where the
        // field is read.
        this.schedulerProvider = schedulerProvider;
        this.appStateStore = appStateStore;
        this.examSessionTracker = examSessionTracker;
        this.examPresenter = examPresenter;
        this.listener = listener;
        this.caltaNoAdapter = caltaNoAdapter;
        this.scratchBuffer = scratchBuffer;
        this.imagingStateStore = imagingStateStore;
        this.featureFlags = featureFlags;
        this.captureInteractor = captureInteractor;
        this.recordingInteractor = recordingInteractor;
        this.timeSource = timeSource;
        this.sessionInfo = sessionInfo;
        this.userProperties = userProperties;
        this.imagingAnalytics = imagingAnalytics;
        this.captureAnalytics = captureAnalytics;
        this.examViewAnalytics = examViewAnalytics;
        this.trackingConfig = trackingConfig;
        this.feedbackPlayer = feedbackPlayer;
        this.imagingControls = imagingControls;
        this.examStatusController = examStatusController;
        this.examStateStore = examStateStore;
        this.viewPortCoordinator = viewPortCoordinator;
        this.probeManager = probeManager;
        this.tabNavigator = tabNavigator;
        this.probeStatusMonitor = probeStatusMonitor;
        this.toolAnalytics = toolAnalytics;
        this.measurementInteractor = measurementInteractor;
        this.guidanceSettings = guidanceSettings;
        this.renriRelInteractor = renriRelInteractor;
        this.examControlEventStream = examControlEventStream;
        this.appSettings = appSettings;
        this.colorPalette = colorPalette;
        this.alternativeControlStream = alternativeControlStream;
        // The last assignment; the constructor does nothing after storing the fields, so no
        // collaborator is called or subscribed to during construction.
        this.examActionAnalytics = examActionAnalytics;
    }
}
