// Stand-in for the LaunchDarkly SDK (com.launchdarkly, not served by Maven Central): the analytics
// event settings, under the shrunk name its callers use.
package com.launchdarkly.sdk.android;

public final class j_2 {
    /** How many events are buffered. */
    public int a;
    /** Diagnostic recording interval, in milliseconds. */
    public int b;
    /** Flush interval, in milliseconds. */
    public int c;
}
