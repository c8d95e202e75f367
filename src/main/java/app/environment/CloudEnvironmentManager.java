package app.environment;

import F6.StringPreference;
import io.reactivex.Observable;
import kotlin.Unit;
import preferences.PreferencesStore;

/**
 * The chosen cloud environment, stored by its constant's name, and the URLs of that cloud's API,
 * web app, region router and OAuth client. environmentState emits each time the choice changes.
 */
public final class CloudEnvironmentManager {

    public static final String PREFERENCE_KEY = "cloud_environment";
    public static final String DOMAIN = "vendor.example";

    public final StringPreference preference;
    public final Observable<Unit> environmentState;

    public CloudEnvironmentManager(PreferencesStore preferencesStore) {
        this.preference = preferencesStore.getString(PREFERENCE_KEY, CloudEnvironment.PRODUCTION.name());
        this.environmentState = preference.changes().map(key -> Unit.INSTANCE);
    }

    /** The stored environment; a name that no constant has any more falls back to production. */
    public final CloudEnvironment getCloudEnvironment() {
        String name = preference.get();
        for (CloudEnvironment environment : CloudEnvironment.values()) {
            if (environment.name().equals(name)) {
                return environment;
            }
        }
        return CloudEnvironment.PRODUCTION;
    }

    /** The suffix that follows an organization's subdomain, e.g. ".vendor.example". */
    public final String getDomainSuffix() {
        return "." + getCloudEnvironment().hostPrefix + DOMAIN;
    }

    public final String getCloudUrl() {
        return "https://cloud" + getDomainSuffix();
    }

    public final String getApiHost() {
        return "api" + getDomainSuffix();
    }

    public final String getApiUrl() {
        return "https://" + getApiHost();
    }

    public final String getApiBasePath() {
        return getApiUrl() + "/api/v1";
    }

    /** Host and path of the subscriptions socket, without the scheme. */
    public final String getWebsocketsBasePath() {
        return getApiHost() + "/api/v1/subscriptions";
    }

    public final RouterEnvironment getRouterEnvironment() {
        return new RouterEnvironment("https://router" + getDomainSuffix());
    }

    public final AuthEnvironment getAuthEnvironment() {
        return new AuthEnvironment("YOUR_" + getCloudEnvironment().name() + "_CLIENT_ID", getApiUrl());
    }
}
