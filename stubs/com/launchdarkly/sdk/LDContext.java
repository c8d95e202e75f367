// Stand-in for the LaunchDarkly SDK (com.launchdarkly, not served by Maven Central): the evaluation
// context, the user or device the flags are evaluated for, known by its key. Only what the app's
// code uses.
package com.launchdarkly.sdk;

import java.util.Objects;

public final class LDContext {
    private final String key;

    private LDContext(String key) {
        this.key = key;
    }

    /** A context with the given key. */
    public static LDContext create(String key) {
        return new LDContext(Objects.requireNonNull(key, "key"));
    }

    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LDContext && key.equals(((LDContext) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "LDContext(" + key + ")";
    }
}
