package chucker;

import okhttp3.Interceptor;

/** The inspecting interceptor that the clients add. */
public final class ChuckerEnabled extends ChuckerOption {
    public final Interceptor interceptor;

    public ChuckerEnabled(Interceptor interceptor) {
        this.interceptor = interceptor;
    }
}
