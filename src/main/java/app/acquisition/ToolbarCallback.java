package app.acquisition;

import com.zenbetia.helios.exam.views.iqslice.IQSliceToolbarView;

import kotlin.Unit;

/**
 * Callback for the IQ slice toolbar. The kind given at construction picks which relay on the view
 * receives the event.
 */
public final class ToolbarCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final IQSliceToolbarView view;

    @Override
    public final Object invoke() {
        // Kind 0 sends CINE and kind 1 sends STILL to the capture relay. Kinds 2 and 3 send the
        // shared unit value to the done and capture-a-still relays. Any other kind falls through
        // to the actions relay.
        switch (this.kind) {
            case 0:
                this.view.captureRelay.accept(CaptureMode.CINE);
                return Unit.INSTANCE;
            case 1:
                this.view.captureRelay.accept(CaptureMode.STILL);
                return Unit.INSTANCE;
            case 2:
                relay.EventRelay doneRelay = this.view.doneRelay;
                Unit unitValue = Unit.INSTANCE;
                doneRelay.accept(unitValue);
                return unitValue;
            case 3:
                relay.EventRelay captureAStillRelay = this.view.captureAStillRelay;
                Unit unitValue2 = Unit.INSTANCE;
                captureAStillRelay.accept(unitValue2);
                return unitValue2;
            default:
                relay.EventRelay actionsRelay = this.view.actionsRelay;
                Unit unitValue3 = Unit.INSTANCE;
                actionsRelay.accept(unitValue3);
                return unitValue3;
        }
    }

    /**
     * Arguments are (view, kind). The kind is fixed for the life of this callback.
     */
    public ToolbarCallback(IQSliceToolbarView iQSliceToolbarView, int i) {
        super(0);
        this.kind = i;
        this.view = iQSliceToolbarView;
    }
}
