/*
 * Wraps a CallbackFuture and forwards every call to it, giving ChainingFuture a base whose cancel
 * and get it can override while listener registration and status checks stay final. The delegate
 * is either supplied by the caller, or created by the no-argument constructor through
 * CallbackFutures.getFuture with a ResolverAdapter bound to this object.
 */
package app.dispatch;

import app.helpers.CallbackFuture;

import callbacks.ResolverAdapter;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ForwardingFuture implements CallbackFuture {

    /**
     * Returns the argument itself when it is already a ForwardingFuture, so repeated wrapping adds
     * no layers.
     */
    public static ForwardingFuture wrap(CallbackFuture callbackfuture) {
        if (callbackfuture instanceof ForwardingFuture) {
            return (ForwardingFuture) callbackfuture;
        } else {
            return new ForwardingFuture(callbackfuture);
        }
    }

    @Override
    public boolean cancel(boolean flag) {
        return delegate.cancel(flag);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        delegate.addListener(runnable, executor);
    }

    @Override
    public Object get()
            throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long l, TimeUnit timeunit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(l, timeunit);
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    public ForwardingFuture(CallbackFuture callbackfuture) {
        if (callbackfuture != null) {
            delegate = callbackfuture;
            return;
        } else {
            throw new NullPointerException();
        }
    }

    /**
     * this is handed to the resolver before any subclass constructor body has run.
     */
    public ForwardingFuture() {
        delegate = CallbackFutures.getFuture(new ResolverAdapter(this, 1));
    }

    public final CallbackFuture delegate;
    /**
     * ChainingFuture.run sends failures here and checks for null before doing so.
     */
    public Completer listener;
}
