package app.study.comments;

import app.graphql.SetUserNotificationSettingData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a notification-setting mutation's response to the value that was uploaded: kind 8 of
 * app.dispatch3.SettingsMapper moved here unchanged, so that NotificationSettingFeature's upload
 * does not reach that class's other kinds. enabled is the uploaded value.
 */
public final class UploadedSettingValue extends Lambda implements Function1 {
    public final int kind;
    public final boolean enabled;

    public UploadedSettingValue(int kind, boolean enabled) {
        super(1);
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o) {
        int enabledBit = enabled ? 1 : 0;
        switch (kind) {
            case 8:
                // The notification data is only null-checked. The result is always the flag,
                // whatever the data holds.
                Intrinsics.checkNotNullParameter((SetUserNotificationSettingData) o, "it");
                return enabledBit != 0;
            default:
                throw new IllegalArgumentException("UploadedSettingValue kind " + kind);
        }
    }
}
