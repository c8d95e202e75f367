/*
 * Holds one shared policy, networkOnly, built once in the static initializer with the NETWORK_ONLY
 * strategy and CachePolicy's defaults of zero max age, no time unit and no stale data.
 */
package cache;

import kotlin.jvm.internal.Intrinsics;

/**
 * Predefined `CachePolicy` instances.
 */
public abstract class CachePolicies {
    /**
     * Fetch data strictly from the network.
     */
    public static final CachePolicy networkOnly;

    static {
        Intrinsics.checkNotNullParameter(FetchStrategy.CACHE_ONLY, "fetchStrategy");
        networkOnly = new CachePolicy(FetchStrategy.NETWORK_ONLY);
        Intrinsics.checkNotNullParameter(FetchStrategy.CACHE_FIRST, "fetchStrategy");
        Intrinsics.checkNotNullParameter(FetchStrategy.NETWORK_FIRST, "fetchStrategy");
    }
}
