package app.featureflags;

import java.io.Serializable;

import kotlin.collections.MapsKt;

public final class UserManualUrlsFlag extends FeatureFlagDefinition {
    /**
     * The default is the empty map, and its class decides which reader can use this flag.
     */
    public static final UserManualUrlsFlag USER_MANUAL_URLS = new UserManualUrlsFlag("User Manual URLs", "user-manual-urls", (Serializable) MapsKt.emptyMap());

    public UserManualUrlsFlag(String displayName, String key, Serializable defaultValue) {
        super(displayName, key, defaultValue);
    }
}
