// Stand-in for Firebase Cloud Messaging's message (com.google.firebase.messaging.RemoteMessage), the push
// service's client's view of one push message, with its notification part (RemoteMessage.Notification). The
// firebase-messaging AAR is out (see FirebaseMessaging.java). Like the library's, a message is made from the
// extras of the intent that delivers it: "google.message_id" is its id, the keys "gcm.n.<name>" (with
// "gcm.n.e" = "1" marking a notification part) its notification's title, body, icon, color and
// android_channel_id, and the keys that start with neither "google." nor "gcm." its data.
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getMessageId() {
        return bundle.getString("google.message_id");
    }

    /** The data part: every key the push service did not add, with its value. */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        return "1".equals(bundle.getString("gcm.n.e")) ? new Notification(bundle) : null;
    }

    /** An intent that carries this message as its extras. */
    public Intent toIntent() {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        return intent;
    }

    /** The part of a message that the app shows as a notification. */
    public static class Notification {
        private final Bundle bundle;

        Notification(Bundle bundle) {
            this.bundle = bundle;
        }

        public String getTitle() {
            return bundle.getString("gcm.n.title");
        }

        public String getBody() {
            return bundle.getString("gcm.n.body");
        }

        public String getIcon() {
            return bundle.getString("gcm.n.icon");
        }

        public String getColor() {
            return bundle.getString("gcm.n.color");
        }

        public String getChannelId() {
            return bundle.getString("gcm.n.android_channel_id");
        }
    }
}
