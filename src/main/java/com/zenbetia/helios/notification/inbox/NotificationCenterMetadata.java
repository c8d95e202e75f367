/*
 * Immutable value holding a notification center's id together with its unseen and unread counts,
 * built from the network model by the companion's fromDto. Equality covers all three fields, so a
 * change in either count alone makes two instances unequal.
 */
package com.zenbetia.helios.notification.inbox;

import app.helios.callbacks.Helpers;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInCodeHelpers;

public final class NotificationCenterMetadata {
    public static final NotificationCenterMetadataCompanion Companion = new NotificationCenterMetadataCompanion();
    public final String notificationCenterId;
    public final int numUnreadNotifications;
    public final int numUnseenNotifications;

    /**
     * The parameter order is unseen then unread, unlike the field declaration order; swapping the
     * arguments silently swaps the counts.
     */
    public NotificationCenterMetadata(String notificationCenterId, int numUnseenNotifications, int numUnreadNotifications) {
        this.notificationCenterId = notificationCenterId;
        this.numUnseenNotifications = numUnseenNotifications;
        this.numUnreadNotifications = numUnreadNotifications;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationCenterMetadata)) {
            return false;
        }
        NotificationCenterMetadata notificationCenterMetadata = (NotificationCenterMetadata) obj;
        // The id is compared with the null-tolerant Intrinsics.areEqual, but hashCode calls the
        // id's hashCode directly, so a null id would throw there; fromDto passes the id through
        // requireNonNullValue before construction.
        if (!Intrinsics.areEqual(this.notificationCenterId, notificationCenterMetadata.notificationCenterId) || this.numUnseenNotifications != notificationCenterMetadata.numUnseenNotifications || this.numUnreadNotifications != notificationCenterMetadata.numUnreadNotifications) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.numUnreadNotifications) + SignInCodeHelpers.hashCombineInt(this.numUnseenNotifications, this.notificationCenterId.hashCode() * 31, 31);
    }

    public final String toString() {
        // Yields text such as NotificationCenterMetadata(notificationCenterId=abc,
        // numUnseenNotifications=2, numUnreadNotifications=5); appendInt is given the unread count
        // and the closing parenthesis.
        return Helpers.appendInt(new StringBuilder("NotificationCenterMetadata(notificationCenterId=").append(this.notificationCenterId).append(", numUnseenNotifications=").append(this.numUnseenNotifications).append(", numUnreadNotifications="), this.numUnreadNotifications, ')');
    }
}
