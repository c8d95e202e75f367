package mapping;

import java.nio.file.Path;

import kotlin.jvm.functions.Function1;

import app.device2.ZipPackage;

/**
 * Maps an unpacked asset package to its folder under root, for the Python search path.
 */
public final class PackagePathMapper implements Function1<ZipPackage, Path> {
    public final Path root;
    public final int kind;

    public PackagePathMapper(Path root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public final Path invoke(ZipPackage assetPackage) {
        return this.root.resolve(assetPackage.name);
    }
}
