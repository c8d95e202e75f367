// Stand-in for the LaunchDarkly SDK (com.launchdarkly, not served by Maven Central): what the
// client knows of its connection to the flag service. Only what the app's code uses.
package com.launchdarkly.sdk.android;

public interface ConnectionInformation {
    enum ConnectionMode {
        STREAMING, POLLING, BACKGROUND_POLLING, BACKGROUND_DISABLED, OFFLINE, SET_OFFLINE, SHUTDOWN
    }

    ConnectionMode getConnectionMode();

    /** When the client last reached the flag service, in epoch milliseconds; null if never. */
    Long getLastSuccessfulConnection();
}
