/*
 * Bundles the OkHttp client and the Schedulers passed in, rejecting null for either; it issues no
 * requests itself.
 */
package app.apollo;

import app.network2.Schedulers;

import okhttp3.OkHttpClient;
import runtime.Intrinsics;

public final class RegionApiClient {
    public final OkHttpClient client;
    public final Schedulers schedulers;

    public RegionApiClient(OkHttpClient okHttpClient, Schedulers schedulers) {
        Intrinsics.checkParameterNotNull(okHttpClient, "client");
        Intrinsics.checkParameterNotNull(schedulers, "schedulers");
        this.client = okHttpClient;
        this.schedulers = schedulers;
    }
}
