package python;

/**
 * A tar asset, unpacked into the folder directory under the install root ("" for the root
 * itself).
 */
public final class TarSource {
    public final String assetPath;
    public final String directory;

    public TarSource(String assetPath, String directory) {
        this.assetPath = assetPath;
        this.directory = directory;
    }
}
