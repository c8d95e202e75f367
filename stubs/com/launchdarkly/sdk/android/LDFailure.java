// Stand-in for the LaunchDarkly SDK (com.launchdarkly, not served by Maven Central): the failure
// the SDK reports to its listeners. Only what the app's code uses.
package com.launchdarkly.sdk.android;

public class LDFailure extends Exception {
    public LDFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
