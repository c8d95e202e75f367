/*
 * Event-bus callbacks for an engine socket: releasing a writer, detaching upgrade listeners,
 * choosing between two runnables, and a one-shot close step. The int kind selects the branch, and
 * the meaning of the task, listeners and socket fields depends on that kind. Several instances can
 * share mutable one-element arrays (a callback holder, a boolean flag, a channel holder) with
 * other listeners. Sharing those arrays is how they see each other's changes.
 */
package engineio.client;

import callbacks.Callback2;
import eventbus.Channel;
import eventbus.ChannelAction;
import eventbus.SocketTask;
import eventbus.Transport;
import eventloop.EventLoop;

import app.playback.PlayerBase;

public final class CallbackListener implements Callback2 {
    public final int kind;
    public final Object task;
    public final Object listeners;
    public final Object socket;

    public CallbackListener(Object task, Object listeners, Object socket, int kind) {
        this.kind = kind;
        this.task = task;
        this.listeners = listeners;
        this.socket = socket;
    }

    /**
     * Fixes kind 2 and maps the arguments so that invoke casts task and listeners to Runnable and
     * reads socket as the SocketTask.
     */
    public CallbackListener(SocketTask socketTask, EngineTask task, SocketTask fallback) {
        this.kind = 2;
        this.socket = socketTask;
        this.task = task;
        this.listeners = fallback;
    }

    @Override // callbacks.Callback2
    public final void invoke(Object... args) {
        switch (this.kind) {
            case 0:
                EngineSocket engineSocket = (EngineSocket) this.listeners;
                engineSocket.release((String) this.socket);
                ((PacketWriter) this.task).getClass();
                return;
            case 1:
                // Callbacks[0] must be the same instance that was subscribed, or unsubscribe
                // cannot match it; the cleanup runnable in socket runs only after both keys are
                // detached.
                Callback2[] callbacks = (Callback2[]) this.listeners;
                Callback2 callback2 = callbacks[0];
                PlayerBase transport = (Transport) this.task;
                transport.unsubscribe("upgrade", callback2);
                transport.unsubscribe("upgradeError", callbacks[0]);
                ((Runnable) this.socket).run();
                return;
            case 2:
                // Reads the owner's upgrading flag at call time, so the same listener can take
                // either path depending on when the event fires.
                if (((SocketTask) this.socket).owner.upgrading) {
                    ((Runnable) this.task).run();
                    return;
                } else {
                    ((Runnable) this.listeners).run();
                    return;
                }
            default:
                boolean[] done = (boolean[]) this.task;
                // The shared boolean array makes this branch run at most once across every
                // listener holding it; later calls return without doing anything.
                if (!done[0]) {
                    done[0] = true;
                    ((Runnable[]) this.listeners)[0].run();
                    Channel[] aHolder = (Channel[]) this.socket;
                    Channel owner = aHolder[0];
                    owner.getClass();
                    // The owner channel must still be in the holder here. Posting ChannelAction
                    // with code 1 defers the work to the event loop, and clearing the holder
                    // afterwards drops the reference.
                    EventLoop.post(new ChannelAction(owner, 1));
                    aHolder[0] = null;
                    return;
                }
                return;
        }
    }
}
