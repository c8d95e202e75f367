package app.image;

/**
 * The companion object of ScaleMultiplier.
 */
public final class ScaleMultiplierCompanion {
}
