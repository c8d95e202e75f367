/*
 * Click streams of the battery detection screen, each subscribed once in
 * DetectBatteryLevelController.bind.
 */
package app.sellalix;

import io.reactivex.Observable;

public interface BatteryLevelPresenter {
    Observable getConfirmExitClicks();

    Observable getContactSupportClicks();

    Observable getForceTimeoutClicks();

    Observable getRetryClicks();
}
