/*
 * Transport built for each open attempt, adding nothing to Transport's constructor.
 */
package engineio.client;

import eventbus.Transport;

import java.net.URI;

public final class WebSocketTransport extends Transport {
    public WebSocketTransport(URI uri, EngineOptions options) {
        super(uri, options);
    }
}
