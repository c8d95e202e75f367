package app.model2;

/**
 * Has no members; Edge3.Companion is its only use.
 */
public final class EdgeCompanion3 {
}
