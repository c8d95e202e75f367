package app.input;

/**
 * Companion holder of ClientFeature; it has no members.
 */
public final class EhrAssociationCompanion {
}
