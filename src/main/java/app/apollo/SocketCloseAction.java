package app.apollo;

/**
 * Closes an OlympusSocket's socket when connectivity is lost: kind 20 of
 * app.privalio.TaskRunnable moved here unchanged, so that the socket does not reach that class's
 * other actions. target is the OlympusSocket.
 */
public final class SocketCloseAction implements io.reactivex.functions.Action {
    public final int kind;
    public final Object target;

    public SocketCloseAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 20:
                OlympusSocket olympusSocket = (OlympusSocket) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(olympusSocket, "this$0");
                io.socket.client.Socket socket = olympusSocket.socket;
                socket.getClass();
                socket.close();
                return;
            default:
                throw new IllegalArgumentException("SocketCloseAction kind " + this.kind);
        }
    }
}
