package app.pagefetch;

/**
 * The companion object of PageFetchTrace.
 */
public final class PageFetchTraceCompanion {
}
