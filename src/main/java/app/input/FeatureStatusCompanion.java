package app.input;

/**
 * Companion holder of FeatureStatus; it has no members.
 */
public final class FeatureStatusCompanion {
}
