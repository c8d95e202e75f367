/*
 * Adds packet writers to an engine socket's writer list, or aborts a competing transport once
 * another one proves usable. The int kind chosen at construction decides which branch invoke runs,
 * and the meaning of target and callback depends on that kind.
 */
package engineio.client;

import text.ExceptionUtils;

import callbacks.Callback2;
import eventbus.Channel;
import eventbus.Transport;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class AbortOtherTransportsListener implements Callback2 {
    public final int kind;
    public final Object target;
    public final Object callback;

    public AbortOtherTransportsListener(Object target, int kind, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override // callbacks.Callback2
    public final void invoke(Object... args) {
        // Kind 0 ignores args and only registers the callback, cast to PacketWriter, on the
        // EngineSocket held in target.
        switch (this.kind) {
            case 0:
                EngineSocket engineSocket = (EngineSocket) this.target;
                engineSocket.writers.add((PacketWriter) this.callback);
                return;
            default:
                // Any other kind reads a one-element Channel holder from target, so the holder
                // must be filled before events arrive; a null holder slot makes this a no-op.
                Channel transport = (Channel) args[0];
                Channel[] aHolder = (Channel[]) this.target;
                Channel current = aHolder[0];
                // Names are compared rather than references, so a second event from a channel with
                // the current name never triggers the abort callback.
                if (current != null && !transport.name.equals(current.name)) {
                    Logger logger = Transport.logger;
                    if (logger.isLoggable(Level.FINE)) {
                        logger.fine(ExceptionUtils.concat("'", transport.name, "' works - aborting '", aHolder[0].name, "'"));
                    }
                    ((Callback2) this.callback).invoke();
                    return;
                }
                return;
        }
    }
}
