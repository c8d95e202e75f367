package cache;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Defines the caching behavior for a given request.
 * This includes how data is fetched.
 */
public class CachePolicy {
    public final FetchStrategy fetchStrategy;
    public final long maxAge;
    public final TimeUnit timeUnit;
    public final boolean allowStale;

    /**
     * Policies built with this constructor always have maxAge 0, timeUnit null and allowStale
     * false, so only the fetch strategy differs between them.
     */
    public CachePolicy(FetchStrategy fetchStrategy) {
        Intrinsics.checkNotNullParameter(fetchStrategy, "fetchStrategy");
        this.fetchStrategy = fetchStrategy;
        this.maxAge = 0;
        this.timeUnit = null;
        this.allowStale = false;
    }
}
