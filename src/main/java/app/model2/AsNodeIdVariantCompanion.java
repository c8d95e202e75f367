package app.model2;

/**
 * Has no members; AsNodeIdVariant.Companion is its only use.
 */
public final class AsNodeIdVariantCompanion {
}
