/*
 * Route handler for the battery reset success step. On bind it records RESET_SUCCESS as the
 * interactor's current step, shows the probe image for the flow handler's probe type, and
 * subscribes to the presenter's done-and-exit clicks. Each click calls onBatterySuccessNextClicked
 * on the flow handler. getPresenter returns the same presenter that bind casts to the view type.
 */
package probe.battery.reset;

import app.network2.Schedulers;
import app.router.RouteHandler;
import app.wrapper.ValueWrapper;
import com.zenbetia.helios.selvino.batteryrecoversuccess.PellaLioSuccessView;
import selvino.SelviNoInteractor;
import selvino.TroubleshootingFlowHandler;
import selvino.ProbeStep;
import runtime.Intrinsics;

public final class BatteryResetSuccessScreen extends RouteHandler {

  public final ResetSuccessPresenter presenter;
  public final TroubleshootingFlowHandler listener;
  public final SelviNoInteractor analytics;

  public BatteryResetSuccessScreen(
          Schedulers schedulers,
          ResetSuccessPresenter presenter,
          TroubleshootingFlowHandler listener,
          SelviNoInteractor selviNoAnalytics) {
    super(schedulers);
    Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    Intrinsics.checkNotNullParameter(presenter, "presenter");
    Intrinsics.checkNotNullParameter(listener, "listener");
    Intrinsics.checkNotNullParameter(selviNoAnalytics, "selviNoAnalytics");
    this.presenter = presenter;
    this.listener = listener;
    this.analytics = selviNoAnalytics;
  }

  @Override
  public final Object getPresenter() {
    return presenter;
  }

  @Override
  public final void bind(ValueWrapper wrapper) {
    // Set before the view is touched, so the step is recorded even if the cast below fails.
    analytics.step = ProbeStep.RESET_SUCCESS;
    // The presenter must also be a PellaLioSuccessView, or this cast throws
    // ClassCastException.
    final PellaLioSuccessView view = (PellaLioSuccessView) presenter;
    view.setProbeImage(listener.probeType);
    // The click value itself is ignored; each emission alone triggers the next step.
    subscribe(presenter.getDoneAndExitClicks(), event -> {
      listener.onBatterySuccessNextClicked();
    });
  }
}
