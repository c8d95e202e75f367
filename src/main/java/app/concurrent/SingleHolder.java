package app.concurrent;

import Bg.A_2;

public abstract class SingleHolder {
    /**
     * Created once, on the first access to this holder class.
     */
    public static final A_2 INSTANCE = new A_2();
}
