package python;

/**
 * A zip or wheel asset. With a prefix, only the entries under that folder are unpacked, into the
 * install root (a wheel's package folder). With intoRoot, every entry goes straight into the
 * install root (a wheel that holds a single module). Otherwise the whole archive is unpacked into
 * a folder named after the package.
 */
public final class ArchiveSource {
    /**
     * Which of prefix and intoRoot the caller left at their defaults (2: prefix, 4: intoRoot).
     */
    public final int defaults;
    public final String assetPath;
    public final String prefix;
    public final boolean intoRoot;

    public ArchiveSource(int defaults, String assetPath, String prefix, boolean intoRoot) {
        this.defaults = defaults;
        this.assetPath = assetPath;
        this.prefix = prefix;
        this.intoRoot = intoRoot;
    }
}
