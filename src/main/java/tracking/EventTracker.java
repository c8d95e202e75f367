package tracking;

/**
 * Tracks events for the imaging-ready scope; every user in the scope shares one.
 */
public final class EventTracker implements ExamTracker, TrackingConfig {
    public EventTracker() {
    }
}
