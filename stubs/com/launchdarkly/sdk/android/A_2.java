// Stand-in for the LaunchDarkly SDK (com.launchdarkly, not served by Maven Central): whether the
// SDK adds the device's environment attributes to contexts, under the shrunk name its callers use.
package com.launchdarkly.sdk.android;

public enum A_2 {
    Enabled,
    Disabled
}
