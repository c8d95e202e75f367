package app.callback;

import ng.c_2;

/**
 * Ties disposal to the call, so disposing cancels the call.
 */
public final class CallDisposable implements c_2 {
    public final h4.a_2 call;

    public CallDisposable(h4.a_2 call) {
        this.call = call;
    }

    @Override
    public final void dispose() {
        this.call.cancel();
    }

    @Override
    public final boolean isDisposed() {
        return this.call.isCanceled();
    }
}
