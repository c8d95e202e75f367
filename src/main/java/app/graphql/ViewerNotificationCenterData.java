/*
 * Holds a notification-center result: a __typename, an optional notification connection fetched
 * with paging arguments, and a NotificationMetadataFragments value. The static fields array
 * declares how each part is read from the response. equals compares all three parts, and hashCode
 * mixes them in declaration order.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;


public final class ViewerNotificationCenterData {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public static final ResponseField[] fields;
    /**
     * Optional connection; equals and hashCode both accept null.
     */
    public final NotificationConnection notificationConnection;
    /**
     * Not null-guarded: hashCode reads fragments.olympusNotificationCenterMetadata directly, so a
     * null fragments throws there.
     */
    public final NotificationMetadataFragments fragments;
    public final String typename;

    static {
        // Three entries: a required __typename; an optional notificationConnection object whose
        // first and after arguments are bound to the operation variables of the same names; and a
        // second required __typename entry.
        fields = new ResponseField[]{ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forObject("notificationConnection", "notificationConnection", MapsKt.mapOf(new Pair("first", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "first"))), new Pair("after", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "after")))), true), ResponseFieldFactory.forString("__typename", "__typename", false)};
    }

    public ViewerNotificationCenterData(String __typename, NotificationConnection notificationConnection, NotificationMetadataFragments fragments) {
        this.typename = __typename;
        this.notificationConnection = notificationConnection;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewerNotificationCenterData)) {
            return false;
        }
        ViewerNotificationCenterData that = (ViewerNotificationCenterData) other;
        String otherTypename = that.typename;
        if (!Intrinsics.areEqual(this.typename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationConnection, that.notificationConnection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragments, that.fragments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes typename, then notificationConnection, then the inner metadata. For example, a
        // typename hash of 1, a null connection and a metadata hash of 5 give (1*31 + 0)*31 + 5 =
        // 966.
        int result = (this.notificationConnection == null ? 0 : this.notificationConnection.hashCode()) + (this.typename.hashCode() * 31);
        return this.fragments.olympusNotificationCenterMetadata.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "ViewerNotificationCenter(__typename=" + this.typename + ", notificationConnection=" + this.notificationConnection + ", fragments=" + this.fragments + ")";
    }
}
