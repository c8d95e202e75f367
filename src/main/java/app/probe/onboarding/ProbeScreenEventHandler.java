/*
 * Turns the setup screen's two button callbacks into Function0 instances that push a Unit into the
 * view's relays, which the presenter reads through getSkipClicks and getBatteryTroubleshootClicks.
 */
package app.probe.onboarding;

import kotlin.Unit;

public final class ProbeScreenEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // 0 forwards a skip click, otherwise a battery troubleshoot click.
    public final int kind;
    public final ProbeSetupView view;

    public ProbeScreenEventHandler(ProbeSetupView probeSetupView, int i) {
        super(0);
        this.view = probeSetupView;
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // PublishRelay keeps nothing, so a click made while no one is subscribed is
                // dropped.
                this.view.skipClicksRelay.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.view.batteryTroubleshootRelay.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
