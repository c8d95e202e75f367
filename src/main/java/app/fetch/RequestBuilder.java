/*
 * A mutable set of fetch options for one GraphQL operation; callers set the public fields, then
 * call build to copy them into a FetchRequest.
 */
package app.fetch;

import com.apollographql.apollo.cache.CacheHeaders;

import app.graphql.GraphQlOperation;

import app.optional.Optional2;

import app.optional.OptionalAbsent;

import app.store.MapHolder;

import com.apollographql.apollo.api.internal.Utils;

public final class RequestBuilder {

  public MapHolder responseFormat = MapHolder.EMPTY;
  public Optional2 normalizer = OptionalAbsent.INSTANCE;
  public CacheHeaders cacheHeaders = CacheHeaders.NONE;
  public boolean skipCache;
  /**
   * Cache writing is the only flag that starts on; skipCache, returnCacheOnly and refetch all
   * start false.
   */
  public boolean writeToCache = true;
  public boolean returnCacheOnly;
  public boolean refetch;

  public final GraphQlOperation operation;

  public RequestBuilder(GraphQlOperation operation) {
    // Fails at construction on a null operation, since every built request carries it.
    Utils.checkNotNull(operation, "operation == null");
    this.operation = operation;
  }

  public final FetchRequest build() {
    return new FetchRequest(
        operation, cacheHeaders, responseFormat, normalizer, skipCache, writeToCache,
        returnCacheOnly,
        refetch);
  }
}
