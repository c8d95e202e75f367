package app.callbacks;

import io.reactivex.functions.Action;

/**
 * Completion callback of a stream whose work happens in its own operators; completing needs no
 * further step. kind only tells the call sites apart.
 */
public final class IndexedCallback implements Action {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
