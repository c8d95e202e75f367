package app.concurrent;

import Bg.q_2;

public abstract class IoHolder {
    /**
     * Created once, on the first access to this holder class.
     */
    public static final q_2 INSTANCE = new q_2();
}
