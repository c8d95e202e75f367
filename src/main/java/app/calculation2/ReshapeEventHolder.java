package app.calculation2;

import Cf.e_2;

public final class ReshapeEventHolder {
    public final e_2 relay;

    public ReshapeEventHolder( ) {
        // Each holder gets its own relay, created once and never replaced.
        this.relay = new e_2();
    }
}
