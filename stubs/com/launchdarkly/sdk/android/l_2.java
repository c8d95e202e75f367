// Stand-in for the LaunchDarkly SDK (com.launchdarkly, not served by Maven Central): the flag data
// source settings, under the shrunk name its callers use.
package com.launchdarkly.sdk.android;

public final class l_2 {
    /** Poll interval while the app is in the background, in milliseconds. */
    public int a;
    /** First reconnect delay of the stream, in milliseconds. */
    public int b;
}
