/*
 * An acknowledgement callback passed along with a socket emit. When the server acknowledges, it
 * writes a debug line for the subscription id and ignores the acknowledgement arguments. Kind 0
 * logs "Unsubscribed from <id>." and any other kind logs "Subscribed to <id>.".
 */
package app.apollo;

import logging.AppLogger;
import runtime.Intrinsics;
import io.socket.client.Ack;

public final class SubscriptionLogCallback implements Ack {
    public final int kind;
    public final String subscriptionId;

    /**
     * The id is not checked here; call() rejects a null id each time it runs.
     */
    public SubscriptionLogCallback(String str, int kind) {
        this.kind = kind;
        this.subscriptionId = str;
    }

    @Override // io.socket.client.Ack
    public final void call(Object... objArr) {
        switch (this.kind) {
            case 0:
                String str = this.subscriptionId;
                Intrinsics.checkParameterNotNull(str, "$subscriptionId");
                String strConcat = "Unsubscribed from ".concat(str);
                Object[] objArr2 = new Object[0];
                AppLogger.tree.debug(strConcat + ".", objArr2);
                break;
            default:
                String str2 = this.subscriptionId;
                Intrinsics.checkParameterNotNull(str2, "$id");
                String strConcat2 = "Subscribed to ".concat(str2);
                Object[] objArr3 = new Object[0];
                AppLogger.tree.debug(strConcat2 + ".", objArr3);
                break;
        }
    }
}
