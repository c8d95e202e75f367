package app.eventstore;

import motif.internal.None;

/**
 * The marker that a no-op provider hands out: the same "nothing" sentinel the scopes use for
 * objects not built yet.
 */
public final class OverlayAnimationListener {
    public static final None NONE = None.NONE;

    private OverlayAnimationListener() {
    }
}
