package app.apollo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.disposables.Disposable;
import factories.CheckedFactory;
import kotlin.jvm.functions.Function1;
import logging.AppLogger;
import app.device2.NetworkConnectivity;
import observable.Observable2;
import okhttp3.OkHttpClient;
import operators.FilteredStream;
import operators.PlayerStateSource;
import login.EducationContentViewerRouterFactory;
import kotlin.jvm.internal.Intrinsics;
import rx.AppSchedulers;
import socket.ConnectListener;
import socket.ConnectingListener;
import socket.EngineIo;
import socket.EngineOptions;
import engineio.client.EngineSocket;
import socket.EngineUrls;
import socket.NamespaceSocket;
import app.privalio.TaskRunnable;
import app.helios.callbacks.Helpers;

/**
 * Wraps one namespace socket for a URI and path. Listeners are attached in the constructor; the
 * connection follows network connectivity only after connect().
 */
public final class OlympusSocket {
    public final NetworkConnectivity networkConnectivity;
    public final URI socketUri;
    public final String socketPath;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final SerialDisposable connectionDisposable = new SerialDisposable();
    public final NamespaceSocket socket;

    public OlympusSocket(OkHttpClient okHttpClient, Observable2 observable2, NetworkConnectivity networkConnectivity, URI uri, String str) {
        Intrinsics.checkNotNullParameter(okHttpClient, "httpClient");
        Intrinsics.checkNotNullParameter(observable2, "authTokenStream");
        Intrinsics.checkNotNullParameter(networkConnectivity, "networkConnectivity");
        Intrinsics.checkNotNullParameter(uri, "socketUri");
        Intrinsics.checkNotNullParameter(str, "socketPath");
        this.networkConnectivity = networkConnectivity;
        this.socketUri = uri;
        this.socketPath = str;
        SocketConnectListener socketConnectListener = new SocketConnectListener(this, observable2);
        SocketEventListener socketEventListener = new SocketEventListener(this, 0);
        EngineOptions engineOptions = new EngineOptions();
        engineOptions.forceNew = true;
        engineOptions.reconnection = true;
        engineOptions.path = str;
        // Only the websocket transport is allowed, with reconnection enabled.
        engineOptions.transports = new String[]{"websocket"};
        // One OkHttpClient serves both plain HTTP calls and websocket creation.
        engineOptions.callFactory = okHttpClient;
        engineOptions.webSocketFactory = okHttpClient;
        engineOptions.forceNew = true;
        Logger logger = EngineIo.logger;
        Pattern httpPattern = EngineUrls.httpPattern;
        // Normalize the socket URI into an absolute URL with an explicit port
        String scheme = uri.getScheme();
        // String.matches needs the whole scheme to match, so only http, https, ws and wss pass. A
        // missing or other scheme becomes https.
        if (scheme == null || !scheme.matches("^https?|wss?$")) {
            scheme = "https";
        }
        int port = uri.getPort();
        // With no explicit port, schemes matching httpPattern get 80 and those matching
        // httpsPattern get 443. Any other scheme keeps -1, and the port is left out of the URL.
        if (port == -1) {
            if (EngineUrls.httpPattern.matcher(scheme).matches()) {
                port = 80;
            } else if (EngineUrls.httpsPattern.matcher(scheme).matches()) {
                port = 443;
            }
        }
        String rawPath = uri.getRawPath();
        // An empty path becomes "/", so a bare host still yields the "/" namespace.
        if (rawPath == null || rawPath.length() == 0) {
            rawPath = "/";
        }
        String rawUserInfo = uri.getRawUserInfo();
        String rawQuery = uri.getRawQuery();
        String rawFragment = uri.getRawFragment();
        URL url;
        try {
            // Rebuilds the URL in this order: scheme, "://", optional user info with "@", host,
            // optional ":port", path, optional "?query", optional "#fragment".
            url = new URL(new StringBuilder().append(scheme).append("://")
                    .append(rawUserInfo != null ? rawUserInfo.concat("@") : "").append(uri.getHost())
                    .append(port != -1 ? ":" + port : "").append(rawPath)
                    .append(rawQuery != null ? "?".concat(rawQuery) : "")
                    .append(rawFragment != null ? "#".concat(rawFragment) : "").toString());
        } catch (MalformedURLException e) {
            // A malformed URL or URI surfaces from the constructor as an unchecked
            // RuntimeException.
            throw new RuntimeException(e);
        }
        URI normalizedUri;
        try {
            normalizedUri = url.toURI();
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
        String protocol = url.getProtocol();
        int urlPort = url.getPort();
        // Defaulting the port again makes the manager key explicit. An https URL with or without
        // ":443" gives the same key ending ":443".
        if (urlPort == -1) {
            if (EngineUrls.httpPattern.matcher(protocol).matches()) {
                urlPort = 80;
            } else if (EngineUrls.httpsPattern.matcher(protocol).matches()) {
                urlPort = 443;
            }
        }
        // The key holds protocol, host and port but no path, so all namespaces on one host share
        // one cached EngineSocket.
        String managerKey = Helpers.newBuilderOf(protocol, "://").append(url.getHost()).append(":").append(urlPort).toString();
        String path = url.getPath();
        // Reuse the cached manager for this host unless it already has this namespace
        ConcurrentHashMap managers = EngineIo.managers;
        // If the cached manager already holds this namespace, a new uncached EngineSocket is
        // built, so one manager never holds the namespace twice.
        boolean ignoreCache = managers.containsKey(managerKey) && ((EngineSocket) managers.get(managerKey)).namespaces.containsKey(path);
        Logger ioLogger = EngineIo.logger;
        EngineSocket engineSocket;
        if (ignoreCache) {
            if (ioLogger.isLoggable(Level.FINE)) {
                ioLogger.fine("ignoring socket cache for " + normalizedUri);
            }
            engineSocket = new EngineSocket(normalizedUri, engineOptions);
        } else {
            if (!managers.containsKey(managerKey)) {
                if (ioLogger.isLoggable(Level.FINE)) {
                    ioLogger.fine("new io instance for " + normalizedUri);
                }
                // putIfAbsent followed by get: if another thread inserted first, its instance is
                // used and this one is discarded.
                managers.putIfAbsent(managerKey, new EngineSocket(normalizedUri, engineOptions));
            }
            engineSocket = (EngineSocket) managers.get(managerKey);
        }
        String query = url.getQuery();
        // The URL query only fills an unset or empty engineOptions.query; an existing query is
        // kept.
        if (query != null) {
            String currentQuery = engineOptions.query;
            if (currentQuery == null || currentQuery.isEmpty()) {
                engineOptions.query = query;
            }
        }
        String namespace = url.getPath();
        ConcurrentHashMap namespaces = engineSocket.namespaces;
        NamespaceSocket namespaceSocket = (NamespaceSocket) namespaces.get(namespace);
        if (namespaceSocket == null) {
            namespaceSocket = new NamespaceSocket(engineSocket, namespace, engineOptions);
            // When two threads race, the socket already in the map wins. Only the thread that
            // inserted attaches the "connecting" and "connect" listeners, so they are added once.
            NamespaceSocket existingSocket = (NamespaceSocket) namespaces.putIfAbsent(namespace, namespaceSocket);
            if (existingSocket != null) {
                namespaceSocket = existingSocket;
            } else {
                namespaceSocket.on("connecting", new ConnectingListener(engineSocket, 0, namespaceSocket));
                namespaceSocket.on("connect", new ConnectListener(namespaceSocket, engineSocket, namespace, 0));
            }
        }
        // These listeners are attached whether the namespace socket is new or shared, so each
        // OlympusSocket on a shared namespace adds its own set.
        namespaceSocket.on("connect", socketConnectListener);
        namespaceSocket.on("disconnect", socketEventListener);
        namespaceSocket.on("reconnect", new SocketEventListener(this, 1));
        this.socket = namespaceSocket;
    }

    /**
     * Connects and disconnects the socket as the de-duplicated connectivity stream changes. The
     * subscription is kept in connectionDisposable.
     */
    public final void connect() {
        PlayerStateSource connectivityFlow = this.networkConnectivity.flow;
        TaskRunnable taskRunnable = new TaskRunnable(this, 20);
        EducationContentViewerRouterFactory routerFactory = AppSchedulers.routerFactory;
        connectivityFlow.getClass();
        PlayerStateSource playerStateSource = new PlayerStateSource(connectivityFlow, routerFactory, taskRunnable, 1);
        OlympusCallbacks olympusCallbacks = new OlympusCallbacks(3);
        FilteredStream filteredStream = new FilteredStream(playerStateSource, olympusCallbacks, 1);
        CheckedFactory checkedFactory = AppSchedulers.checkedFactory;
        Observable2 distinctStream = new PlayerStateSource(filteredStream, checkedFactory, AppSchedulers.comparer, 0);
        SocketConnectionHandler socketConnectionHandler = new SocketConnectionHandler(this, 0);
        Disposable disposableHandleI = distinctStream.subscribe(new LambdaAdapter(socketConnectionHandler, 12), AppSchedulers.mapOperation, AppSchedulers.emptyAction, routerFactory);
        this.connectionDisposable.set(disposableHandleI);
    }

    /**
     * Appends the socket URI and path to each debug message, so log lines from different sockets
     * can be told apart.
     */
    public final void logMessage(String str) {
        StringBuilder strNewBuilderOf = Helpers.newBuilderOf(str, ": Olympus ");
        strNewBuilderOf.append(this.socketUri);
        strNewBuilderOf.append(this.socketPath);
        String string = strNewBuilderOf.toString();
        Object[] objArr = new Object[0];
        AppLogger.tree.debug(string, objArr);
    }

    /**
     * Each call adds a listener that receives the raw event argument array. Nothing here removes
     * it.
     */
    public final void onEvent(String str, Function1 function1) {
        this.socket.on(str, new SocketEventListener(function1, 2));
    }
}
