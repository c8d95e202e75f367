package examcore;

import exam.realm.ExamRepository;
import app.router.SchedulerProvider;
import examcontrol.ExamImagingController;
import examstate.ExamStateCoordinator;

/**
 * The exam's imaging interactor: joins the exam record, the imaging controller and the state
 * coordinator with the main nav scope's imaging session and the app's exam settings.
 */
public class ExamImagingInteractor {
    public final ExamRepository examRepository;
    public final ExamImagingController examImagingController;
    public final ExamStateCoordinator examStateCoordinator;
    public final Object imagingSession;
    public final SchedulerProvider schedulerProvider;
    public final Object examSettings;

    public ExamImagingInteractor(ExamRepository examRepository, ExamImagingController examImagingController, ExamStateCoordinator examStateCoordinator, Object imagingSession, SchedulerProvider schedulerProvider, Object examSettings) {
        this.examRepository = examRepository;
        this.examImagingController = examImagingController;
        this.examStateCoordinator = examStateCoordinator;
        this.imagingSession = imagingSession;
        this.schedulerProvider = schedulerProvider;
        this.examSettings = examSettings;
    }
}
