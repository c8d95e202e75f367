package callbacks;

import app.dispatch.ForwardingFuture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Resolver handed to CallbackToFutureAdapter.getFuture; the kind picks what it attaches the
 * completer to. Kind 1: a ForwardingFuture keeps the completer as its listener.
 */
public final class ResolverAdapter implements CallbackToFutureAdapter.Resolver {
    public final Object target;
    public final int kind;

    public ResolverAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (kind) {
            case 1:
                ForwardingFuture future = (ForwardingFuture) target;
                future.listener = completer;
                return "ForwardingFuture[" + future + "]";
            default:
                throw new IllegalArgumentException("Unknown resolver kind " + kind);
        }
    }
}
