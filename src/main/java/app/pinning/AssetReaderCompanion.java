package app.pinning;

/**
 * The companion object of AssetReader.
 */
public final class AssetReaderCompanion {
}
