/*
 * Immutable response value holding a required __typename and an optional NotificationCenter3
 * object. equals and hashCode compare both members. fields describes both members to Apollo in
 * constructor order.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import runtime.Intrinsics;


public final class SetNotificationCenterLastSeenAt {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    /**
     * May be null, because its ResponseField is declared optional; hashCode maps null to 0.
     */
    public final NotificationCenter3 notificationCenter;
    public final String typename;

    public SetNotificationCenterLastSeenAt(String typename, NotificationCenter3 notificationCenter) {
        this.typename = typename;
        this.notificationCenter = notificationCenter;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SetNotificationCenterLastSeenAt) && Intrinsics.areEqual(this.typename, ((SetNotificationCenterLastSeenAt) other).typename) && Intrinsics.areEqual(this.notificationCenter, ((SetNotificationCenterLastSeenAt) other).notificationCenter);
    }

    public int hashCode() {
        int iHashCode = this.typename.hashCode() * 31;
        NotificationCenter3 metaWithInner = this.notificationCenter;
        // For a typename hash of 6 and no notification center the result is 6 * 31 + 0 = 186.
        return iHashCode + (metaWithInner == null ? 0 : metaWithInner.hashCode());
    }

    public String toString() {
        return "SetNotificationCenterLastSeenAt(__typename=" + this.typename + ", notificationCenter=" + this.notificationCenter + ")";
    }

    static {
        // notificationCenter is a nested OBJECT without arguments and may be null, while
        // __typename is a required STRING.
        fields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.OBJECT, "notificationCenter", "notificationCenter", MapsKt.emptyMap(), true, EmptyList.INSTANCE)};
    }
}
