/*
 * Wraps a notification center record as its __typename plus a fragments holder, with value
 * equality over both. The static fields array describes the response layout. The companion is
 * assigned in the static block, after that array's initializer has run in textual order.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import runtime.Intrinsics;


public final class NotificationCenter {
    public static final EmptyCompanion Companion;
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final NotificationCenterMetadataFragments fragments;
    public final String typename;

    static {
        EmptyCompanion companion = new EmptyCompanion();
        Companion = companion;
    }

    public NotificationCenter(String typename, NotificationCenterMetadataFragments notificationCenterMetadataFragments) {
        this.typename = typename;
        this.fragments = notificationCenterMetadataFragments;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationCenter)) {
            return false;
        }
        NotificationCenter notificationCenter = (NotificationCenter) obj;
        // fragments is compared as a whole, so any difference inside it makes two records unequal.
        return Intrinsics.areEqual(this.typename, notificationCenter.typename) && Intrinsics.areEqual(this.fragments, notificationCenter.fragments);
    }

    public final int hashCode() {
        // Only olympusNotificationCenterMetadata inside fragments feeds the hash, so fragments and
        // that member must be non-null. With typename hash t and metadata hash m, the result is m
        // + t * 31.
        return this.fragments.olympusNotificationCenterMetadata.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "NotificationCenter(__typename=" + this.typename + ", fragments=" + this.fragments + ")";
    }
}
