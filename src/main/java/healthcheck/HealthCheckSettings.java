package healthcheck;

import platform.AppConfig;

/**
 * The health-check settings of the app configuration.
 */
public final class HealthCheckSettings {
    public final AppConfig appConfig;

    public HealthCheckSettings(AppConfig appConfig) {
        this.appConfig = appConfig;
    }
}
