package app.update;

/**
 * A bundled package archive that is extracted on first use.
 */
public abstract class AssetBase {
}
