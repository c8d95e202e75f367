package hostactivity;

import analytics.events.SessionPresenter;

/** Receives the host activity's log lines for the logged-in session; one per session. */
public final class ActivityLogSink implements SessionPresenter {
    public ActivityLogSink() {
    }
}
