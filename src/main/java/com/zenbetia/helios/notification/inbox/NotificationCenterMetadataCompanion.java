/*
 * Converts the network-layer notification center model into the inbox's
 * NotificationCenterMetadata, reading the id, the unseen count and the unread count in that order.
 * A null DTO yields null for every field. Each value goes through requireNonNullValue before it is
 * unboxed or stored.
 */
package com.zenbetia.helios.notification.inbox;

import app.view.util.ViewUtilsKt;

public final class NotificationCenterMetadataCompanion {
    public static NotificationCenterMetadata fromDto(app.model2.NotificationCenterMetadata notificationCenterMetadata) {
        Number numUnreadNotifications = null;
        String notificationCenterId;
        if (notificationCenterMetadata != null) {
            notificationCenterId = notificationCenterMetadata.id;
        } else {
            notificationCenterId = null;
        }
        ViewUtilsKt.requireNonNullValue(notificationCenterId);
        Number numUnseenNotifications;
        if (notificationCenterMetadata != null) {
            numUnseenNotifications = notificationCenterMetadata.numUnseenNotifications;
        } else {
            numUnseenNotifications = null;
        }
        ViewUtilsKt.requireNonNullValue(numUnseenNotifications);
        // intValue narrows whatever Number type the DTO carries; a count of 3 stays 3, while
        // fractional or out-of-range values follow Number's own conversion.
        int unseenCount = numUnseenNotifications.intValue();
        if (notificationCenterMetadata != null) {
            numUnreadNotifications = notificationCenterMetadata.numUnreadNotifications;
        }
        ViewUtilsKt.requireNonNullValue(numUnreadNotifications);
        int unreadCount = numUnreadNotifications.intValue();
        // Arguments follow the constructor's unseen-then-unread order.
        return new NotificationCenterMetadata(notificationCenterId, unseenCount, unreadCount);
    }
}
