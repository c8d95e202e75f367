package app.featureflags;

import java.io.Serializable;

import jh.x_2;

public final class UserManualUrlsFlag extends FeatureFlagDefinition {
    /**
     * The default comes from x_2.A, and its class decides which reader can use this flag.
     */
    public static final UserManualUrlsFlag USER_MANUAL_URLS = new UserManualUrlsFlag("User Manual URLs", "user-manual-urls", x_2.A);

    public UserManualUrlsFlag(String displayName, String key, Serializable defaultValue) {
        super(displayName, key, defaultValue);
    }
}
