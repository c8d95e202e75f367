package app.featureflags;

/** Companion of FeatureFlagDefinition; it holds no state. */
public final class FeatureFlagDefinitionCompanion {
}
