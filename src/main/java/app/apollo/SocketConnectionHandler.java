package app.apollo;

import kotlin.jvm.functions.Function1;
import option.Option;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.socket.client.Socket;
import kotlin.Unit;

/**
 * Kind 0 reacts to connectivity changes; any other kind reacts to auth-token options.
 */
public final class SocketConnectionHandler extends Lambda implements Function1 {
    public final int kind;
    public final OlympusSocket socket;

    public SocketConnectionHandler(OlympusSocket olympusSocket, int kind) {
        super(1);
        this.kind = kind;
        this.socket = olympusSocket;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean boolIsConnected = (Boolean) obj;
                Intrinsics.checkExpressionNotNull(boolIsConnected, "isConnected");
                if (boolIsConnected.booleanValue()) {
                    Socket namespaceSocket = this.socket.socket;
                    // getClass() acts as a null check: a null socket throws before it is
                    // connected.
                    namespaceSocket.getClass();
                    // socket.io runs the connect and disconnect work on its event thread rather than
                    // on the thread delivering the connectivity value.
                    namespaceSocket.connect();
                } else {
                    Socket namespaceSocket2 = this.socket.socket;
                    namespaceSocket2.getClass();
                    namespaceSocket2.disconnect();
                }
                return Unit.INSTANCE;
            default:
                // An absent token does nothing. Only a present token is emitted, as
                // "authenticate".
                String str = (String) ((Option) obj).getOrNull();
                if (str != null) {
                    this.socket.socket.emit("authenticate", new Object[]{str});
                } else {
                    this.socket.getClass();
                }
                return Unit.INSTANCE;
        }
    }
}
