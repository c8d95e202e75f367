package healthcheck;

import jg.r_2;

/**
 * The click streams the screen presenter subscribes to, plus the remaining-skip count it shows.
 */
public interface HealthCheckPresenter {

    r_2 getStartButtonClicks();

    r_2 getRemindLaterButtonClicks();

    r_2 getCompleteDialogConfirmClicks();

    r_2 getErrorDialogConfirmClicks();

    /**
     * Receives 3 minus the count reported by the backend. It is set to 0 when the screen binds,
     * before any count arrives.
     */
    void setRemindedCount(int sessionsDelayed);
}
