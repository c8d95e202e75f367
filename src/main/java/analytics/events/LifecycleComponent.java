package analytics.events;

/**
 * A worker that runs while an interactor is attached: started with the interactor's scope when it
 * attaches and stopped when it detaches. The workers' own interfaces extend this one.
 */
public interface LifecycleComponent {
}
