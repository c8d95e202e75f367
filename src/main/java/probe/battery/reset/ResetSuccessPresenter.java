package probe.battery.reset;

import reactive.Observable2;

/**
 * Presenter for the reset success screen, exposing its single done-and-exit click stream.
 */
public interface ResetSuccessPresenter {
  Observable2 getDoneAndExitClicks();
}
