package analytics;

/** The app's analytics service, as the scopes hand it to the trackers that report events. */
public interface Analytics {
}
