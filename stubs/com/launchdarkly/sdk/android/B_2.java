// Stand-in for the LaunchDarkly SDK (com.launchdarkly, not served by Maven Central): the client
// configuration as the app builds it, under the shrunk name its callers use. It keeps what it is
// given; the stand-in client reads none of it.
package com.launchdarkly.sdk.android;

import java.util.Map;

import okhttp3.MediaType;

public final class B_2 extends LDConfig {
    /** The JSON media type of the SDK's requests. */
    public static final MediaType h = MediaType.parse("application/json; charset=utf-8");

    public final Map<String, String> mobileKeys;
    public final Object serviceEndpoints;
    public final l_2 dataSource;
    public final j_2 events;
    public final k_2 http;
    public final boolean autoEnvAttributes;
    public final Object logAdapter;

    public B_2(Map<String, String> mobileKeys, Object serviceEndpoints, l_2 dataSource, j_2 events,
            k_2 http, boolean autoEnvAttributes, Object logAdapter) {
        this.mobileKeys = mobileKeys;
        this.serviceEndpoints = serviceEndpoints;
        this.dataSource = dataSource;
        this.events = events;
        this.http = http;
        this.autoEnvAttributes = autoEnvAttributes;
        this.logAdapter = logAdapter;
    }
}
