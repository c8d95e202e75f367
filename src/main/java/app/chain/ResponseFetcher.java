package app.chain;

import app.fetch.FetchCallback;
import app.fetch.FetchRequest;

import java.util.concurrent.Executor;

/**
 * The rest of the fetch chain after an interceptor: takes the request on, and tells the callback.
 */
public interface ResponseFetcher {
    void enqueue(FetchRequest request, Executor dispatcher, FetchCallback callback);
}
