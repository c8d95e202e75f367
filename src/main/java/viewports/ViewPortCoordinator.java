/*
 * Holds, in final fields set once by the constructor, what the two view ports share: the scheduler
 * provider, the exam presenter, the primary and secondary interactors and the exam state store.
 * The class declares no methods, so all behaviour lies with whoever reads these fields.
 */
package viewports;

import app.router.SchedulerProvider;
import examstate.ExamStateStore;

/**
 * Coordinates the primary and secondary view port interactors.
 */
public class ViewPortCoordinator {
    public final SchedulerProvider schedulerProvider;
    /**
     * Typed as Object, so any presenter is accepted here and a reader must cast it to call
     * anything on it.
     */
    public final Object examPresenter;
    public final ViewPortInteractor primaryViewPortInteractor;
    public final ViewPortInteractor secondaryViewPortInteractor;
    public final ExamStateStore examStateStore;

    /**
     * Nothing ties the interactors' own exam state to examStateStore; the constructor stores each
     * argument as given, with no checks.
     */
    public ViewPortCoordinator(SchedulerProvider schedulerProvider, Object examPresenter, ViewPortInteractor primaryViewPortInteractor, ViewPortInteractor secondaryViewPortInteractor, ExamStateStore examStateStore) {
        this.schedulerProvider = schedulerProvider;
        this.examPresenter = examPresenter;
        this.primaryViewPortInteractor = primaryViewPortInteractor;
        this.secondaryViewPortInteractor = secondaryViewPortInteractor;
        this.examStateStore = examStateStore;
    }
}
