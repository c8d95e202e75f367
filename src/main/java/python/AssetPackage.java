package python;

/**
 * One package that PackageInstaller unpacks from the app's assets: its name (the folder it gets
 * under the install root, unless its source says otherwise) and the asset it comes from, an
 * ArchiveSource or a TarSource.
 */
public final class AssetPackage {
    public final String name;
    public final Object source;

    public AssetPackage(String name, Object source) {
        this.name = name;
        this.source = source;
    }
}
