package featureflags;

/** Companion of FeatureFlags; it holds no state. */
public final class FeatureFlagsCompanion {
}
