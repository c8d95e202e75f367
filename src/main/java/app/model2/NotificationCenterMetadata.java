/*
 * Notification-center record: a __typename, an id and two optional Integer counts of unseen and
 * unread notifications. RESPONSE_FIELDS lists them in the constructor's order, unseen before
 * unread, while the field declarations put unread first. Companion refers to the shared
 * SimpleParser.INSTANCE rather than a new object.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import app.input.ScalarType;
import app.helios.callbacks.Helpers;
import kotlin.jvm.internal.Intrinsics;
import responses.ResponseFieldFactory;

public final class NotificationCenterMetadata {
    public static final SimpleParser Companion = SimpleParser.INSTANCE;
    /**
     * The id is a non-nullable ID scalar, and both counters are built by
     * ResponseFieldFactory.integer from their names alone.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseFieldFactory.string("__typename", "__typename", false), ResponseFieldFactory.scalar("id", "id", false, ScalarType.ID), ResponseFieldFactory.integer("numUnseenNotifications", "numUnseenNotifications"), ResponseFieldFactory.integer("numUnreadNotifications", "numUnreadNotifications")};
    public final String __typename;
    public final String id;
    public final Integer numUnreadNotifications;
    public final Integer numUnseenNotifications;

    public NotificationCenterMetadata(String typename, String id, Integer numUnseenNotifications, Integer numUnreadNotifications) {
        this.__typename = typename;
        this.id = id;
        this.numUnseenNotifications = numUnseenNotifications;
        this.numUnreadNotifications = numUnreadNotifications;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationCenterMetadata)) {
            return false;
        }
        NotificationCenterMetadata notificationCenterMetadata = (NotificationCenterMetadata) obj;
        // The counts compare by value through Integer.equals, so two separately boxed 500s are
        // equal, and null equals only null.
        return Intrinsics.areEqual(this.__typename, notificationCenterMetadata.__typename) && Intrinsics.areEqual(this.id, notificationCenterMetadata.id) && Intrinsics.areEqual(this.numUnseenNotifications, notificationCenterMetadata.numUnseenNotifications) && Intrinsics.areEqual(this.numUnreadNotifications, notificationCenterMetadata.numUnreadNotifications);
    }

    public int hashCode() {
        // Seeds with typename.hashCode() * 31 and has Helpers.hashString fold in the id using
        // multiplier 31; a null typename throws before that call.
        int result = Helpers.hashString(this.__typename.hashCode() * 31, 31, this.id);
        Integer unseen = this.numUnseenNotifications;
        // Each null count contributes 0. Unread is added last with no further multiply, so it
        // shifts the final hash by exactly its own value.
        int hash = (result + (unseen == null ? 0 : unseen.hashCode())) * 31;
        Integer unread = this.numUnreadNotifications;
        return hash + (unread != null ? unread.hashCode() : 0);
    }

    public String toString() {
        return "OlympusNotificationCenterMetadata(__typename=" + this.__typename + ", id=" + this.id + ", numUnseenNotifications=" + this.numUnseenNotifications + ", numUnreadNotifications=" + this.numUnreadNotifications + ')';
    }
}
