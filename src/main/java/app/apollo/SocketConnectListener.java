/*
 * Runs on each socket connect. It logs "Connected", then subscribes to the auth token stream so
 * that each token the stream emits is sent to the server through SocketConnectionHandler kind 1.
 * The subscription goes into the OlympusSocket's disposables, which its disconnect listener
 * clears, so token sending stops on disconnect and the next connect subscribes again.
 */
package app.apollo;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.socket.emitter.Emitter;
import runtime.Intrinsics;

public final class SocketConnectListener implements Emitter.Listener {
    public final OlympusSocket socket;
    public final Observable authTokenStream;

    public SocketConnectListener(OlympusSocket olympusSocket, Observable observable2) {
        this.socket = olympusSocket;
        this.authTokenStream = observable2;
    }

    @Override // io.socket.emitter.Emitter.Listener
    public final void call(Object... objArr) {
        OlympusSocket olympusSocket = this.socket;
        Intrinsics.checkParameterNotNull(olympusSocket, "this$0");
        Observable observable2 = this.authTokenStream;
        Intrinsics.checkParameterNotNull(observable2, "$authTokenStream");
        olympusSocket.logMessage("Connected");
        SocketConnectionHandler socketConnectionHandler = new SocketConnectionHandler(olympusSocket, 1);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(socketConnectionHandler, 13);
        Consumer mapOperation = Functions.ON_ERROR_MISSING;
        Action emptyAction = Functions.EMPTY_ACTION;
        LambdaObserver disposableHandle = new LambdaObserver(lambdaAdapter, mapOperation, emptyAction, Functions.emptyConsumer());
        // If the stream replays a value on subscription, the token is emitted during
        // subscribeWith, before the observer is added to disposables.
        observable2.subscribeWith(disposableHandle);
        olympusSocket.disposables.add(disposableHandle);
    }
}
