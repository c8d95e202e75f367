/*
 * Base of every flag definition, holding display name, lookup key and fallback; readers cast
 * defaultValue to Boolean, Number or String, so its runtime class decides which FlagChangeStream
 * type fits.
 */
package app.featureflags;

import java.io.Serializable;

/**
 * The type of any flag definitions
 */
public abstract class FeatureFlagDefinition {
    public static final FeatureFlagDefinitionCompanion Companion = new FeatureFlagDefinitionCompanion();
    public final String displayName;
    public final String key;
    public final Object defaultValue;

    public FeatureFlagDefinition(String displayName, String key, Serializable defaultValue) {
        this.displayName = displayName;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
