package app.calculation2;

import Cf.e_2;

public final class ResizeEventHolder {
    public final e_2 relay;

    public ResizeEventHolder( ) {
        // Each holder gets its own relay, created once and never replaced.
        this.relay = new e_2();
    }
}
