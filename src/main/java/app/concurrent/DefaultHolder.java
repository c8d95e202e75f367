package app.concurrent;

public abstract class DefaultHolder {
    /**
     * Created once, when this class is first loaded; index 0 returns it.
     */
    public static final Bg.e_2 DEFAULT = new Bg.e_2();
}
