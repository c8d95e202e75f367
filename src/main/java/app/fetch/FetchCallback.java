/*
 * Callback for the stages of one fetch: metadata, result source, completion, or an Apollo failure.
 */
package app.fetch;

import com.apollographql.apollo.exception.ApolloException;

public interface FetchCallback {

  void onMetadata(FetchMetadata metadata);

  void onFailure(ApolloException e);

  void onSource(FetchSource source);

  void onComplete();
}
