/*
 * View contract for the health check screen: four click streams to observe and a remaining-skip
 * count to display.
 */
package healthcheck;

import io.reactivex.Observable;

public interface HealthCheckPresenter {

    Observable getStartButtonClicks();

    Observable getRemindLaterButtonClicks();

    Observable getCompleteDialogConfirmClicks();

    Observable getErrorDialogConfirmClicks();

    void setRemindedCount(int sessionsDelayed);
}
