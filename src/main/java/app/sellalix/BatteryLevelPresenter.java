package app.sellalix;

import jg.r_2;

/**
 * Click streams that DetectBatteryLevelController.bind subscribes to. Each is wired to its own
 * BatteryLevelClickHandler kind.
 */
public interface BatteryLevelPresenter {
    r_2 getConfirmExitClicks();

    r_2 getContactSupportClicks();

    r_2 getForceTimeoutClicks();

    r_2 getRetryClicks();
}
