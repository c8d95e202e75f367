package app.featureflags;

import java.io.Serializable;

import jh.x_2;

public final class UserManualByDeviceUrlsFlag extends FeatureFlagDefinition {
    /**
     * Shares the default x_2.A with USER_MANUAL_URLS but is looked up under its own key.
     */
    public static final UserManualByDeviceUrlsFlag USER_MANUAL_URLS_BY_DEVICE = new UserManualByDeviceUrlsFlag("User Manual by Device", "user-manual-urls-by-device", x_2.A);

    public UserManualByDeviceUrlsFlag(String displayName, String key, Serializable defaultValue) {
        super(displayName, key, defaultValue);
    }
}
