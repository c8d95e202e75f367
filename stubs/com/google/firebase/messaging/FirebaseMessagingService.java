// Stand-in for Firebase Cloud Messaging's service base (com.google.firebase.messaging.FirebaseMessagingService),
// the push service's client on the device: the app's FcmMessagingService extends it. The library's own class
// can't start here (the firebase-messaging AAR is out, as FirebaseMessaging.java says): on a device Google Play
// services' push service delivers each message to it. This one is a plain Service with the two callbacks the
// library calls, onMessageReceived for a message that arrives and onNewToken for a new push token; nothing here
// calls them.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    /** A push message arrived. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** The push service gave this install a new token. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
