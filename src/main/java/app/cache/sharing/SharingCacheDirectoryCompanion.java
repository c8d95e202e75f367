package app.cache.sharing;

/**
 * Companion of SharingCacheDirectory.
 */
public final class SharingCacheDirectoryCompanion {
}
