// Stand-in for the LaunchDarkly SDK (com.launchdarkly, not served by Maven Central): a listener
// for the client's connection status, told of internal failures.
package com.launchdarkly.sdk.android;

public interface LDStatusListener {
    void onInternalFailure(LDFailure failure);
}
