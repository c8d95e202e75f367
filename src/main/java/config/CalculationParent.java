package config;

import java.net.URI;

import app.device2.NetworkConnectivity;
import io.reactivex.Observable;
import okhttp3.OkHttpClient;

/**
 * What a subscription socket is opened with: the server URI, the HTTP client that also makes the
 * websocket, the stream of auth tokens it authenticates with, and the connectivity it follows.
 */
public final class CalculationParent {

    public final URI socketUri;
    public final OkHttpClient httpClient;
    public final Observable authTokenStream;
    public final NetworkConnectivity networkConnectivity;

    public CalculationParent(URI socketUri, OkHttpClient httpClient, Observable authTokenStream, NetworkConnectivity networkConnectivity) {
        this.socketUri = socketUri;
        this.httpClient = httpClient;
        this.authTokenStream = authTokenStream;
        this.networkConnectivity = networkConnectivity;
    }
}
