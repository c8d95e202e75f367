/*
 * Holds OkHttp client settings built from two timeouts and a header map. applyTo copies them onto
 * an OkHttpClient.Builder, and buildHeaders turns the map into an OkHttp Headers.Builder. A static
 * method tears down a finished client.
 */
package app.network;

import java.net.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.ConnectionPool;
import okhttp3.Headers;
import okhttp3.OkHttpClient;

public final class HttpClientConfig {
    public final long connectTimeoutMs;
    public final Map headers;
    public final Proxy proxy;
    public final Authenticator proxyAuthenticator;
    public final SocketFactory socketFactory;
    public final long readTimeoutMs;
    public final SSLSocketFactory sslSocketFactory;
    public final X509TrustManager trustManager;

    public HttpClientConfig(long connectTimeout, HashMap headers, long readTimeout) {
        // A zero or negative timeout falls back to 10 seconds: 0 or -1 becomes 10000 ms, while
        // 5000 stays 5000, so both stored timeouts are always positive.
        this.connectTimeoutMs = connectTimeout <= 0 ? 10_000L : connectTimeout;
        // The map is copied, so later changes to the caller's map do not reach these headers; a
        // null map throws NullPointerException here.
        this.headers = new HashMap<>(headers);
        this.proxy = null;
        this.proxyAuthenticator = null;
        this.socketFactory = null;
        this.readTimeoutMs = readTimeout <= 0 ? 10_000L : readTimeout;
        this.sslSocketFactory = null;
        this.trustManager = null;
    }

    /**
     * Cancels queued and running calls, stops the dispatcher's executor from taking new tasks,
     * evicts idle pooled connections and closes the response cache, in that order. Any exception
     * from closing the cache is swallowed, so teardown still returns normally.
     */
    public static void shutdownClient(OkHttpClient client) {
        if (client.dispatcher() != null) {
            client.dispatcher().cancelAll();
            if (client.dispatcher().executorService() != null) {
                client.dispatcher().executorService().shutdown();
            }
        }
        if (client.connectionPool() != null) {
            client.connectionPool().evictAll();
        }
        if (client.cache() != null) {
            try {
                client.cache().close();
            } catch (Exception ex) {
            }
        }
    }

    public void applyTo(OkHttpClient.Builder builder) {
        // Each builder gets its own pool that keeps at most 5 idle connections, each for up to 5
        // seconds.
        builder.connectionPool(new ConnectionPool(5, 5L, TimeUnit.SECONDS));
        // Because the constructor keeps both timeouts positive, this check and the read-timeout
        // check below always pass.
        if (this.connectTimeoutMs > 0) {
            builder.connectTimeout(this.connectTimeoutMs, TimeUnit.MILLISECONDS);
        }
        if (this.readTimeoutMs > 0) {
            // The read timeout also serves as the write timeout.
            builder.readTimeout(this.readTimeoutMs, TimeUnit.MILLISECONDS).writeTimeout(this.readTimeoutMs, TimeUnit.MILLISECONDS);
        }
        // OkHttp will not silently retry a request after a connection failure, so the caller sees
        // the error.
        builder.retryOnConnectionFailure(false);
        if (this.socketFactory != null) {
            builder.socketFactory(this.socketFactory);
        }
        if (this.sslSocketFactory != null) {
            builder.sslSocketFactory(this.sslSocketFactory, this.trustManager);
        }
        if (this.proxy != null) {
            builder.proxy(this.proxy);
            if (this.proxyAuthenticator != null) {
                builder.proxyAuthenticator(this.proxyAuthenticator);
            }
        }
    }

    public Headers.Builder buildHeaders() {
        Headers.Builder headerBuilder = new Headers.Builder();
        // Each key and value must be a String, or a ClassCastException is thrown; OkHttp's add
        // also rejects null or malformed names and values.
        for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
            headerBuilder.add((String) entry.getKey(), (String) entry.getValue());
        }
        return headerBuilder;
    }
}
