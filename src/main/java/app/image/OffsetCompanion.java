package app.image;

/**
 * The companion object of Offset.
 */
public final class OffsetCompanion {
}
