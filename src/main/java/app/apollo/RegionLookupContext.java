package app.apollo;

import app.environment.CloudEnvironmentManager;
import app.network2.Schedulers;

import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the HTTP client, environment configuration and schedulers that RegionLookupCall reads. All
 * three must be non-null at construction.
 */
public final class RegionLookupContext {
    public final OkHttpClient httpClient;
    public final CloudEnvironmentManager configuration;
    public final Schedulers schedulers;

    public RegionLookupContext(OkHttpClient okHttpClient, CloudEnvironmentManager cloudEnvironmentManager, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(okHttpClient, "httpClient");
        Intrinsics.checkNotNullParameter(cloudEnvironmentManager, "configuration");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.httpClient = okHttpClient;
        this.configuration = cloudEnvironmentManager;
        this.schedulers = schedulers;
    }
}
