package analytics.events;

/** A worker of the onboarding steps; each step names its start and stop hooks itself. */
public interface AnalyticsEventSource extends LifecycleComponent {
}
