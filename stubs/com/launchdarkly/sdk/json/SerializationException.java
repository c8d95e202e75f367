// Stand-in for the LaunchDarkly SDK (com.launchdarkly, not served by Maven Central): the error
// reading or writing the SDK's JSON data. Only what the app's code uses.
package com.launchdarkly.sdk.json;

public class SerializationException extends Exception {
    public SerializationException(Throwable cause) {
        super(cause);
    }
}
