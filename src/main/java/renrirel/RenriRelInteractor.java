/*
 * Groups the collaborators that the exam's RenriRel tool works with: schedulers, the exam state
 * store, an event relay, the recording interactor, the exporter, analytics and three untyped
 * values. The shown code only stores them in public final fields, each set once by the
 * constructor.
 */
package renrirel;

import app.router.SchedulerProvider;
import dltoolexport.RenriRelExporter;
import examstate.ExamStateStore;
import recording.RecordingInteractor;
import relay.EventRelay;
import toolanalytics.ToolAnalytics;

/**
 * The exam's RenriRel tool interactor; tool work goes through the tool recording interactor.
 */
public class RenriRelInteractor {
    public final SchedulerProvider schedulerProvider;
    public final ExamStateStore examStateSource;
    public final EventRelay eventRelay;
    public final Object userPreferences;
    public final RecordingInteractor toolRecordingInteractor;
    public final Object dateTimeProvider;
    public final RenriRelExporter renriRelExporter;
    public final Object storageQuota;
    public final ToolAnalytics toolAnalytics;

    /**
     * Each argument is assigned to the field of the same name, in the same order, and none is
     * checked for null.
     */
    public RenriRelInteractor(SchedulerProvider schedulerProvider, ExamStateStore examStateSource, EventRelay eventRelay, Object userPreferences, RecordingInteractor toolRecordingInteractor, Object dateTimeProvider, RenriRelExporter renriRelExporter, Object storageQuota, ToolAnalytics toolAnalytics) {
        this.schedulerProvider = schedulerProvider;
        this.examStateSource = examStateSource;
        this.eventRelay = eventRelay;
        this.userPreferences = userPreferences;
        this.toolRecordingInteractor = toolRecordingInteractor;
        this.dateTimeProvider = dateTimeProvider;
        this.renriRelExporter = renriRelExporter;
        this.storageQuota = storageQuota;
        this.toolAnalytics = toolAnalytics;
    }
}
