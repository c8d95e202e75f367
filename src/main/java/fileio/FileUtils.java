package fileio;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;

/** File helpers over kotlin.io, for Java callers. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes the file or the whole directory tree; false when something could not be deleted. */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** The path of file relative to base, with the platform's separator. */
    public static String relativeTo(File file, File base) {
        return FilesKt.toRelativeString(file, base);
    }

    /** Copies the file to target, replacing it when overwrite is true. */
    public static File copyTo(File file, File target, boolean overwrite, int bufferSize) throws IOException {
        return FilesKt.copyTo(file, target, overwrite, bufferSize);
    }
}
