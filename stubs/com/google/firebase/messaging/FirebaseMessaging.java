// Stand-in for Firebase Cloud Messaging's client (com.google.firebase.messaging.FirebaseMessaging), the
// push service. The library's own class can't start here: it needs the default FirebaseApp (a Firebase
// project's settings, which the app's sources don't hold), the Firebase installations and transport
// libraries, and Google Play services' push service on the device. This one holds the device's push
// token: getToken gives this install's token, made on first use; deleteToken drops it, so the next
// getToken gives a new one. No message is sent or received.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private String token;

    private FirebaseMessaging() {
    }

    /** The one instance of the process, as the library's default app gives it. */
    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized Task<String> getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return Tasks.forResult(token);
    }

    public synchronized Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }
}
