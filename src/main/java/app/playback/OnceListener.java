package app.playback;

import io.socket.emitter.Emitter;

/**
 * The wrapper that PlayerBase.once registers: its first call removes it from the key's listeners,
 * then passes the arguments on to the wrapped listener b.
 */
public final class OnceListener implements Emitter.Listener {
    public final PlayerBase owner;
    public final String key;
    public final Emitter.Listener b;

    public OnceListener(PlayerBase owner, String key, Emitter.Listener b) {
        this.owner = owner;
        this.key = key;
        this.b = b;
    }

    @Override
    public void call(Object... args) {
        owner.cancel(key, this);
        b.call(args);
    }
}
