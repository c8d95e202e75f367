/*
 * Wraps one socket.io client socket whose connection follows device connectivity. The constructor
 * configures a websocket-only, auto-reconnecting socket on the given path through the supplied
 * OkHttp client and registers connect, disconnect and reconnect listeners, but it does not
 * connect. connect() subscribes to the connectivity flow and connects or disconnects the socket as
 * values arrive. On each connect the listener subscribes to the auth token stream, and that
 * subscription stays in disposables until the disconnect listener clears it. onEvent lets owners
 * add listeners of their own.
 */
package app.apollo;

import java.net.URI;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.socket.client.IO;
import kotlin.jvm.functions.Function1;
import logging.AppLogger;
import app.device2.NetworkConnectivity;
import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import operators.PlayerStateSource;
import runtime.Intrinsics;
import io.socket.client.IO.Options;
import io.socket.client.Socket;
import app.helios.callbacks.Helpers;

public final class OlympusSocket {
    public final NetworkConnectivity networkConnectivity;
    public final URI socketUri;
    public final String socketPath;
    /**
     * Per-connection subscriptions added by SocketConnectListener on connect. The disconnect
     * listener clears them, so tokens stop flowing until the next connect subscribes again.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds the connectivity subscription made by connect(). Setting a new one disposes the
     * previous one, so a second connect() replaces the subscription instead of adding another.
     */
    public final SerialDisposable connectionDisposable = new SerialDisposable();
    public final Socket socket;

    public OlympusSocket(OkHttpClient okHttpClient, Observable observable2, NetworkConnectivity networkConnectivity, URI uri, String str) {
        Intrinsics.checkParameterNotNull(okHttpClient, "httpClient");
        Intrinsics.checkParameterNotNull(observable2, "authTokenStream");
        Intrinsics.checkParameterNotNull(networkConnectivity, "networkConnectivity");
        Intrinsics.checkParameterNotNull(uri, "socketUri");
        Intrinsics.checkParameterNotNull(str, "socketPath");
        this.networkConnectivity = networkConnectivity;
        this.socketUri = uri;
        this.socketPath = str;
        SocketConnectListener socketConnectListener = new SocketConnectListener(this, observable2);
        SocketEventListener socketEventListener = new SocketEventListener(this, 0);
        Options engineOptions = new Options();
        engineOptions.forceNew = true;
        engineOptions.reconnection = true;
        engineOptions.path = str;
        engineOptions.transports = new String[]{"websocket"};
        // The same OkHttp client serves as both the call factory and the websocket factory, so
        // every request shares its configuration.
        engineOptions.callFactory = okHttpClient;
        engineOptions.webSocketFactory = okHttpClient;
        engineOptions.forceNew = true;
        // IO.socket normalizes the URI and gives the socket for the URI's path as namespace; with
        // forceNew set, each OlympusSocket gets a manager of its own.
        Socket namespaceSocket = IO.socket(uri, engineOptions);
        namespaceSocket.on("connect", socketConnectListener);
        namespaceSocket.on("disconnect", socketEventListener);
        namespaceSocket.on("reconnect", new SocketEventListener(this, 1));
        this.socket = namespaceSocket;
    }

    public final void connect() {
        Observable connectivityFlow = this.networkConnectivity.flow;
        SocketCloseAction taskRunnable = new SocketCloseAction(this, 20);
        Consumer routerFactory = Functions.emptyConsumer();
        connectivityFlow.getClass();
        PlayerStateSource playerStateSource = new PlayerStateSource(connectivityFlow, routerFactory, taskRunnable, 1);
        OlympusCallbacks olympusCallbacks = new OlympusCallbacks(3);
        Observable filteredStream = playerStateSource.map(olympusCallbacks);
        Function checkedFactory = Functions.identity();
        Observable distinctStream = new PlayerStateSource(filteredStream, checkedFactory, ObjectHelper.equalsPredicate(), 0);
        SocketConnectionHandler socketConnectionHandler = new SocketConnectionHandler(this, 0);
        // Through LambdaAdapter, SocketConnectionHandler kind 0 receives each value as a Boolean:
        // true calls socket.connect() and false calls socket.disconnect(). Stream errors go to
        // RxJava's missing-error handler.
        Disposable disposableHandleI = distinctStream.subscribe(new LambdaAdapter(socketConnectionHandler, 12), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, routerFactory);
        this.connectionDisposable.set(disposableHandleI);
    }

    public final void logMessage(String str) {
        StringBuilder strNewBuilderOf = Helpers.newBuilderOf(str, ": Olympus ");
        strNewBuilderOf.append(this.socketUri);
        strNewBuilderOf.append(this.socketPath);
        String string = strNewBuilderOf.toString();
        Object[] objArr = new Object[0];
        AppLogger.tree.debug(string, objArr);
    }

    /**
     * Adds a listener alongside any already registered for the event. SocketEventListener kind 2
     * hands the raw argument array to the function, so SubscriptionManager's connect and
     * disconnect handlers run in addition to the ones registered in the constructor.
     */
    public final void onEvent(String str, Function1 function1) {
        this.socket.on(str, new SocketEventListener(function1, 2));
    }
}
