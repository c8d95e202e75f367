/*
 * Value type pairing a CommentNotification with its id, creation time and an optional read time.
 * equals compares all four fields, hashCode folds them with a multiplier of 31, and toString
 * prints them.
 */
package app.notification;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationItem {
    public static final NotificationItemCompanion Companion = new NotificationItemCompanion();

    public final CommentNotification content;

    public final ZonedDateTime createdAt;

    public final String id;

    public final ZonedDateTime readAt;

    /**
     * No argument is checked; readAt is the only field that hashCode treats as possibly null.
     */
    public NotificationItem(String id, ZonedDateTime readAt, ZonedDateTime createdAt, CommentNotification content) {
        this.id = id;
        this.readAt = readAt;
        this.createdAt = createdAt;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationItem)) {
            return false;
        }
        NotificationItem notificationItem = (NotificationItem) other;
        return Intrinsics.areEqual(this.id, notificationItem.id) && Intrinsics.areEqual(this.readAt, notificationItem.readAt) && Intrinsics.areEqual(this.createdAt, notificationItem.createdAt) && Intrinsics.areEqual(this.content, notificationItem.content);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        ZonedDateTime zonedDateTime = this.readAt;
        // Computes ((idHash * 31 + readHash) * 31 + createdHash) * 31 + contentHash, with readHash
        // 0 when readAt is null. For hashes 1, null, 2 and 3 that is ((31 + 0) * 31 + 2) * 31 + 3
        // = 29856.
        return ((((hashCode + (zonedDateTime == null ? 0 : zonedDateTime.hashCode())) * 31) + this.createdAt.hashCode()) * 31) + this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationItem(id=" + this.id + ", readAt=" + this.readAt + ", createdAt=" + this.createdAt + ", content=" + this.content + ")";
    }
}
