/*
 * Wraps an OlympusUserNotificationSetting read as a fragment of the enclosing object. Equality,
 * hashing and printing all rest on that single value.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import app.model2.OlympusUserNotificationSetting;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;

public final class UserNotificationSettingFragments {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * One FRAGMENT entry under __typename, with no arguments and no conditions, through which
     * Apollo reads the notification-setting fragment.
     */
    public static final ResponseField[] fields = {new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, EmptyList.INSTANCE)};
    public final OlympusUserNotificationSetting olympusUserNotificationSetting;

    public UserNotificationSettingFragments(OlympusUserNotificationSetting setting) {
        this.olympusUserNotificationSetting = setting;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UserNotificationSettingFragments)) {
            return false;
        }

        // Only the wrapped setting is compared, through Intrinsics.areEqual, so two wrappers
        // around equal settings are equal.
        UserNotificationSettingFragments other = (UserNotificationSettingFragments) obj;
        if (!Intrinsics.areEqual(this.olympusUserNotificationSetting, other.olympusUserNotificationSetting)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // The wrapped setting must be non-null here, otherwise this throws, even though equals()
        // accepts null.
        return this.olympusUserNotificationSetting.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Fragments(olympusUserNotificationSetting=");
        sb.append(this.olympusUserNotificationSetting);
        sb.append(")");
        return sb.toString();
    }
}
