/*
 * Value object for the mutation payload. The field array declares a required __typename and an
 * optional notification, and equals, hashCode and toString cover both fields.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

/**
 * Payload of the markNotificationRead mutation: its __typename and the notification now read.
 */
public final class MarkNotificationReadData2 {
    /**
     * The null arguments map goes through ResponseFieldFactory, which replaces it with an empty
     * map.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forObject("notification", "notification", null, true)};
    public final String typename;
    public final Notification2 notification;

    public MarkNotificationReadData2(String typename, Notification2 notification) {
        this.typename = typename;
        this.notification = notification;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkNotificationReadData2)) {
            return false;
        }
        MarkNotificationReadData2 other = (MarkNotificationReadData2) obj;
        // Notification2's own equals decides the second comparison, and two null notifications
        // count as equal.
        return Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.notification, other.notification);
    }

    @Override
    public int hashCode() {
        // typename must be non-null here, and a missing notification hashes as 0.
        return (this.typename.hashCode() * 31) + (this.notification == null ? 0 : this.notification.hashCode());
    }

    @Override
    public String toString() {
        // The printed name leaves off the Data2 suffix of the class name.
        return "MarkNotificationRead(__typename=" + this.typename + ", notification=" + this.notification + ")";
    }
}
