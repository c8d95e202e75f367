package app.main;

/**
 * Branch 0 pushes the unit value onto owner's hideSignal, and any other branch value pushes it
 * onto showSignal. Both return that unit.
 */
public final class BannerSignalAction extends vh.k_2 implements uh.a_2 {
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
                Cf.e_2 relay = owner.hideSignal;
                ih.n_2 unit = ih.n_2.a;
                relay.accept(unit);
                return unit;
            }
            default: {
                Cf.e_2 relay = owner.showSignal;
                ih.n_2 unit = ih.n_2.a;
                relay.accept(unit);
                return unit;
            }
        }
    }
}
