package callbacks;

import app.playback.PlayerBase;

/**
 * A callback that unsubscribes itself from the named event on its first call
 * and then forwards the arguments to the wrapped callback.
 */
public final class NamedCallback implements Callback2 {

    public final PlayerBase session;
    public final String name;
    public final Callback2 callback;

    public NamedCallback(PlayerBase session, String name, Callback2 callback) {
        this.session = session;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final void invoke(Object... args) {
        // Unsubscribing before forwarding makes this one-shot: if the wrapped callback re-emits
        // the same event, this instance is not called again.
        session.unsubscribe(name, this);
        callback.invoke(args);
    }
}
