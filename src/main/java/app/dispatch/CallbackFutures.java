/*
 * Turns a CallbackToFutureAdapter resolver into the app's CallbackFuture type by building the
 * adapter's ListenableFuture once and wrapping it in an anonymous class whose every method
 * forwards to it, so completion, cancellation and listeners all act on that one future.
 */
package app.dispatch;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.helpers.CallbackFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future that CallbackToFutureAdapter builds for a resolver, seen as a CallbackFuture.
 */
public final class CallbackFutures {
    /**
     * Only the static factory is meant to be used; the private constructor keeps the class from
     * being instantiated.
     */
    private CallbackFutures() {
    }

    public static CallbackFuture getFuture(CallbackToFutureAdapter.Resolver resolver) {
        // The adapter hands the resolver its completer during this call, so the completer exists
        // before the wrapper is returned.
        ListenableFuture future = CallbackToFutureAdapter.getFuture(resolver);
        return new CallbackFuture() {
            @Override
            public void addListener(Runnable runnable, Executor executor) {
                future.addListener(runnable, executor);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return future.cancel(mayInterruptIfRunning);
            }

            @Override
            public boolean isCancelled() {
                return future.isCancelled();
            }

            @Override
            public boolean isDone() {
                return future.isDone();
            }

            @Override
            public Object get() throws InterruptedException, ExecutionException {
                return future.get();
            }

            @Override
            public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return future.get(timeout, unit);
            }
        };
    }
}
