/*
 * Adapts socket.io events to actions chosen by kind. Kind 0 handles disconnect by logging and
 * clearing the socket's per-connection subscriptions, kind 1 logs a reconnect, and any other kind
 * forwards the raw event arguments to a Function1. target must be the OlympusSocket for kinds 0
 * and 1 and the function otherwise; a wrong pairing fails with ClassCastException.
 */
package app.apollo;

import io.socket.emitter.Emitter;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;

public final class SocketEventListener implements Emitter.Listener {
    public final int kind;
    public final Object target;

    public SocketEventListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // io.socket.emitter.Emitter.Listener
    public final void call(Object... objArr) {
        switch (this.kind) {
            case 0:
                OlympusSocket olympusSocket = (OlympusSocket) this.target;
                Intrinsics.checkParameterNotNull(olympusSocket, "this$0");
                olympusSocket.logMessage("Disconnected");
                olympusSocket.disposables.clear();
                break;
            case 1:
                OlympusSocket olympusSocket2 = (OlympusSocket) this.target;
                Intrinsics.checkParameterNotNull(olympusSocket2, "this$0");
                olympusSocket2.logMessage("Reconnect");
                break;
            default:
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkParameterNotNull(function1, "$tmp0");
                function1.invoke(objArr);
                break;
        }
    }
}
