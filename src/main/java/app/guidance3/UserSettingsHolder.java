/*
 * Wraps a user settings repository, rejecting null at construction, and exposes it through the
 * final settings field; the Companion has no members.
 */
package app.guidance3;

import app.dispatch3.UserSettingsRepository;

public final class UserSettingsHolder {
    public static final Companion Companion = new Companion();
    public final UserSettingsRepository settings;

    public UserSettingsHolder(UserSettingsRepository userAgnosticSettings) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAgnosticSettings, "userAgnosticSettings");
        this.settings = userAgnosticSettings;
    }

    public static final class Companion {
    }
}
