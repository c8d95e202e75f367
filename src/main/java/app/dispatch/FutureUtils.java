/*
 * Provides static helpers for listenable futures: registering callbacks and chained transforms on
 * a given executor, wrapping plain values as finished futures, and blocking for a result without
 * losing the thread's interrupt. addCallbackWithTrace builds a callback from the tag and hands it
 * to addCallback. When tracing is enabled, it also registers a kind 0 TaskRunner so the tag's
 * cancellation listeners cancel the future. getDone checks that the future is finished, then reads
 * it through getUninterruptibly.
 */
package app.dispatch;

import A.a_2;
import A.b_2;
import A.c_2;
import A.e_2;
import A.h;
import A.k_2;

import Bc.n_2;

import Bh.D_2;

import com.google.android.gms.internal.measurement.f1_2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Static utilities relating to {@link Future} instances. */
public abstract class FutureUtils {

  public static final n_2 directExecutor = new n_2(1);

  public static Ld.m_2 nonCancellationPropagating(Ld.m_2 future) {
    future.getClass();
    // A finished future gains nothing from wrapping, so it is returned unchanged and only pending
    // futures get the e_2 wrapper.
    if (future.isDone()) {
      return future;
    }
    return android.support.v4.media.session.b_2.n(new e_2(future, 0));
  }

  public static void addCallbackWithTrace(
      boolean isExperimentalTraceCallsEnabled, Ld.m_2 future, e1.h tag,
      z.a_2 executor) {
    future.getClass();
    tag.getClass();
    executor.getClass();
    c_2 callback = new f1_2(tag);
    // The callback is attached first, so it is registered whether or not the tracing branch below
    // runs.
    addCallback(future, callback, executor);
    if (isExperimentalTraceCallsEnabled) {
      // cancels the future when the completer's cancellation listeners run
      TaskRunner cancelTask = new TaskRunner(future, 0);
      z.a_2 directExecutor = com.bumptech.glide.c_2.o();
      e1.g_2 cancellationListeners = tag.c;
      // When the tag has no listener set, nothing is registered and the tag never cancels the
      // future.
      if (cancellationListeners != null) {
        cancellationListeners.d(cancelTask, directExecutor);
      }
    }
  }

  public static <V> V getDone(Future<V> future) throws ExecutionException {
    boolean z = future.isDone();
    D_2.l("Future was expected to be done, " + future, z);
    return getUninterruptibly(future);
  }

  public static void addCallback(Ld.m_2 future, c_2 callback, Executor executor) {
    callback.getClass();
    future.d(new h(future, 0, callback), executor);
  }

  public static b_2 transform(Ld.m_2 future, a_2 function, Executor executor) {
    // One object both holds the function and input and listens on the input, so it is the future
    // handed back to the caller.
    b_2 chainingFuture = new b_2(function, future);
    future.d(chainingFuture, executor);
    return chainingFuture;
  }

  public static k_2 immediateFuture(Object value) {
    // Every null value maps to the single shared k_2.H rather than a new instance.
    if (value == null) {
      return k_2.H;
    } else {
      return new k_2(value, 0);
    }
  }

  public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
    boolean interrupted = false;
    try {
      // Each interrupt is recorded and get is retried, so the call only leaves with a result or an
      // exception from get; the finally block then restores the interrupt flag for the caller.
      while (true) {
        try {
          return future.get();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }
}
