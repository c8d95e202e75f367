/*
 * Pairs the notification center metadata from a fetched page with the id of that page's first
 * notification, wrapped in an Option. Equality, hashing and the text form all use both fields, so
 * two models built from equal metadata and an equal latest id compare equal.
 */
package com.zenbetia.helios.notification.inbox;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationInboxPagingModel {
    public final NotificationCenterMetadata metadata;

    public final option.Option latestNotificationId;

    public NotificationInboxPagingModel(NotificationCenterMetadata notificationCenterMetadata, option.Option latestNotificationId) {
        this.metadata = notificationCenterMetadata;
        this.latestNotificationId = latestNotificationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationInboxPagingModel)) {
            return false;
        }
        NotificationInboxPagingModel model = (NotificationInboxPagingModel) other;
        if (!Intrinsics.areEqual(this.metadata, model.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestNotificationId, model.latestNotificationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with a 31 multiplier. For a metadata hash m and an id hash
        // i, the result is m * 31 + i, and a null id adds 0. Metadata is dereferenced directly
        // here, so it must not be null.
        int hashCode = this.metadata.hashCode() * 31;
        option.Option latestNotificationId = this.latestNotificationId;
        return hashCode + (latestNotificationId == null ? 0 : latestNotificationId.hashCode());
    }

    @Override
    public final String toString() {
        return "NotificationInboxPagingModel(metadata=" + this.metadata + ", latestNotificationId=" + this.latestNotificationId + ")";
    }
}
