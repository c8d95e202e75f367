// Stand-in for the LaunchDarkly SDK (com.launchdarkly, not served by Maven Central): the client
// configuration handed to LDClient.init. The app builds it (B_2, under its shrunk name) and only
// passes it on, so it holds nothing of its own here.
package com.launchdarkly.sdk.android;

public class LDConfig {
}
