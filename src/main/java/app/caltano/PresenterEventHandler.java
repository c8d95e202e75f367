package app.caltano;

import com.zenbetia.helios.imaging.jni.ImagingBackendBridge;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * CaltaNoPresenter's stream handlers, picked by kind. Kinds 0 to 4 pass a debug setting on to the
 * imaging backend (0 performance overlay, 1 temperature auto shutdown, 2 bypass probe checks,
 * 3 force human probe, 4 always allow firmware update); 6 takes whether an exam screen is on top;
 * 5 handles the result of the launch intent's step.
 */
public final class PresenterEventHandler extends Lambda implements Function1 {
    public final CaltaNoPresenter presenter;
    public final int kind;

    public PresenterEventHandler(CaltaNoPresenter presenter, int kind) {
        super(1);
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 5) {
            // Waits on app.exam3.TaggedLambda kind 29, whose result this step takes.
            throw new UnsupportedOperationException("PresenterEventHandler kind 5 is not written");
        }
        Boolean value = (Boolean) obj;
        Intrinsics.checkNotNullParameter(value, "it");
        boolean enabled = value.booleanValue();
        ImagingBackendBridge bridge = this.presenter.imaging.bridge;
        switch (this.kind) {
            case 0:
                bridge.setPerformanceLogger(enabled);
                break;
            case 1:
                bridge.setTemperatureAutoShutdown(enabled);
                break;
            case 2:
                bridge.setBypassAvailabilityStatus(enabled);
                break;
            case 3:
                bridge.setForceHumanProbe(enabled);
                break;
            case 4:
                bridge.setForceUpdateFirmware(enabled);
                break;
            default:
                // Imaging is held off while no exam screen is on top, with the same reason that
                // showImageNotOnScreen reports.
                this.presenter.isExamOnScreenStream.state.accept(value);
                if (enabled) {
                    this.presenter.imaging.removeReasons("Image not on screen");
                } else {
                    this.presenter.imaging.addReasons("Image not on screen");
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
