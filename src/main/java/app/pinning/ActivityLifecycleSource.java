package app.pinning;

import app.binding2.SaveStudySheetCallbacks;
import app.helios.functions.LambdaDispatcher;
import app.push.FunctionAdapter;

import android.content.Context;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import yg.E;
import yg.O_2;

public final class ActivityLifecycleSource {
    public final Observable activityLifecycleEvents;
    public final Context context;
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
     * LambdaDispatcher with kind 8.
     */
    public final O_2 activityEvents() {
        return new O_2(new E(this.activityLifecycleEvents, new SaveStudySheetCallbacks(20), 0), new FunctionAdapter(new LambdaDispatcher(this, 8), 5), 1);
    }
}
