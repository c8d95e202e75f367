/*
 * Click streams the SelviNo presenter subscribes to: confirm exit, contact support, exit and probe
 * readiness.
 */
package selvino;

public interface SelviNoUi {
    io.reactivex.Observable getConfirmExitClicks();
    io.reactivex.Observable getContactSupportClicks();
    io.reactivex.Observable getExitClicks();
    io.reactivex.Observable getProbeReadinessClicks();
}
