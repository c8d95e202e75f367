/*
 * Rewrites each request before passing it down the fetcher chain. The copy it sends skips cache
 * writes, is marked for refetch and may be limited to cached data. The unmodified request, the
 * next fetcher and the dispatcher travel in the retry callback so they can be used again.
 */
package app.fetch;

import app.chain.ResponseFetcher;

import app.ultrasound.BladderVolumeResult;

import app.injection.ProviderModule;

import java.util.concurrent.Executor;

public final class FetchInterceptor implements Interceptor2 {

  public final ProviderModule store;

  public final boolean cacheFirst;

  /**
   * Written by dispose; volatile so the write is visible to other threads.
   */
  public volatile boolean disposed;

  public FetchInterceptor(ProviderModule store, boolean cacheFirst) {
    this.store = store;
    this.cacheFirst = cacheFirst;
  }

  @Override
  public final void fetch(
      FetchRequest request, ResponseFetcher next, Executor dispatcher, FetchCallback callback) {
    RequestBuilder builder = request.toBuilder();
    builder.writeToCache = false;
    builder.refetch = true;
    // With cacheFirst set, every request becomes cache-only; otherwise the caller's own flag is
    // kept.
    builder.returnCacheOnly = request.returnCacheOnly || cacheFirst;

    next.enqueue(builder.build(), dispatcher, new PersistedQueryRetryCallback(this, request, next, dispatcher, callback));
  }

  @Override
  public final void dispose() {
    disposed = true;
  }
}
