// Stand-in for the LaunchDarkly SDK (com.launchdarkly, not served by Maven Central): a listener
// for the client's connection status, told of connection mode changes and internal failures.
package com.launchdarkly.sdk.android;

public interface LDStatusListener {
    void onConnectionModeChanged(ConnectionInformation connectionInformation);

    void onInternalFailure(LDFailure failure);
}
