package hostactivity;

/** Receives the host activity's log lines for the logged-in session; one per session. */
public final class ActivityLogSink {
    public ActivityLogSink() {
    }
}
