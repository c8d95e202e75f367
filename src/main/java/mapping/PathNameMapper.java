package mapping;

import java.nio.file.Path;
import java.util.function.Function;

/** Maps a path to its last name element; kind 1 is the unpacked-package name in ZipPackageCache. */
public final class PathNameMapper implements Function<Path, String> {
    public final int kind;

    public PathNameMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public String apply(Path path) {
        return path.getFileName().toString();
    }
}
