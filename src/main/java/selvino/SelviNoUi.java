package selvino;

/**
 * Click streams the battery-reset presenter subscribes to in didBecomeActive.
 */
public interface SelviNoUi {
    jg.r_2 getConfirmExitClicks();
    jg.r_2 getContactSupportClicks();
    jg.r_2 getExitClicks();
    jg.r_2 getProbeReadinessClicks();
}
