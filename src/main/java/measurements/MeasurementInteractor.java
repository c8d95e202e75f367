/*
 * Holds the eight collaborators it is constructed with in public final fields, set once in
 * argument order; it defines no behavior of its own.
 */
package measurements;

import app.router.SchedulerProvider;
import examstate.ExamStateStore;
import measurementexport.MeasurementExporter;
import recording.RecordingInteractor;
import relay.EventRelay;
import toolanalytics.ToolAnalytics;

/**
 * The exam's measurement interactor.
 */
public class MeasurementInteractor {
    public final SchedulerProvider schedulerProvider;
    public final ExamStateStore examStateSource;
    public final EventRelay eventRelay;
    /**
     * Typed Object, so no type check guards these two; readers must cast them.
     */
    public final Object userPreferences;
    public final Object appStateStore;
    public final ToolAnalytics toolAnalytics;
    public final RecordingInteractor toolRecordingInteractor;
    public final MeasurementExporter measurementExporter;

    /**
     * No argument is checked, so a null passed here is stored as is and surfaces only when a
     * caller uses that field.
     */
    public MeasurementInteractor(SchedulerProvider schedulerProvider, ExamStateStore examStateSource, EventRelay eventRelay, Object userPreferences, Object appStateStore, ToolAnalytics toolAnalytics, RecordingInteractor toolRecordingInteractor, MeasurementExporter measurementExporter) {
        this.schedulerProvider = schedulerProvider;
        this.examStateSource = examStateSource;
        this.eventRelay = eventRelay;
        this.userPreferences = userPreferences;
        this.appStateStore = appStateStore;
        this.toolAnalytics = toolAnalytics;
        this.toolRecordingInteractor = toolRecordingInteractor;
        this.measurementExporter = measurementExporter;
    }
}
