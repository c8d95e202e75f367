package app.graphql;

/**
 * Pairs a __typename with its user notification setting fragments.
 */
public final class NotificationSetting {

    public static final NotificationSettingCompanion Companion = new NotificationSettingCompanion();

    public static final P3.C_2[] responseFields = {new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A), new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A)};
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
        return vh.i_2.c(this.__typename, notificationSetting.__typename) && vh.i_2.c(this.fragments, notificationSetting.fragments);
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
