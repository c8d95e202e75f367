/*
 * Pairs a context with a RootDetector and exposes two lazily computed values, both backed by
 * RootCheckFunction. It also reads the screen-size class directly from the current configuration.
 */
package app.root2;

import android.content.Context;

import runtime.Intrinsics;

public final class RootDetectionContext {
    public final Context context;
    public final RootDetector rootDetector;
    public final kotlin.Lazy lazyScreenSize;
    public final kotlin.Lazy lazyRootStatus;

    public RootDetectionContext(Context context, RootDetector rootDetector) {
        Intrinsics.h(context, "context");
        Intrinsics.h(rootDetector, "rootDetector");
        this.context = context;
        this.rootDetector = rootDetector;
        // Mode 1 makes this lazy value resolve to the android_id string. NONE mode takes no lock,
        // so it should be touched from one thread only.
        this.lazyScreenSize = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new RootCheckFunction(this, 1));
        // The default lazy is synchronized, so the probes run at most once even when two threads
        // ask first at the same time.
        this.lazyRootStatus = kotlin.LazyKt.lazy(new RootCheckFunction(this, 0));
    }

    public final ScreenSize getScreenSize() {
        // Masking with 15 keeps the size bits of screenLayout. For example, 0x13 & 15 = 3 gives
        // LARGE, while 0 or any value above 4 gives UNDEFINED.
        switch (this.context.getResources().getConfiguration().screenLayout & 15) {
            case 1:
                return ScreenSize.SMALL;
            case 2:
                return ScreenSize.NORMAL;
            case 3:
                return ScreenSize.LARGE;
            case 4:
                return ScreenSize.XLARGE;
            default:
                return ScreenSize.UNDEFINED;
        }
    }
}
