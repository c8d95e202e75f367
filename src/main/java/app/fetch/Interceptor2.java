/*
 * One link of a fetch chain: it handles a request, may forward it, and can be disposed.
 */
package app.fetch;

import app.chain.ResponseFetcher;

import java.util.concurrent.Executor;

public interface Interceptor2 {

  void fetch(
      FetchRequest request,
      ResponseFetcher fetcher,
      Executor executor,
      FetchCallback callback);

  void dispose();
}
