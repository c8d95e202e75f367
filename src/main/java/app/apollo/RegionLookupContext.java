/*
 * Carries what a region lookup needs: the OkHttp client that runs the requests, the
 * CloudEnvironmentManager whose router environment builds the lookup URLs, and a Schedulers
 * instance. RegionLookupCall reads httpClient and configuration directly, and the constructor
 * rejects null for all three.
 */
package app.apollo;

import app.environment.CloudEnvironmentManager;
import app.network2.Schedulers;

import okhttp3.OkHttpClient;
import runtime.Intrinsics;

public final class RegionLookupContext {
    public final OkHttpClient httpClient;
    public final CloudEnvironmentManager configuration;
    public final Schedulers schedulers;

    public RegionLookupContext(OkHttpClient okHttpClient, CloudEnvironmentManager cloudEnvironmentManager, Schedulers schedulers) {
        Intrinsics.checkParameterNotNull(okHttpClient, "httpClient");
        Intrinsics.checkParameterNotNull(cloudEnvironmentManager, "configuration");
        Intrinsics.checkParameterNotNull(schedulers, "schedulers");
        this.httpClient = okHttpClient;
        this.configuration = cloudEnvironmentManager;
        this.schedulers = schedulers;
    }
}
