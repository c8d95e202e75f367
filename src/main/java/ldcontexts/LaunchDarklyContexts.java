package ldcontexts;

import com.launchdarkly.sdk.LDContext;

import feature.flags.LaunchDarklyConfig;

/** Builds the LaunchDarkly evaluation context for a flag configuration. */
public final class LaunchDarklyContexts {
    /** The key of the context used while no user is known (a null config or one without a key). */
    public static final String ANONYMOUS_KEY = "anonymous";

    private LaunchDarklyContexts() {
    }

    public static LDContext toContext(LaunchDarklyConfig config) {
        String key = config != null ? config.userKey : null;
        return LDContext.create(key != null ? key : ANONYMOUS_KEY);
    }
}
