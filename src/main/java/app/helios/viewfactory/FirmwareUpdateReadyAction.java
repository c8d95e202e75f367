package app.helios.viewfactory;

import firmware.update.ReadyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The firmware update screen's update button: it pushes a ReadyEvent into the view's models. Kind 13
 * of app.ui.binding.ViewBindingLambda (left out) as its own class, so that the screen does not reach
 * that class's other kinds.
 */
public final class FirmwareUpdateReadyAction extends Lambda implements Function0 {
    public final FirmwareUpdateComposeView view;

    public FirmwareUpdateReadyAction(FirmwareUpdateComposeView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        view.models.accept(ReadyEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
