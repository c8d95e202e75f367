package cache;

import intrinsics.Intrinsics;

/**
 * Predefined `CachePolicy` instances.
 */
public abstract class CachePolicies {
    /**
     * Fetch data strictly from the network.
     */
    public static final CachePolicy networkOnly;

    static {
        // Only networkOnly is created here; the other three strategies reach Intrinsics.i but no
        // policy is built for them.
        Intrinsics.i(FetchStrategy.CACHE_ONLY, "fetchStrategy");
        networkOnly = new CachePolicy(FetchStrategy.NETWORK_ONLY);
        Intrinsics.i(FetchStrategy.CACHE_FIRST, "fetchStrategy");
        Intrinsics.i(FetchStrategy.NETWORK_FIRST, "fetchStrategy");
    }
}
