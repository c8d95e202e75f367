// Stand-in for the LaunchDarkly SDK (com.launchdarkly, not served by Maven Central): the base
// addresses of the flag service (streaming, polling, events) that the client configuration holds.
// Only what the app's code uses.
package com.launchdarkly.sdk.android.subsystems;

import java.net.URI;

public final class ServiceEndpoints {
    private final URI streamingBaseUri;
    private final URI pollingBaseUri;
    private final URI eventsBaseUri;

    public ServiceEndpoints(URI streamingBaseUri, URI pollingBaseUri, URI eventsBaseUri) {
        this.streamingBaseUri = streamingBaseUri;
        this.pollingBaseUri = pollingBaseUri;
        this.eventsBaseUri = eventsBaseUri;
    }

    public URI getStreamingBaseUri() {
        return streamingBaseUri;
    }

    public URI getPollingBaseUri() {
        return pollingBaseUri;
    }

    public URI getEventsBaseUri() {
        return eventsBaseUri;
    }
}
