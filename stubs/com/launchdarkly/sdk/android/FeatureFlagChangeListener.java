// Stand-in for the LaunchDarkly SDK (com.launchdarkly, not served by Maven Central): told when a
// flag's value changes. Only what the app's code uses.
package com.launchdarkly.sdk.android;

public interface FeatureFlagChangeListener {
    void onFeatureFlagChange(String flagKey);
}
