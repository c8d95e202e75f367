package featureflags;

/** A local flag; its name is the stored key. */
public enum FeatureFlag {
    DEVELOPMENT(false);

    private final boolean defaultValue;

    FeatureFlag(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final Boolean getDefaultValue() {
        return defaultValue;
    }
}
