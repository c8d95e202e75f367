package app.apollo;

import kotlin.NoWhenBranchMatchedException;

public enum FetchStrategy {
    CACHE_ONLY, NETWORK_ONLY, CACHE_FIRST, NETWORK_FIRST, CACHE_AND_NETWORK;

    /**
     * Maps each strategy one-to-one onto an X3.a_2 fetcher. A new constant needs its own case
     * here, or this throws NoWhenBranchMatchedException.
     */
    public final X3.b_2 toFetcher$data_arm64v8aRelease() {
        X3.b_2 fetcher;
        switch (this) {
            case CACHE_ONLY:
                fetcher = X3.a_2.a;
                break;
            case NETWORK_ONLY:
                fetcher = X3.a_2.b;
                break;
            case CACHE_FIRST:
                fetcher = X3.a_2.c;
                break;
            case NETWORK_FIRST:
                fetcher = X3.a_2.d;
                break;
            case CACHE_AND_NETWORK:
                fetcher = X3.a_2.e;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return fetcher;
    }
}
