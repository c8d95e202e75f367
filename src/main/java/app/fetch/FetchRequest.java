/*
 * All eight values are final, so a changed request is always a new object: a caller takes
 * toBuilder, edits the builder and builds again, as the persisted-query retry does when it sets
 * refetch and writeToCache on its copy.
 */
package app.fetch;

import app.graphql.GraphQlOperation;
import app.optional.Optional2;
import app.store.MapHolder;

import com.apollographql.apollo.cache.CacheHeaders;

/**
 * One request down the fetch chain: the operation and how the cache takes part. toBuilder gives a
 * builder holding the same values.
 */
public final class FetchRequest {
    public final GraphQlOperation operation;
    public final CacheHeaders cacheHeaders;
    public final MapHolder responseFormat;
    public final Optional2 normalizer;
    public final boolean skipCache;
    public final boolean writeToCache;
    public final boolean returnCacheOnly;
    public final boolean refetch;

    public FetchRequest(GraphQlOperation operation, CacheHeaders cacheHeaders, MapHolder responseFormat, Optional2 normalizer,
                        boolean skipCache, boolean writeToCache, boolean returnCacheOnly, boolean refetch) {
        this.operation = operation;
        this.cacheHeaders = cacheHeaders;
        this.responseFormat = responseFormat;
        this.normalizer = normalizer;
        this.skipCache = skipCache;
        this.writeToCache = writeToCache;
        this.returnCacheOnly = returnCacheOnly;
        this.refetch = refetch;
    }

    public final RequestBuilder toBuilder() {
        // Only the operation goes through the builder's constructor; the other seven values are
        // assigned one by one, so a field added to this class also needs a line here or builder
        // copies will not carry it.
        RequestBuilder builder = new RequestBuilder(operation);
        builder.cacheHeaders = cacheHeaders;
        builder.responseFormat = responseFormat;
        builder.normalizer = normalizer;
        builder.skipCache = skipCache;
        builder.writeToCache = writeToCache;
        builder.returnCacheOnly = returnCacheOnly;
        builder.refetch = refetch;
        return builder;
    }
}
