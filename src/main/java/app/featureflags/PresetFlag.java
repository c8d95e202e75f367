package app.featureflags;

import java.io.Serializable;

/**
 * The flag the root screen reads at start: DEFAULT is the root-detection flag, under the same key
 * as ProtocolFlags.androidRootDetection.
 */
public final class PresetFlag extends FeatureFlagDefinition {
    public static final PresetFlag DEFAULT = new PresetFlag("Android Root Detection", "android-root-detection", Boolean.TRUE);

    public PresetFlag(String displayName, String key, Serializable defaultValue) {
        super(displayName, key, defaultValue);
    }
}
