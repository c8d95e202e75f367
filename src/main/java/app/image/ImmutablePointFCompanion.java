package app.image;

/**
 * The companion object of ImmutablePointF.
 */
public final class ImmutablePointFCompanion {
}
