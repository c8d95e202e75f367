/*
 * Names five Apollo read policies. toFetcher turns each one into its ApolloResponseFetchers
 * constant, which OlympusRepository sets on a query call or matches by identity when it is handed
 * a raw fetcher.
 */
package app.apollo;

import kotlin.NoWhenBranchMatchedException;

public enum FetchStrategy {
    /**
     * query(Query, ResponseFetcher) scans these constants in declared order and uses the first one
     * whose fetcher is the very instance it was given.
     */
    CACHE_ONLY, NETWORK_ONLY, CACHE_FIRST, NETWORK_FIRST, CACHE_AND_NETWORK;

    /**
     * Maps each strategy one-to-one onto an ApolloResponseFetchers fetcher. A new constant needs its own case
     * here, or this throws NoWhenBranchMatchedException.
     */
    public final com.apollographql.apollo.fetcher.ResponseFetcher toFetcher$data_arm64v8aRelease() {
        com.apollographql.apollo.fetcher.ResponseFetcher fetcher;
        switch (this) {
            case CACHE_ONLY:
                fetcher = com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_ONLY;
                break;
            case NETWORK_ONLY:
                fetcher = com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY;
                break;
            case CACHE_FIRST:
                fetcher = com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_FIRST;
                break;
            case NETWORK_FIRST:
                fetcher = com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_FIRST;
                break;
            case CACHE_AND_NETWORK:
                fetcher = com.apollographql.apollo.fetcher.ApolloResponseFetchers.CACHE_AND_NETWORK;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return fetcher;
    }
}
