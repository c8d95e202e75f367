package analytics.events;

/**
 * The presenter of the logged-in session's start interactor (app.session3.SessionStartPresenter).
 * That interactor drives workers and shows nothing itself, so its presenter has no members; the
 * logged-in scope hands it the session's log sink.
 */
public interface SessionPresenter {
}
