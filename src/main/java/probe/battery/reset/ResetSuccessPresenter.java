/*
 * Exposes the done-and-exit click stream that BatteryResetSuccessScreen subscribes to.
 */
package probe.battery.reset;

import io.reactivex.Observable;

public interface ResetSuccessPresenter {
  Observable getDoneAndExitClicks();
}
