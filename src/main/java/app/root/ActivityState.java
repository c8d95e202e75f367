package app.root;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import relay.ValueRelay;

import kotlin.jvm.internal.Intrinsics;

import rx.RxObservable;

public final class ActivityState {
    public final RxObservable activityCallbackEvents;
    public final AtomicBoolean intentHandled;
    public final ValueRelay intentData;
    public final Set pendingSet;

    public ActivityState(Activity activity, RxObservable activityCallbackEvents) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(activityCallbackEvents, "activityCallbackEvents");
        this.activityCallbackEvents = activityCallbackEvents;
        intentHandled = new AtomicBoolean(false);
        // Seeded with the launch intent, so subscribers get a value before any new intent arrives.
        intentData = ValueRelay.createDefault(activity.getIntent());
        // A concurrent set backed by ConcurrentHashMap, so threads can add and remove entries
        // without extra locking.
        pendingSet = Collections.newSetFromMap(new ConcurrentHashMap<>());
    }
}
