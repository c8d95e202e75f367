package app.graphql;

import app.model2.OlympusUserNotificationSetting;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the notification setting fragment, which is read as a single FRAGMENT field keyed on
 * __typename.
 */
public final class UserNotificationSettingFragments {
    public static final UserNotificationSettingFragmentsCompanion Companion = new UserNotificationSettingFragmentsCompanion();
    public static final P3.C_2[] fields = {new P3.C_2(P3.A_2.FRAGMENT, "__typename", "__typename", jh.x_2.A, false, jh.w.A)};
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

        UserNotificationSettingFragments other = (UserNotificationSettingFragments) obj;
        if (!Intrinsics.areEqual(this.olympusUserNotificationSetting, other.olympusUserNotificationSetting)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // olympusUserNotificationSetting must be non-null, because its hashCode is called
        // directly. equals, unlike this method, tolerates null.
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
