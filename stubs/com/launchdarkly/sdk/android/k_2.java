// Stand-in for the LaunchDarkly SDK (com.launchdarkly, not served by Maven Central): the HTTP
// settings, under the shrunk name its callers use.
package com.launchdarkly.sdk.android;

public final class k_2 {
    /** Connect timeout, in milliseconds. */
    public int a;
}
