/*
 * Builds a stream of click events from one button of a ProbeStatusPanelView when invoked. The
 * variant fixed at construction picks the button and the gesture: 0, 1 and 2 give clicks on the
 * primary, secondary and tertiary buttons, and 3 gives long clicks on the primary button.
 */
package app.probe;

import app.rx.ButtonClickObservable;
import com.zenbetia.helios.exam.views.probestatus.ProbeStatusPanelView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProbeStatusViewProvider extends Lambda implements Function0 {
    public final int variant;
    public final ProbeStatusPanelView panelView;

    public ProbeStatusViewProvider(ProbeStatusPanelView probeStatusPanelView, int variant) {
        super(0);
        this.variant = variant;
        this.panelView = probeStatusPanelView;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ButtonClickObservable.clicks(ProbeStatusPanelView.getPrimaryButton(this.panelView));
            case 1:
                return ButtonClickObservable.clicks(ProbeStatusPanelView.getSecondaryButton(this.panelView));
            case 2:
                return ButtonClickObservable.clicks(ProbeStatusPanelView.getTertiaryButton(this.panelView));
            case 3:
                return ButtonClickObservable.longClicks(ProbeStatusPanelView.getPrimaryButton(this.panelView));
            // Every other variant lands here, including 4 and negative values, and yields long
            // clicks on the tertiary button.
            default:
                return ButtonClickObservable.longClicks(ProbeStatusPanelView.getTertiaryButton(this.panelView));
        }
    }
}
