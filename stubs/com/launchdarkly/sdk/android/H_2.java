// Stand-in for the LaunchDarkly SDK (com.launchdarkly, not served by Maven Central): the default
// service endpoints (streaming, polling, events), under the shrunk name its callers use.
package com.launchdarkly.sdk.android;

import java.net.URI;

public final class H_2 {
    public static final URI a = URI.create("https://clientstream.launchdarkly.com");
    public static final URI b = URI.create("https://clientsdk.launchdarkly.com");
    public static final URI c = URI.create("https://mobile.launchdarkly.com");

    private H_2() {
    }
}
