/*
 * Built once with the exam screen's features, coordinators and imaging interactor, which it keeps
 * in final public fields. The only thing it creates itself is the commands relay, which exists
 * from construction on. A PublishRelay passes each value only to observers subscribed at that
 * moment, so a command pushed before the features subscribe is lost.
 */
package examcore;

import app.exam.ExamPresenter;
import app.exam.ExamView2;
import app.router.SchedulerProvider;
import com.jakewharton.rxrelay2.PublishRelay;
import examanalytics.ExamActionAnalytics;
import examfeatures.CaptureFeature;
import examfeatures.DisplayFeature;
import examfeatures.ImagingPresetFeature;
import examfeatures.PresetFeature;
import examfeatures.ProbeFeature;
import examstate.ExamStateStore;
import examsync.ExamSyncCoordinator;
import viewports.ViewPortCoordinator;

/**
 * The exam screen's interactor. Screens that run inside the exam (walkthroughs, actions) push
 * their imaging commands (depth, gain, tool and zone changes, clearing measurements) into
 * {@link #commands}; the exam's features and its imaging interactor act on them.
 */
public final class ExamInteractor extends ExamPresenter {
    /** Commands sent to the running exam by the screens it hosts. */
    public final PublishRelay<Object> commands = PublishRelay.create();

    /**
     * Named presenter but typed ExamView2; it is the object getPresenter hands back.
     */
    public final ExamView2 presenter;
    public final ExamImagingInteractor examImagingInteractor;
    public final SchedulerProvider schedulerProvider;
    public final CaptureFeature captureFeature;
    public final ProbeFeature probeFeature;
    public final PresetFeature presetFeature;
    public final ImagingPresetFeature imagingPresetFeature;
    public final ExamSyncCoordinator examSyncCoordinator;
    public final ViewPortCoordinator viewPortCoordinator;
    public final ExamStateStore examStateStore;
    public final DisplayFeature displayFeature;
    public final ExamActionAnalytics examActionAnalytics;
    /**
     * The only dependency kept as Object, so it must be cast before use.
     */
    public final Object networkMonitor;

    /**
     * Takes thirteen dependencies and stores each in the field of the same name. It checks none of
     * them, so a null argument is kept as given.
     */
    public ExamInteractor(ExamView2 presenter, ExamImagingInteractor examImagingInteractor,
            SchedulerProvider schedulerProvider, CaptureFeature captureFeature, ProbeFeature probeFeature,
            PresetFeature presetFeature, ImagingPresetFeature imagingPresetFeature,
            ExamSyncCoordinator examSyncCoordinator, ViewPortCoordinator viewPortCoordinator,
            ExamStateStore examStateStore, DisplayFeature displayFeature,
            ExamActionAnalytics examActionAnalytics, Object networkMonitor) {
        this.presenter = presenter;
        this.examImagingInteractor = examImagingInteractor;
        this.schedulerProvider = schedulerProvider;
        this.captureFeature = captureFeature;
        this.probeFeature = probeFeature;
        this.presetFeature = presetFeature;
        this.imagingPresetFeature = imagingPresetFeature;
        this.examSyncCoordinator = examSyncCoordinator;
        this.viewPortCoordinator = viewPortCoordinator;
        this.examStateStore = examStateStore;
        this.displayFeature = displayFeature;
        this.examActionAnalytics = examActionAnalytics;
        this.networkMonitor = networkMonitor;
    }

    /**
     * Overrides ExamPresenter's accessor to return the ExamView2 passed to the constructor, not
     * this interactor.
     */
    @Override
    public Object getPresenter() {
        return presenter;
    }
}
