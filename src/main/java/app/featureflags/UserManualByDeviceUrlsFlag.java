package app.featureflags;

import java.io.Serializable;

import kotlin.collections.MapsKt;

public final class UserManualByDeviceUrlsFlag extends FeatureFlagDefinition {
    /**
     * Shares the empty-map default with USER_MANUAL_URLS but is looked up under its own key.
     */
    public static final UserManualByDeviceUrlsFlag USER_MANUAL_URLS_BY_DEVICE = new UserManualByDeviceUrlsFlag("User Manual by Device", "user-manual-urls-by-device", (Serializable) MapsKt.emptyMap());

    public UserManualByDeviceUrlsFlag(String displayName, String key, Serializable defaultValue) {
        super(displayName, key, defaultValue);
    }
}
