package request;

import app.chain.ResponseFetcher;
import app.fetch.FetchCallback;
import app.fetch.FetchMetadata;
import app.fetch.FetchRequest;
import app.fetch.FetchSource;
import app.fetch.Interceptor2;
import app.optional.Optional2;

import com.apollographql.apollo.exception.ApolloException;

import java.util.concurrent.Executor;

/**
 * The cache-and-network step of a fetch: sends the request to the cache and to the network at
 * once and delivers the cache's result first (when it has one), then the network's result or
 * failure. The slots hold, in order, the cache result, the network result, the cache failure and
 * the network failure, each absent until it arrives.
 */
public final class RequestBuilder implements Interceptor2 {
    public Optional2 first;
    public Optional2 second;
    public Optional2 third;
    public Optional2 fourth;
    public boolean dispatchedCacheResult;
    public FetchCallback originalCallback;
    public volatile boolean disposed;

    @Override
    public void fetch(FetchRequest request, ResponseFetcher fetcher, Executor executor, FetchCallback callback) {
        if (disposed) {
            return;
        }
        originalCallback = callback;
        enqueue(request, true, fetcher, executor, callback);
        enqueue(request, false, fetcher, executor, callback);
    }

    /**
     * Sends the request to the cache alone (cacheOnly) or to the network; the answer fills that
     * source's slots: first or third for the cache, second or fourth for the network.
     */
    private void enqueue(FetchRequest request, boolean cacheOnly, ResponseFetcher fetcher, Executor executor, FetchCallback callback) {
        app.fetch.RequestBuilder sourceRequest = request.toBuilder();
        sourceRequest.returnCacheOnly = cacheOnly;
        fetcher.enqueue(sourceRequest.build(), executor, new FetchCallback() {
            @Override
            public void onMetadata(FetchMetadata metadata) {
                synchronized (RequestBuilder.this) {
                    if (cacheOnly) {
                        first = Optional2.fromNullable(metadata);
                    } else {
                        second = Optional2.fromNullable(metadata);
                    }
                    dispatch();
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                synchronized (RequestBuilder.this) {
                    if (cacheOnly) {
                        third = Optional2.fromNullable(e);
                    } else {
                        fourth = Optional2.fromNullable(e);
                    }
                    dispatch();
                }
            }

            @Override
            public void onSource(FetchSource source) {
                callback.onSource(source);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * A cache failure counts as the cache having answered; the network's outcome waits for it.
     */
    private void dispatch() {
        if (disposed) {
            return;
        }
        if (!dispatchedCacheResult) {
            if (first.isPresent()) {
                originalCallback.onMetadata((FetchMetadata) first.get());
                dispatchedCacheResult = true;
            } else if (third.isPresent()) {
                dispatchedCacheResult = true;
            }
        }
        if (dispatchedCacheResult) {
            if (second.isPresent()) {
                originalCallback.onMetadata((FetchMetadata) second.get());
                originalCallback.onComplete();
            } else if (fourth.isPresent()) {
                originalCallback.onFailure((ApolloException) fourth.get());
            }
        }
    }

    @Override
    public void dispose() {
        disposed = true;
    }
}
