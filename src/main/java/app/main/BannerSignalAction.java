/*
 * Function0 that pushes Unit into one of the host's relays and returns Unit. Branch 0 signals hide
 * through hideSignal; any other branch signals show through showSignal.
 */
package app.main;

public final class BannerSignalAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int branch;
    public final ActivityBannerHost owner;

    public BannerSignalAction(ActivityBannerHost host, int branch) {
        super(0);
        this.branch = branch;
        this.owner = host;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0: {
                com.jakewharton.rxrelay2.PublishRelay relay = owner.hideSignal;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // A PublishRelay delivers only to current subscribers, so a signal sent when
                // nobody is subscribed is dropped.
                relay.accept(unit);
                return unit;
            }
            default: {
                com.jakewharton.rxrelay2.PublishRelay relay = owner.showSignal;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                relay.accept(unit);
                return unit;
            }
        }
    }
}
