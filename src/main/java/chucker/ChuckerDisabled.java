package chucker;

/** No inspecting interceptor: the clients are built without it. */
public final class ChuckerDisabled extends ChuckerOption {
    public static final ChuckerDisabled INSTANCE = new ChuckerDisabled();

    private ChuckerDisabled() {
    }
}
