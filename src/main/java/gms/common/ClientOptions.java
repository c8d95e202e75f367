package gms.common;

import com.google.android.gms.common.api.Api;

/** Options of the telemetry client: the api name it reports for, or null when unset. */
public final class ClientOptions implements Api.ApiOptions.Optional {
    public final String api;

    public ClientOptions(String api) {
        this.api = api;
    }
}
