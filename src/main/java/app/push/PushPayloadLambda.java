/*
 * Turns a push message's data map into a PushNotificationData. The map's ENCRYPTED entry is parsed
 * as JSON, and its notification object supplies the title and body. Each is decrypted with the
 * SecretBoxLazy and key from the pair passed in. notificationId is parsed into a UUID, while
 * action and url are copied as they are. When ENCRYPTED is absent, the title and body stay null
 * instead of failing.
 */
package app.push;

import java.util.Map;
import java.util.UUID;

/**
 * Kind 22 of app.evbeno.MultiLambda, moved here unchanged so that the push code does not reach
 * that class's other kinds: it reads a push message's data (captured) into a PushNotificationData,
 * decrypting its title and body with the (SecretBoxLazy, secret key) pair passed in and the
 * PushDataExtractor given as extra.
 */
public final class PushPayloadLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Only kind 22 is handled.
     */
    public final int kind;
    /**
     * The push message's data, read by string keys.
     */
    public final Object captured;
    /**
     * The PushDataExtractor whose cryptoManager decrypts the title and body.
     */
    public final Object extra;

    public PushPayloadLambda(Object captured, int kind, Object extra) {
        super(1);
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 22: {
                try {
                // The argument must be a Pair whose first value is a SecretBoxLazy and whose
                // second is the secret key string.
                kotlin.Pair pair = (kotlin.Pair) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                app.secretbox.SecretBoxLazy secretBoxLazy = (app.secretbox.SecretBoxLazy) pair.getFirst();
                String secretKey = (String) pair.getSecond();
                Map map = (Map) this.captured;
                String encrypted = (String) map.get("ENCRYPTED");
                org.json.JSONObject payload;
                // Without an ENCRYPTED entry, no JSON is parsed, so the result carries only the
                // action, id and url.
                if (encrypted != null) {
                    payload = new org.json.JSONObject(encrypted);
                } else {
                    payload = null;
                }
                org.json.JSONObject notification;
                if (payload != null) {
                    // getJSONObject throws JSONException when the key is missing or not an object,
                    // so a parsed payload without a notification fails through the catch below.
                    notification = payload.getJSONObject("notification");
                } else {
                    notification = null;
                }
                String title;
                if (notification != null) {
                    // getString also throws when a key is missing, so once a notification object
                    // exists it must hold both title and body.
                    title = notification.getString("title");
                } else {
                    title = null;
                }
                String body;
                if (notification != null) {
                    body = notification.getString("body");
                } else {
                    body = null;
                }
                PushDataExtractor pushDataExtractor = (PushDataExtractor) this.extra;
                String decryptedTitle;
                if (title != null) {
                    PayloadDecryptor payloadDecryptor = pushDataExtractor.cryptoManager;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secretBoxLazy, "secretBoxLazy");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secretKey, "secretKey");
                    // getClass throws NullPointerException if the decryptor is null; the
                    // decryption itself is a static call.
                    payloadDecryptor.getClass();
                    decryptedTitle = PayloadDecryptor.decryptPayload(secretBoxLazy, secretKey, title);
                } else {
                    decryptedTitle = null;
                }
                String decryptedBody;
                if (body != null) {
                    PayloadDecryptor payloadDecryptor = pushDataExtractor.cryptoManager;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secretBoxLazy, "secretBoxLazy");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secretKey, "secretKey");
                    payloadDecryptor.getClass();
                    // The body is decrypted independently with the same box and key as the title.
                    decryptedBody = PayloadDecryptor.decryptPayload(secretBoxLazy, secretKey, body);
                } else {
                    decryptedBody = null;
                }
                String notificationId = (String) map.get("notificationId");
                UUID uuid;
                if (notificationId != null) {
                    // UUID.fromString throws IllegalArgumentException for a malformed id; that
                    // exception is not a JSONException, so it propagates unwrapped.
                    uuid = UUID.fromString(notificationId);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuid, "fromString(id)");
                } else {
                    uuid = null;
                }
                String action = (String) map.get("action");
                String url = (String) map.get("url");
                // The constructor order is action, id, url, title, body; any of these may be null.
                return new PushNotificationData(action, uuid, url, decryptedTitle, decryptedBody);
                } catch (org.json.JSONException e) {
                    // A malformed JSON document fails this step with the parse error as its cause.
                    throw new IllegalStateException(e);
                }
            }
            default:
                // Any kind other than 22 fails here.
                throw new IllegalArgumentException("PushPayloadLambda kind " + this.kind);
        }
    }
}
