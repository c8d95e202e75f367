/*
 * Holds per-activity state: the activity's callback event stream, a flag for whether its intent
 * was handled, a relay of its intents, and a concurrent set. All four are fixed at construction.
 */
package app.root;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import com.jakewharton.rxrelay2.BehaviorRelay;

import runtime.Intrinsics;

import io.reactivex.Observable;

public final class ActivityState {
    public final Observable activityCallbackEvents;
    public final AtomicBoolean intentHandled;
    public final BehaviorRelay intentData;
    public final Set pendingSet;

    public ActivityState(Activity activity, Observable activityCallbackEvents) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(activityCallbackEvents, "activityCallbackEvents");
        this.activityCallbackEvents = activityCallbackEvents;
        intentHandled = new AtomicBoolean(false);
        // BehaviorRelay starts with the intent the activity was launched with and replays the
        // latest value to each new subscriber.
        intentData = BehaviorRelay.createDefault(activity.getIntent());
        // The set is backed by ConcurrentHashMap, so it can be changed from several threads
        // without outside locking, but it rejects null elements.
        pendingSet = Collections.newSetFromMap(new ConcurrentHashMap<>());
    }
}
