/*
 * No-argument callback that pushes an event from an IQSliceToolbarView into one of its relays,
 * chosen by kind: 0 sends CINE and 1 sends STILL on captureRelay, 2 sends Unit on doneRelay, 3 on
 * captureAStillRelay, and any other kind on actionsRelay. Each branch returns the Unit value.
 */
package app.acquisition;

import com.zenbetia.helios.exam.views.iqslice.IQSliceToolbarView;

import ih.n_2;

public final class ToolbarCallback extends vh.k_2 implements uh.a_2 {
    public final int kind;
    public final IQSliceToolbarView view;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.view.captureRelay.accept(CaptureMode.CINE);
                return n_2.a;
            case 1:
                this.view.captureRelay.accept(CaptureMode.STILL);
                return n_2.a;
            case 2:
                events.EventRelay doneRelay = this.view.doneRelay;
                n_2 unitValue = n_2.a;
                doneRelay.accept(unitValue);
                return unitValue;
            case 3:
                events.EventRelay captureAStillRelay = this.view.captureAStillRelay;
                n_2 unitValue2 = n_2.a;
                captureAStillRelay.accept(unitValue2);
                return unitValue2;
            default:
                events.EventRelay actionsRelay = this.view.actionsRelay;
                n_2 unitValue3 = n_2.a;
                actionsRelay.accept(unitValue3);
                return unitValue3;
        }
    }

    /**
     * Kind is fixed at construction, so each toolbar button needs its own instance bound to the
     * same view.
     */
    public ToolbarCallback(IQSliceToolbarView iQSliceToolbarView, int i) {
        super(0);
        this.kind = i;
        this.view = iQSliceToolbarView;
    }
}
