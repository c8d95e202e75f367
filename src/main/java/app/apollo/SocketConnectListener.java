package app.apollo;

import actions.Action1;
import callbacks.Callback2;
import observable.Observable2;
import observers.DisposableHandle;
import operations.MapOperation;
import kotlin.jvm.internal.Intrinsics;
import rx.AppSchedulers;

/**
 * Runs on the socket's "connect" event. It subscribes to the auth-token stream so that each token
 * present is sent as "authenticate".
 */
public final class SocketConnectListener implements Callback2 {
    public final OlympusSocket socket;
    public final Observable2 authTokenStream;

    public SocketConnectListener(OlympusSocket olympusSocket, Observable2 observable2) {
        this.socket = olympusSocket;
        this.authTokenStream = observable2;
    }

    @Override // callbacks.Callback2
    public final void invoke(Object[] objArr) {
        OlympusSocket olympusSocket = this.socket;
        Intrinsics.checkNotNullParameter(olympusSocket, "this$0");
        Observable2 observable2 = this.authTokenStream;
        Intrinsics.checkNotNullParameter(observable2, "$authTokenStream");
        olympusSocket.logMessage("Connected");
        SocketConnectionHandler socketConnectionHandler = new SocketConnectionHandler(olympusSocket, 1);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(socketConnectionHandler, 13);
        MapOperation mapOperation = AppSchedulers.mapOperation;
        Action1 emptyAction = AppSchedulers.emptyAction;
        DisposableHandle disposableHandle = new DisposableHandle(lambdaAdapter, mapOperation, emptyAction);
        observable2.subscribeWith(disposableHandle);
        // The subscription goes into the socket's disposables, which the "disconnect" listener
        // clears, so every connect starts one fresh token subscription.
        olympusSocket.disposables.add(disposableHandle);
    }
}
