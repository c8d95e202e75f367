package app.pinning;

import app.push.FunctionAdapter;

import android.content.Context;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;


public final class ActivityLifecycleSource {
    public final Observable activityLifecycleEvents;
    public final Context context;
    /**
     * The scope passes whether the app runs on an emulator: there the lock-screen check is off, so
     * true here means the check is disabled, not enabled.
     */
    public final boolean enabled;

    public ActivityLifecycleSource(Context context, Observable activityLifecycleEvents, boolean enabled) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activityLifecycleEvents, "activityLifecycleEvents");
        this.context = context;
        this.activityLifecycleEvents = activityLifecycleEvents;
        this.enabled = enabled;
    }

    /**
     * Each call builds a new stream over the shared lifecycle events. This instance is passed to
     * DeviceSecureLambda with kind 8.
     */
    public final Observable activityEvents() {
        return this.activityLifecycleEvents.filter(new ResumeEventFilter(20)).map(new FunctionAdapter(new DeviceSecureLambda(this, 8), 5));
    }
}
