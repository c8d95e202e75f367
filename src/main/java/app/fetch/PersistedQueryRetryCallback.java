package app.fetch;

import app.chain.ResponseFetcher;
import app.injection.ProviderModule;

import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Receives the result of a request that FetchInterceptor sent as a persisted query (the query's id
 * only, without its document). When the server answers that it doesn't know the id, the original
 * request goes down the chain again with the document attached so the server can store it; when
 * the server doesn't support persisted queries at all, the original request is sent as it was
 * given. Any other answer, and every failure, goes to the caller's callback.
 */
public final class PersistedQueryRetryCallback implements FetchCallback {

  static final String QUERY_NOT_FOUND = "PersistedQueryNotFound";
  static final String QUERY_NOT_SUPPORTED = "PersistedQueryNotSupported";

  public final FetchInterceptor interceptor;
  public final FetchRequest request;
  public final ResponseFetcher next;
  public final Executor dispatcher;
  public final FetchCallback callback;

  public PersistedQueryRetryCallback(
      FetchInterceptor interceptor,
      FetchRequest request,
      ResponseFetcher next,
      Executor dispatcher,
      FetchCallback callback) {
    this.interceptor = interceptor;
    this.request = request;
    this.next = next;
    this.dispatcher = dispatcher;
    this.callback = callback;
  }

  @Override
  public void onMetadata(FetchMetadata metadata) {
    if (interceptor.disposed) {
      return;
    }
    FetchRequest retry = retryRequest(metadata);
    if (retry != null) {
      next.enqueue(retry, dispatcher, callback);
    } else {
      // The persisted request ends here, so the caller's completion is sent with its result.
      callback.onMetadata(metadata);
      callback.onComplete();
    }
  }

  @Override
  public void onFailure(ApolloException e) {
    callback.onFailure(e);
  }

  @Override
  public void onSource(FetchSource source) {
    callback.onSource(source);
  }

  /** Completion is sent from onMetadata, or by the retried request's own chain. */
  @Override
  public void onComplete() {
  }

  /** The request to send again after a protocol answer from the server, or null for none. */
  FetchRequest retryRequest(FetchMetadata metadata) {
    if (!metadata.dataInfo.isPresent()) {
      return null;
    }
    Response<?> response = (Response<?>) metadata.dataInfo.get();
    if (!response.hasErrors()) {
      return null;
    }
    List<Error> errors = response.getErrors();
    if (hasMessage(errors, QUERY_NOT_FOUND)) {
      ProviderModule.debug(
          "GraphQL server couldn't find Automatic Persisted Query for operation name: %s id: %s",
          request.operation.name().name(), request.operation.operationId());
      RequestBuilder builder = request.toBuilder();
      builder.refetch = true;
      builder.writeToCache = true;
      return builder.build();
    }
    if (hasMessage(errors, QUERY_NOT_SUPPORTED)) {
      ProviderModule.error("GraphQL server doesn't support Automatic Persisted Queries");
      return request;
    }
    return null;
  }

  static boolean hasMessage(List<Error> errors, String message) {
    if (errors == null) {
      return false;
    }
    for (Error error : errors) {
      if (message.equalsIgnoreCase(error.getMessage())) {
        return true;
      }
    }
    return false;
  }
}
