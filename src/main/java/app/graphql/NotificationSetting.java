package app.graphql;

import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a __typename with its user notification setting fragments.
 */
public final class NotificationSetting {

    public static final EmptyCompanion Companion = new EmptyCompanion();

    public static final ResponseField[] responseFields = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final UserNotificationSettingFragments fragments;

    public final String __typename;

    public NotificationSetting(String __typename, UserNotificationSettingFragments fragments) {
        this.__typename = __typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationSetting)) {
            return false;
        }
        NotificationSetting notificationSetting = (NotificationSetting) other;
        return Intrinsics.areEqual(this.__typename, notificationSetting.__typename) && Intrinsics.areEqual(this.fragments, notificationSetting.fragments);
    }

    @Override
    public final int hashCode() {
        // Only fragments.userNotificationSetting is hashed. __typename, fragments and that member
        // must be non-null, or this throws.
        return this.fragments.userNotificationSetting.hashCode() + (this.__typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NotificationSetting(__typename=" + this.__typename + ", fragments=" + this.fragments + ")";
    }
}
