package app.concurrent;

import Bg.p_2;

public abstract class ComputationHolder {
    /**
     * Created once, on the first access to this holder class.
     */
    public static final p_2 INSTANCE = new p_2();
}
