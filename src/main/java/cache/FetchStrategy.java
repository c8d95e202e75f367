package cache;

/**
 * Defines the strategy for fetching data.
 */
public enum FetchStrategy {
    /**
     * Only NETWORK_ONLY has a predefined policy, built in CachePolicies.
     */
    CACHE_ONLY,

    NETWORK_ONLY,

    CACHE_FIRST,

    NETWORK_FIRST
}
