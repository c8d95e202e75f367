package app.push;

import app.util.ExceptionUtils;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for one push notification's action, id, url, title and body, each of which may be
 * null, with equality compared field by field.
 */
public final class PushNotificationData {
    public final String action;
    public final UUID notificationId;
    public final String title;
    public final String url;
    public final String body;

    public PushNotificationData(String action, UUID notificationId, String url, String title, String body) {
        this.action = action;
        this.notificationId = notificationId;
        this.url = url;
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushNotificationData)) {
            return false;
        }
        PushNotificationData pushNotificationData = (PushNotificationData) obj;
        // All five fields must match, and Intrinsics.areEqual counts two nulls as equal.
        return Intrinsics.areEqual(this.action, pushNotificationData.action) && Intrinsics.areEqual(this.notificationId, pushNotificationData.notificationId) && Intrinsics.areEqual(this.url, pushNotificationData.url) && Intrinsics.areEqual(this.title, pushNotificationData.title) && Intrinsics.areEqual(this.body, pushNotificationData.body);
    }

    @Override
    public final int hashCode() {
        String action = this.action;
        // Uses the usual 31-multiplier fold in the order action, notificationId, url, title, body,
        // with a null field adding 0. Objects equal under equals above therefore hash alike. For
        // example, all fields null gives 0.
        int hashCode = (action == null ? 0 : action.hashCode()) * 31;
        UUID uuid = this.notificationId;
        int hashCode2 = (hashCode + (uuid == null ? 0 : uuid.hashCode())) * 31;
        String url = this.url;
        int hashCode3 = (hashCode2 + (url == null ? 0 : url.hashCode())) * 31;
        String title = this.title;
        int hashCode4 = (hashCode3 + (title == null ? 0 : title.hashCode())) * 31;
        String body = this.body;
        return hashCode4 + (body != null ? body.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with "OlympusPushNotificationData(" rather than the class name. body
        // and the closing ')' are passed to ExceptionUtils.appendFinal as the last step.
        StringBuilder sb = new StringBuilder("OlympusPushNotificationData(action=");
        sb.append(this.action);
        sb.append(", notificationId=");
        sb.append(this.notificationId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        return ExceptionUtils.appendFinal(sb, this.body, ')');
    }
}
