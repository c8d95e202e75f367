package healthcheck;

import app.dispatch3.UserSettingsRepository;

/**
 * The health-check settings of the app configuration.
 */
public final class HealthCheckSettings {
    public final UserSettingsRepository appConfig;

    public HealthCheckSettings(UserSettingsRepository appConfig) {
        this.appConfig = appConfig;
    }
}
