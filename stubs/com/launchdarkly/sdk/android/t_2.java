// Stand-in for the LaunchDarkly SDK (com.launchdarkly, not served by Maven Central): an entry of
// the SDK's index of known contexts, a context key with the time it was last used. Only what the
// app's code uses, under the shrunk name its callers give it.
package com.launchdarkly.sdk.android;

public final class t_2 {
    /** The context key. */
    public final String a;

    /** When the context was last used. */
    public final long b;

    public t_2(long timeMillis, String contextKey) {
        this.a = contextKey;
        this.b = timeMillis;
    }
}
