/*
 * A PlayerBase subtype of kind 14 that holds the token interactor, the push notification handler
 * and the notification store, and exposes the base class's state as a relay of lifecycle events.
 */
package app.push;

import android.content.Intent;

import app.wiring.ContextStore;

import app.playback.PlayerBase;

import kotlin.jvm.internal.Intrinsics;

public final class PushService extends PlayerBase {

    public final FcmTokenInteractor fcmTokenInteractor;
    public final PushNotificationHandler pushNotificationStream;
    public final ContextStore notificationManager;

    public PushService(FcmTokenInteractor fcmTokenInteractor, PushNotificationHandler pushNotificationHandler, ContextStore contextStore) {
        // getLifecycleEvents depends on this number; with another kind, the cast of state there
        // can fail.
        super(14);
        Intrinsics.checkNotNullParameter(fcmTokenInteractor, "fcmTokenInteractor");
        Intrinsics.checkNotNullParameter(pushNotificationHandler, "olympusPushNotificationStream");
        Intrinsics.checkNotNullParameter(contextStore, "notificationManagerFacade");
        this.fcmTokenInteractor = fcmTokenInteractor;
        this.pushNotificationStream = pushNotificationHandler;
        this.notificationManager = contextStore;
    }

    /** The service's lifecycle events: the BehaviorRelay that kind 14 keeps in state. */
    public final com.jakewharton.rxrelay2.BehaviorRelay getLifecycleEvents() {
        return (com.jakewharton.rxrelay2.BehaviorRelay) this.state;
    }

    @Override
    public final int handleStartCommand(Intent intent, int flags, int startId) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Returns 2 whatever the flags and startId, after only a null check on intent.
        return 2;
    }
}
