/*
 * Chains two asynchronous steps: run waits for an input future, passes its value to an
 * AsyncFunction, and hands the future that function returns to TaskRunner2, while results are read
 * through the delegate created by the no-argument ForwardingFuture constructor. run's finally
 * block clears the function and input and releases doneLatch, which get waits on. cancel and run
 * pass the mayInterrupt flag through the one-slot cancelQueue, covering a cancellation that lands
 * while the function is being applied. get awaits the input, then the latch, then the applied
 * future, so their failures surface before the delegate's result is read.
 */
package app.dispatch;

import app.helpers.CallbackFuture;

import concurrent.FutureCompleter;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainingFuture extends ForwardingFuture
        implements Runnable {

    @Override
    public final Object get()
            throws InterruptedException, ExecutionException {
        // If the delegate is not yet done, each stage is awaited in order so an input failure or
        // cancellation is thrown here instead of waiting on the delegate.
        if (!delegate.isDone()) {
            Future future = inputFuture;
            if (future != null) {
                future.get();
            }
            doneLatch.await();
            future = appliedFuture;
            if (future != null) {
                future.get();
            }
        }
        return delegate.get();
    }

    @Override
    public final Object get(long l, TimeUnit timeunit)
            throws InterruptedException, ExecutionException, TimeoutException {
        if (!delegate.isDone()) {
            // Everything is converted to nanoseconds so elapsed time can be subtracted: 2 SECONDS
            // becomes 2,000,000,000, and if the input takes 500,000,000 ns, then 1,500,000,000
            // remain for the latch.
            TimeUnit timeunit1 = TimeUnit.NANOSECONDS;
            if (timeunit != timeunit1) {
                l = timeunit1.convert(l, timeunit);
                timeunit = timeunit1;
            }
            Future future = inputFuture;
            if (future != null) {
                long l2 = System.nanoTime();
                future.get(l, timeunit);
                l -= Math.max(0L, System.nanoTime() - l2);
            }
            long start = System.nanoTime();
            if (!doneLatch.await(l, timeunit)) {
                throw new TimeoutException();
            }
            // Whatever time remains is left for the applied future.
            l -= Math.max(0L, System.nanoTime() - start);
            Future future1 = appliedFuture;
            if (future1 != null) {
                future1.get(l, timeunit);
            }
        }
        return delegate.get(l, timeunit);
    }

    // Takes the next element, retrying on interrupts and restoring the interrupt flag afterwards.
    public static Object takeUninterruptibly(LinkedBlockingQueue linkedblockingqueue) {
        // i records a swallowed interrupt so the flag is restored once, whether take returns or
        // throws.
        int i = 0;
        while (true) {
            Object taken;
            try {
                taken = linkedblockingqueue.take();
            } catch (InterruptedException interruptedexception) {
                i = 1;
                continue;
            } catch (Throwable throwable) {
                if (i != 0) {
                    Thread.currentThread().interrupt();
                }
                throw throwable;
            }
            if (i != 0) {
                Thread.currentThread().interrupt();
            }
            return taken;
        }
    }


    /**
     * Only the input future is null-checked; the implicit super call has already created the
     * delegate.
     */
    public ChainingFuture(AsyncFunction asyncfunction, CallbackFuture callbackfuture) {
        cancelQueue = new LinkedBlockingQueue(1);
        doneLatch = new CountDownLatch(1);
        function = asyncfunction;
        if (callbackfuture != null) {
            inputFuture = callbackfuture;
            return;
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public final boolean cancel(boolean flag) {
        // Only a call that cancels the delegate goes on to publish the flag and cancel the inner
        // futures.
        boolean cancelled = delegate.cancel(flag);
        int i = 0;
        if (cancelled) {
            LinkedBlockingQueue queue = cancelQueue;
            Boolean boolean1 = flag;
            while (true) {
                try {
                    // Put is retried through interrupts because run blocks on this value when it
                    // finds the delegate cancelled.
                    queue.put(boolean1);
                } catch (InterruptedException interruptedexception) {
                    i = 1;
                    continue;
                } catch (Throwable throwable) {
                    if (i != 0) {
                        Thread.currentThread().interrupt();
                    }
                    throw throwable;
                }
                if (i != 0) {
                    Thread.currentThread().interrupt();
                }
                // run clears inputFuture and may clear appliedFuture, so both are copied to locals
                // and null-checked.
                Future future = inputFuture;
                if (future != null) {
                    future.cancel(flag);
                }
                Future future1 = appliedFuture;
                if (future1 != null) {
                    future1.cancel(flag);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void run() {
        try {
            Object input;
            try {
                // Input cancellation cancels this future; input failure goes to listener and the
                // function is never called.
                input = FutureUtils.getUninterruptibly(inputFuture);
            } catch (CancellationException cancellationexception) {
                cancel(false);
                return;
            } catch (ExecutionException executionexception) {
                Throwable cause = executionexception.getCause();
                FutureCompleter completer = listener;
                if (completer != null) {
                    completer.setException(cause);
                }
                return;
            }
            CallbackFuture callbackfuture = function.apply(input);
            // Stored before the cancellation check, so a concurrent cancel either finds and
            // cancels it, or leaves its flag in cancelQueue for the branch below.
            appliedFuture = callbackfuture;
            if (!delegate.isCancelled()) {
                callbackfuture.addListener(new TaskRunner2(this, callbackfuture, false, 1), com.bumptech.glide.c_2.o());
                return;
            }
            // Cancelled meanwhile: blocks until cancel's flag arrives, then cancels the applied
            // future with that flag.
            callbackfuture.cancel((Boolean) takeUninterruptibly(cancelQueue));
            appliedFuture = null;
        } catch (UndeclaredThrowableException undeclaredthrowableexception) {
            // Unwrapped so listener gets the original cause; other exceptions and errors are
            // passed on as they are.
            Throwable cause = undeclaredthrowableexception.getCause();
            FutureCompleter completer = listener;
            if (completer != null) {
                completer.setException(cause);
            }
            return;
        } catch (Exception exception) {
            FutureCompleter completer = listener;
            if (completer != null) {
                completer.setException(exception);
            }
            return;
        } catch (Error error) {
            FutureCompleter completer = listener;
            if (completer != null) {
                completer.setException(error);
            }
            return;
        } finally {
            // Runs on every path, including the early returns, so callers of get waiting on
            // doneLatch are released.
            function = null;
            inputFuture = null;
            doneLatch.countDown();
        }
    }

    /**
     * Volatile because run writes it while cancel and get read it on other threads.
     */
    public volatile CallbackFuture appliedFuture;
    public final LinkedBlockingQueue cancelQueue;
    public final CountDownLatch doneLatch;
    public AsyncFunction function;
    public CallbackFuture inputFuture;
}
