package selvino;

import app.network2.Schedulers;
import app.router.RouteHandler;
import com.zenbetia.helios.imaging.jni.ProbeType;

/**
 * The probe troubleshooting flow's presenter as its step screens see it: the probe type they show
 * and the reset-success screen's done callback. SelviNoPresenter is the one subclass; a step
 * screen that needs no more than this holds its parent through this type.
 */
public abstract class TroubleshootingFlowHandler extends RouteHandler {
    public ProbeType probeType;

    public TroubleshootingFlowHandler(Schedulers schedulers) {
        super(schedulers);
    }

    /**
     * The reset-success screen's done-and-exit click.
     */
    public abstract void onBatterySuccessNextClicked();
}
