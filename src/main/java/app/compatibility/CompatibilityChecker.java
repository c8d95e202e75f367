/*
 * Builds an observable compatibility state from a device feature flag: each flag value goes
 * through CompatibilityStatusMapper with the caller's boolean and this checker, and consecutive
 * equal results are dropped.
 */
package app.compatibility;

import app.concurrent.Schedulers;
import app.featureflags.DeviceFlags;
import app.featureflags.FeatureFlags;
import adapters.FunctionAdapter;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class CompatibilityChecker {
    public final FeatureFlags flags;

    public CompatibilityChecker(FeatureFlags featureFlags) {
        Intrinsics.checkNotNullParameter(featureFlags, "flags");
        this.flags = featureFlags;
    }

    public final Observable checkCompatibility(boolean z) {
        // timeout errors the stream if any item, the first included, takes over 500 ms, timed on
        // the io scheduler.
        return this.flags.observe(DeviceFlags.androidDeviceCompatibilityV1).map(new FunctionAdapter(new CompatibilityStatusMapper(z, this, 2), 17)).timeout(500L, TimeUnit.MILLISECONDS, Schedulers.io).distinctUntilChanged();
    }
}
