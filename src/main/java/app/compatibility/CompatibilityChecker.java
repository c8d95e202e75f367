package app.compatibility;

import app.concurrent.Schedulers;
import app.dispatch3.SettingAction;
import app.featureflags.DeviceFlags;
import app.featureflags.FeatureFlags;
import app.loggedin.session.FunctionAdapter;

import rg.AppSchedulers;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import yg.ScheduledObservable;
import yg.SingleFlatMap;

public final class CompatibilityChecker {
    public final FeatureFlags flags;

    public CompatibilityChecker(FeatureFlags featureFlags) {
        Intrinsics.checkNotNullParameter(featureFlags, "flags");
        this.flags = featureFlags;
    }

    /**
     * Looks up the device compatibility flag and maps it with z. If that takes longer than 500 ms,
     * timed on the io scheduler, the stream fails with a timeout error.
     */
    public final ScheduledObservable checkCompatibility(boolean z) {
        return new ScheduledObservable(new SingleFlatMap(this.flags.observe(DeviceFlags.androidDeviceCompatibilityV1), new FunctionAdapter(new SettingAction(z, this, 2), 17), 1).timeout(500L, TimeUnit.MILLISECONDS, Schedulers.io), AppSchedulers.main, AppSchedulers.background, 0);
    }
}
