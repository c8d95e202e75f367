package flags;

import app.featureflags.FeatureFlagDefinition;

import java.io.Serializable;

/**
 * Remote flags of the app's data layer, each built from a display name, a server key and a default
 * value. REFRESH_CACHED_DATA gates the synced user preferences refresh that CacheRefresher runs
 * with each cache refresh.
 */
public final class FeatureFlag extends FeatureFlagDefinition {
    public static final FeatureFlag REFRESH_CACHED_DATA = new FeatureFlag("Refresh Cached Data", "refresh-cached-data", Boolean.FALSE);

    public FeatureFlag(String displayName, String key, Serializable defaultValue) {
        super(displayName, key, defaultValue);
    }
}
