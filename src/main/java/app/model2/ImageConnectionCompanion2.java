package app.model2;

/**
 * Has no members; ImageConnection2.Companion is its only use.
 */
public final class ImageConnectionCompanion2 {
}
