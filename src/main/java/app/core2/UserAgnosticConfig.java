/*
 * Wraps one UserSettingsRepository, rejecting null at construction, and exposes a shared companion
 * instance as a static field.
 */
package app.core2;

import app.dispatch3.UserSettingsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class UserAgnosticConfig {
    public final UserSettingsRepository settings;

    public static final UserAgnosticConfigCompanion Companion = new UserAgnosticConfigCompanion();

    public UserAgnosticConfig(UserSettingsRepository userAgnosticSettings) {
        Intrinsics.checkNotNullParameter(userAgnosticSettings, "userAgnosticSettings");
        this.settings = userAgnosticSettings;
    }
}
