package mapping;

import java.nio.file.Path;
import java.util.function.Function;

/**
 * Maps a path to its last name element; kind 1 gives the package name of one of ZipPackageCache's
 * checksum files, which is that name followed by "_md5".
 */
public final class PathNameMapper implements Function<Path, String> {
    public final int kind;

    public PathNameMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public String apply(Path path) {
        String name = path.getFileName().toString();
        return kind == 1 && name.endsWith("_md5") ? name.substring(0, name.length() - "_md5".length()) : name;
    }
}
